// Stand-in for Minecraft's net.minecraft.world.entity.ai.targeting.TargetingConditions: another, living target within the range.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private double range = -1.0D;

    public static TargetingConditions m_148352_() { return new TargetingConditions(); }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    /**
     * Skips the game's line-of-sight and targetability checks.
     */
    public boolean test(LivingEntity source, LivingEntity target) {
        return target != source && target.isAlive() && (range < 0 || source.m_20182_().distanceTo(target.m_20182_()) <= range);
    }
}
