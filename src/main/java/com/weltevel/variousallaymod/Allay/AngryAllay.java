/*
 * On each m_8119_ call, AngryAllay calls m_20254_(200) on every Monster the targeting query
 * returns, spawns one particle with a small random velocity, and only then runs the base Allay
 * m_8119_.
 */
package com.weltevel.variousallaymod.Allay;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class AngryAllay extends Allay {
    private final TargetingConditions targetingConditions = TargetingConditions.m_148352_().m_26883_(15.0D);

    public AngryAllay(EntityType<? extends AngryAllay> type, Level level) {
        super(type, level);
    }

    public void m_8119_() {
        // A Monster must lie inside the hitbox grown by 15 on each axis and also pass
        // targetingConditions, whose range is 15.
        List<Monster> list = this.f_19853_.m_45971_(Monster.class, this.targetingConditions, this, this.m_20191_().m_82377_(15d, 15d, 15d));
        if (!list.isEmpty()) {
            // The descending m_20186_ sort only orders the calls, and each listed monster still
            // gets m_20254_(200).
            list.sort(Comparator.comparing(Entity::m_20186_).reversed());

            for(Monster target : list) {
                target.m_20254_(200);
            }
        }

        double xSpeed = this.f_19796_.m_188583_() * 0.02D;
        double ySpeed = this.f_19796_.m_188583_() * 0.02D;
        double zSpeed = this.f_19796_.m_188583_() * 0.02D;

        this.f_19853_.m_7106_(ParticleTypes.f_123756_, this.m_20208_(5d), this.m_20187_() + 0.5d, this.m_20262_(5d), xSpeed, ySpeed, zSpeed);

        super.m_8119_();
    }
}
