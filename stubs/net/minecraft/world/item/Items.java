// Stand-in for Minecraft's net.minecraft.world.item.Items: the game's items that the mod names, registered here.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42736_ = register("splash_potion");
    public static final Item f_42413_ = register("coal");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42534_ = register("lapis_lazuli");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item PEONY = register("peony");

    /**
     * The game registers these through the vanilla registry; this stub writes straight into
     * ForgeRegistries.ITEMS when the class loads.
     */
    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
