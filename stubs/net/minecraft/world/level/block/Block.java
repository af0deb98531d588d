// Stand-in for Minecraft's net.minecraft.world.level.block.Block: only its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    private final Item item;

    public Block(Item item) { this.item = item; }
    public Item asItem() { return item; }
}
