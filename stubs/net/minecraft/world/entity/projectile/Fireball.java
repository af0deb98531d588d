// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Fireball: speeds up along its power and hits what it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Fireball extends Projectile {
    private Vec3 power = new Vec3(0.0D, 0.0D, 0.0D);

    public Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }

    public Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double x, double y, double z, Level level) {
        this(type, level);
        setOwner(shooter);
        m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), 0.0F, 0.0F);
        Vec3 direction = new Vec3(x, y, z);
        power = direction.scale(0.1D / direction.length());
    }

    @Override
    public void m_8119_() {
        // Adds power with no inertia drag, unlike the game's projectile.
        setMotion(m_20184_().add(power));
        m_20219_(m_20182_().add(m_20184_()));
        for (Entity entity : f_19853_.entities) {
            if (entity instanceof LivingEntity && entity != m_37282_() && entity.isAlive() && entity.m_20191_().intersects(m_20191_())) {
                m_6532_(new EntityHitResult(entity));
                return;
            }
        }
        // A plain HitResult here means sinking below zero; no blocks are checked.
        if (m_20186_() < 0.0D) m_6532_(new HitResult());
    }
}
