// Stand-in for Minecraft's net.minecraft.world.entity.raid.Raider.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Concrete here; the game's Raider is abstract.
 */
public class Raider extends Monster {
    public Raider(EntityType<? extends Raider> type, Level level) { super(type, level); }
}
