// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrownPotion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
    public ItemStack item;

    public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }

    public ThrownPotion(Level level, LivingEntity shooter) {
        this(EntityType.POTION, level);
        setOwner(shooter);
        // Starts at eye height, not 0.1 below it as the game's throwable does.
        m_6027_(shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_());
    }

    public void m_37446_(ItemStack item) { this.item = item; }
}
