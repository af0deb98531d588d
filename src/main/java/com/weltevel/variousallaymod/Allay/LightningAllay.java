/*
 * LightningAllay sometimes spawns a LightningBolt on every Monster in range and, under a separate
 * random check, one bolt at its own position. It then runs the base Allay m_8119_.
 */
package com.weltevel.variousallaymod.Allay;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class LightningAllay extends Allay {
    private final TargetingConditions targetingConditions = TargetingConditions.m_148352_().m_26883_(15.0D);

    public LightningAllay(EntityType<? extends LightningAllay> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {

        if (this.f_19796_.m_188503_(100) == 0) {
            // A target must be inside the hitbox grown by 15 on every axis and within
            // targetingConditions' range of 15.
            List<Monster> list = this.f_19853_.m_45971_(Monster.class, this.targetingConditions, this, this.m_20191_().m_82377_(15d, 15d, 15d));
            if (!list.isEmpty()) {
                list.sort(Comparator.comparing(Entity::m_20186_).reversed());

                for (Monster target : list) {
                    // A new bolt is built for each target, so ten monsters give ten bolts in the
                    // same call.
                    LightningBolt lightningbolt = EntityType.f_20465_.m_20615_(this.f_19853_);
                    lightningbolt.m_20219_(target.m_20182_());
                    // Target bolts get m_20874_(false), but the bolt at the allay gets
                    // m_20874_(true).
                    lightningbolt.m_20874_(false);
                    this.f_19853_.m_7967_(lightningbolt);
                }

            }

        }

        if (this.f_19796_.m_188503_(500) == 0) {

            // The offsets are m_188583_ results times 0.02, so a result of 1.5 moves the self bolt
            // only 0.03.
            double xOffset = this.f_19796_.m_188583_() * 0.02D;
            double yOffset = this.f_19796_.m_188583_() * 0.02D;
            double zOffset = this.f_19796_.m_188583_() * 0.02D;

            LightningBolt boltAtSelf = EntityType.f_20465_.m_20615_(this.f_19853_);
            boltAtSelf.m_6027_(this.m_20185_()+xOffset, this.m_20186_()+yOffset, this.m_20189_()+zOffset);
            boltAtSelf.m_20874_(true);

            this.f_19853_.m_7967_(boltAtSelf);
        }


        super.m_8119_();
    }
}
