/*
 * An Allay subtype that builds a TargetingConditions in its constructor and offers a static
 * attribute builder. Its m_8119_ override only calls the base logic.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.level.Level;

public class SpeedAllay extends Allay {

	private final TargetingConditions targetingConditions;
	
	public SpeedAllay(EntityType<? extends SpeedAllay> type, Level level) {
		super(type, level);
		this.targetingConditions = TargetingConditions.m_148352_().m_26883_(20.0D);
	}

	@Override
	public void m_8119_() {
		
		super.m_8119_();
	}
	
	/**
	 * Starts from Mob.m_21552_() and sets five attributes. It returns the builder unbuilt, so a
	 * caller can still add attributes before building it. The 0.1f is a float widened to double,
	 * which gives about 0.10000000149.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
			.m_22268_(Attributes.f_22276_, 10.0)
			.m_22268_(Attributes.f_22280_, 1.0)
			.m_22268_(Attributes.f_22279_, 0.1f)
			.m_22268_(Attributes.f_22281_, 2.0)
			.m_22268_(Attributes.f_22277_, 64.0);
	}
}
