/*
 * CanonAllay sometimes drops a ModLargeFireball onto each nearby Monster from 20 above it, then
 * runs the base Allay m_8119_. explosionPower is passed to every fireball, and m_7380_ and m_7378_
 * store and read it under "ExplosionPower".
 */
package com.weltevel.variousallaymod.Allay;

import com.weltevel.variousallaymod.ModLargeFireball;

import java.util.Comparator;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CanonAllay extends Allay {
    private final TargetingConditions targetingConditions = TargetingConditions.m_148352_().m_26883_(20.0D);
    /**
     * Starts at 2, and only m_7378_ changes it, when it finds a stored value.
     */
    private int explosionPower = 2;

    public CanonAllay(EntityType<? extends CanonAllay> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {

        // On calls where m_188503_(30) is not 0, the volley is skipped and only the base m_8119_
        // runs.
        if (this.f_19796_.m_188503_(30) == 0) {
            // The box reaches 12 out on x and z but only 6 up and down, and targetingConditions
            // also limits targets to a range of 20.
            List<Monster> list = this.f_19853_.m_45971_(Monster.class, this.targetingConditions, this, this.m_20191_().m_82377_(12d, 6d, 12d));
            if (!list.isEmpty()) {
                list.sort(Comparator.comparing(Entity::m_20186_).reversed());

                for (Monster target : list) {
                    Vec3 vec3 = target.m_20252_(1.0F);
                    // The start sits one m_20252_ unit back on x and z: for a vec3 of (0.6, 0,
                    // 0.8), it is at the target's x minus 0.6 and z minus 0.8.
                    double startX = target.m_20185_() - vec3.f_82479_ * 1.0D;
                    double startY = target.m_20227_(0.5D) + 20.0D;
                    double startZ = target.m_20189_() - vec3.f_82481_ * 1.0D;
                    // dx and dz reduce to vec3's x and z, and dy is always -20. After the +10 on
                    // the next line, the fireball gets (vec3.x, -10, vec3.z), pointing down from a
                    // spawn point 20 above the target.
                    double dx = target.m_20185_() - startX;
                    double dy = target.m_20227_(0.5D) - startY;
                    double dz = target.m_20189_() - startZ;
                    ModLargeFireball largefireball = new ModLargeFireball(this.f_19853_, this, dx, dy+10.0D, dz, this.getExplosionPower());
                    largefireball.m_7678_(startX, startY, startZ, 0.0F, 0.0F);
                    this.f_19853_.m_7967_(largefireball);
                }

            }

        }

        super.m_8119_();
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The value is cast to byte, so the default 2 comes back as 2, but a value outside -128 to
        // 127 would change.
        tag.m_128344_("ExplosionPower", (byte)this.explosionPower);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A tag without a matching entry leaves explosionPower as it was, so it stays 2.
        if (tag.m_128425_("ExplosionPower", 99)) {
            this.explosionPower = tag.m_128445_("ExplosionPower");
        }
    }

    public int getExplosionPower(){
        return this.explosionPower;
    }

}
