/*
 * An Allay subtype whose m_8119_ override applies the same mob effect to every nearby Monster on
 * each call. It emits a particle about one call in a hundred, then runs the base Allay logic.
 */
package com.weltevel.variousallaymod.Allay;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SlowAllay extends Allay {
	
	/**
	 * Built once per instance and reused by every query. Its 15.0D matches the box growth used in
	 * the query below.
	 */
	private final TargetingConditions targetingConditions = TargetingConditions.m_148352_().m_26883_(15.0D);

	public SlowAllay(EntityType<? extends SlowAllay> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		
        // The candidates are Monster instances inside the entity's m_20191_ box grown by 15 on
        // each axis, filtered through targetingConditions.
        List<Monster> list = this.f_19853_.m_45971_(Monster.class, this.targetingConditions, this, this.m_20191_().m_82377_(15.0D, 15.0D, 15.0D));
        if (!list.isEmpty()) {
        	// Sorted by m_20186_ in descending order, so the monster with the highest value gets
        	// its effect first.
        	list.sort(Comparator.comparing(Entity::m_20186_).reversed());
            for(Monster monster : list) {
            	// Each call creates a fresh effect with duration 40 and amplifier 4 for every
            	// monster, so the effect is renewed for as long as the monster stays in range.
            	monster.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4));
            }
        }
		
        // A particle is emitted only when m_188503_(100) returns 0. Each of the three speeds is
        // its own m_188583_ sample scaled by 0.02.
        if(this.f_19796_.m_188503_(100) == 0) {
            double xSpeed = this.f_19796_.m_188583_() * 0.02D;
            double ySpeed = this.f_19796_.m_188583_() * 0.02D;
            double zSpeed = this.f_19796_.m_188583_() * 0.02D;
            this.f_19853_.m_7106_(ParticleTypes.f_123796_, this.m_20208_(5.0D), this.m_20187_() + 0.5D, this.m_20262_(5.0D), xSpeed, ySpeed, zSpeed);
         }
        
		super.m_8119_();
	}
}
