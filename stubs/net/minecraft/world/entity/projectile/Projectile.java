// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: an owner, a shot and its hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
    private Entity owner;

    public Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity m_37282_() { return owner; }

    /**
     * Ignores inaccuracy; the game's shoot adds random spread.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 direction = new Vec3(x, y, z);
        setMotion(direction.scale(velocity / direction.length()));
    }

    /**
     * Block hits reach no handler, unlike the game's method.
     */
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult hit) m_5790_(hit);
    }

    protected void m_5790_(EntityHitResult result) {}
}
