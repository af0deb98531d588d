// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Fireball;

public class DamageSource {
    public final String msgId;

    public DamageSource(String msgId) { this.msgId = msgId; }
    /**
     * Both arguments are ignored, unlike the game.
     */
    public static DamageSource m_19349_(Fireball fireball, Entity owner) { return new DamageSource("fireball"); }
}
