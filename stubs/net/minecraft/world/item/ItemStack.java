// Stand-in for Minecraft's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public final Item item;
    /**
     * No count or tag here; the potion is a plain field.
     */
    public Potion potion;

    public ItemStack(ItemLike item) { this.item = item.asItem(); }
}
