// Stand-in for Minecraft's net.minecraft.world.entity.Entity: position, rotations, motion, fire and the removed flag.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    public final RandomSource f_19796_;
    public int id;
    private final EntityType<?> type;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 motion = new Vec3(0.0D, 0.0D, 0.0D);
    private boolean removed, silent;
    private int fireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        // Seeded from the level's random so runs repeat for one world seed; the game's entities
        // take an unseeded source.
        this.f_19796_ = new RandomSource(level.random.nextLong());
    }

    public EntityType<?> getType() { return type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }

    public void m_6027_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20219_(Vec3 pos) { m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6027_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public AABB m_20191_() {
        double half = type.size().width() / 2.0D;
        return new AABB(x - half, y, z - half, x + half, y + type.size().height(), z + half);
    }

    public double m_20227_(double scale) { return y + type.size().height() * scale; }
    public double m_20188_() { return m_20227_(0.85D); }
    public double m_20208_(double scale) { return x + type.size().width() * scale * (2.0D * f_19796_.nextDouble() - 1.0D); }
    public double m_20262_(double scale) { return z + type.size().width() * scale * (2.0D * f_19796_.nextDouble() - 1.0D); }
    public double m_20187_() { return y + type.size().height() * f_19796_.nextDouble(); }

    public Vec3 m_20252_(float partialTicks) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 m_20184_() { return motion; }
    public void setMotion(Vec3 motion) { this.motion = motion; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public int getFireTicks() { return fireTicks; }
    public void m_146870_() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_19970_(LivingEntity attacker, Entity target) {}
    public boolean m_20067_() { return silent; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    /**
     * Does nothing here; the game's tick moves the entity, counts down fire and burns it.
     */
    public void m_8119_() {}

    public void m_7380_(CompoundTag tag) {
        if (silent) tag.m_128344_("Silent", (byte) 1);
    }

    public void m_7378_(CompoundTag tag) { silent = tag.m_128445_("Silent") == 1; }
}
