/*
 * EXPAllay runs four separate random checks on each m_8119_ call. Each check that passes plays a
 * sound and spawns ExperienceOrb entities at the allay's own position, and then the base Allay
 * m_8119_ runs.
 */
package com.weltevel.variousallaymod.Allay;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.level.Level;

public class EXPAllay extends Allay {

    public EXPAllay(EntityType<? extends EXPAllay> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {

        // The checks are not chained with else, so one call can pass several of them and drop
        // several batches.
        if (this.f_19796_.m_188503_(500) == 0) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11870_, SoundSource.PLAYERS, 1.0F, 1.0F);
            this.f_19853_.m_7967_(new ExperienceOrb(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_217043_().m_188503_(2)+1));
        }
        if (this.f_19796_.m_188503_(1500) == 0) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0F, 1.0F);
            this.f_19853_.m_7967_(new ExperienceOrb(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_217043_().m_188503_(5) + 1));
        }
        if (this.f_19796_.m_188503_(10000) == 0) {
            // The float after SoundSource.PLAYERS rises from 1.0F to 2.0F to 5.0F as the check's
            // bound grows.
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 2.0F, 1.0F);

            // i runs from 1 to 29, so this branch spawns 29 orbs, not 30.
            for(int i = 1; i < 30; ++i) {
                this.f_19853_.m_7967_(new ExperienceOrb(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_217043_().m_188503_(5) + 5));
            }
        }
        if (this.f_19796_.m_188503_(100000) == 0) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11892_, SoundSource.PLAYERS, 5.0F, 1.0F);

            // Here i runs from 1 to 299, which gives 299 orbs, each worth m_188503_(10) + 5.
            for(int i = 1; i < 300; ++i) {
                this.f_19853_.m_7967_(new ExperienceOrb(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_217043_().m_188503_(10) + 5));
            }
        }


        super.m_8119_();
    }
}
