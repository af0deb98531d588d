// Stand-in for Minecraft's net.minecraft.world.item.Item: its creative tab, and its use at a place.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final CreativeModeTab category;

    /**
     * Keeps only the tab from Properties; the game's Item also reads stack size and more.
     */
    public Item(Item.Properties properties) { this.category = properties.category; }
    public CreativeModeTab getItemCategory() { return category; }
    public Item asItem() { return this; }

    /** Used by a player at x y z; returns the entity it brings, if any. */
    public Entity useAt(Level level, double x, double y, double z) { return null; }

    public static class Properties {
        private CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab tab) {
            category = tab;
            return this;
        }
    }
}
