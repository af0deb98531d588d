// Stand-in for Minecraft's net.minecraft.world.entity.animal.allay.Allay: a mob with the allay's attributes.
package net.minecraft.world.entity.animal.allay;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; the game's Allay extends PathfinderMob.
 */
public class Allay extends Mob {
    public Allay(EntityType<? extends Allay> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_218388_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22280_, 0.1D).m_22268_(Attributes.f_22279_, 0.1D)
                .m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22277_, 48.0D);
    }
}
