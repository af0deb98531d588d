// Stand-in for Minecraft's net.minecraft.world.entity.Mob: a living entity with a target.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    private LivingEntity target;

    public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public LivingEntity getTarget() { return target; }

    public static AttributeSupplier.Builder m_21552_() {
        // Adds only max health and follow range; the game's version also adds movement speed,
        // armor, knockback resistance and attack knockback.
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22277_, 16.0D);
    }
}
