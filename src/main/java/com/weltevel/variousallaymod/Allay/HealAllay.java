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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Allay subtype that gives nearby players an effect when they lack it and sometimes gives itself an
 * effect when its health is low.
 */
public class HealAllay extends Allay {
    private final TargetingConditions targetingConditions = TargetingConditions.m_148352_().m_26883_(20.0D);

    public HealAllay(EntityType<? extends HealAllay> type, Level level) {
        super(type, level);
    }

    public void m_8119_() {
        // A player must be inside the 16-block box and within targetingConditions' range of 20.
        List<Player> list = this.f_19853_.m_45955_(this.targetingConditions, this, this.m_20191_().m_82377_(16d, 16d, 16d));
        if (!list.isEmpty()) {
            list.sort(Comparator.comparing(Entity::m_20186_).reversed());

            for(Player target : list) {
                // Only a player without it gets the 40-length effect, so it runs down to its healing
                // ticks instead of starting again on every call.
                if (!target.m_21023_(MobEffects.f_19605_)) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2));
                }
            }
        }
        // The self effect needs m_21223_ below two thirds of m_21233_. For example, 30 gives a
        // threshold of 20.
        if (this.f_19796_.m_188503_(1000) == 0 && this.m_21223_() < this.m_21233_() * 2.0F / 3.0F) {
            this.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 40, 2));
        }
        double xSpeed = this.f_19796_.m_188583_() * 0.02D;
        double ySpeed = this.f_19796_.m_188583_() * 0.02D;
        double zSpeed = this.f_19796_.m_188583_() * 0.02D;

        this.f_19853_.m_7106_(ParticleTypes.f_123750_, this.m_20208_(10d), this.m_20187_() + 0.5d, this.m_20262_(10d), xSpeed, ySpeed, zSpeed);

        super.m_8119_();
    }
}
