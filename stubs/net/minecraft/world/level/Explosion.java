// Stand-in for Minecraft's net.minecraft.world.level.Explosion: recorded by the level, nothing is broken.
package net.minecraft.world.level;

public class Explosion {
    public final double x, y, z;
    public final float power;
    public final boolean fire;
    public final BlockInteraction interaction;
    public boolean finished;

    public Explosion(double x, double y, double z, float power, boolean fire, BlockInteraction interaction) {
        this.x = x; this.y = y; this.z = z; this.power = power; this.fire = fire; this.interaction = interaction;
    }

    /**
     * Only marks the explosion finished; the game also breaks blocks, plays sound and spawns
     * particles.
     */
    public void m_46075_(boolean spawnParticles) { finished = true; }

    public enum BlockInteraction { NONE, BREAK, DESTROY }
}
