/*
 * A Fireball subclass that carries an explosion power of its own. On impact it explodes using that
 * power, and the power is saved to and loaded from NBT under "ExplosionPower". The shooter
 * constructor sets the power and uses ModEntityType.MODFIREBALL. The type constructor keeps the
 * default of 10 until saved data replaces it.
 */
package com.weltevel.variousallaymod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

public class ModLargeFireball extends Fireball {
    /**
     * Default used by the type constructor; m_7378_ overwrites it when the tag has
     * "ExplosionPower".
     */
    private int explosionPower = 10;







    public ModLargeFireball(EntityType<? extends ModLargeFireball> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Requires ModEntityType.MODFIREBALL to be registered already, since it calls get() on it. The
     * three power values go to Fireball's constructor, and explosionPower is stored afterwards.
     */
    public ModLargeFireball(Level level, LivingEntity shooter, double xPower, double yPower, double zPower,int explosionPower) {
        super(ModEntityType.MODFIREBALL.get(), shooter, xPower, yPower, zPower, level);
        this.explosionPower = explosionPower;
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // The explosion and removal run only when this.f_19853_.f_46443_ is false. When it is
        // true, only the superclass handling happens.
        if (!this.f_19853_.f_46443_) {
            // The Forge mob-griefing result depends on the level and the owner from m_37282_. It
            // is passed as the boolean argument of m_46518_, next to BlockInteraction.NONE.
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.f_19853_, this.m_37282_());
            this.f_19853_.m_46518_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.explosionPower, mobGriefing, Explosion.BlockInteraction.NONE).m_46075_(false);
            m_146870_();//破裂させるメソッド
        }

    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Damage and the m_19970_ call are applied under the same f_46443_ check as the impact.
        // m_19970_ runs only when the owner is a LivingEntity, so a null or non-living owner skips
        // it.
        if (!this.f_19853_.f_46443_) {
            Entity entity = result.m_82443_();
            Entity owner = this.m_37282_();
            entity.m_6469_(DamageSource.m_19349_(this, owner), entity instanceof Monster ? 0.0F : 0.0F);
            if (owner instanceof LivingEntity) {
                this.m_19970_((LivingEntity)owner, entity);
            }
        }

    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The cast keeps only the low 8 bits, so a power of 200 is written as -56.
        tag.m_128344_("ExplosionPower", (byte)this.explosionPower);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // If m_128425_ rejects the key, the current value stays, which is 10 for an entity built
        // from its type. A stored byte is read back as-is, so -56 loads as -56, not 200.
        if (tag.m_128425_("ExplosionPower", 99)) {
            this.explosionPower = tag.m_128445_("ExplosionPower");
        }

    }
}
