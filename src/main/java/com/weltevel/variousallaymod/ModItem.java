/*
 * Registers one spawn egg item per allay type in a deferred register under "allayplus", each
 * placed in ModCreativeTab.ALLAY_PLUS. Every egg names its entity through a ModEntityType
 * RegistryObject and two RGB colours. The second colour is always 0x00BFFF, and the first tells
 * the eggs apart.
 */
package com.weltevel.variousallaymod;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItem {
    /**
     * Like ModEntityType.ENTITY_TYPES, the items exist only after this register has run on the mod
     * bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "allayplus");

    /**
     * Passing ModEntityType.ANGLYALLAY itself, not its get() value, lets ForgeSpawnEggItem resolve
     * the entity type later. Item creation therefore does not need entity registration to have run
     * first. 0xff0000 is the egg's base colour and 0x00BFFF its spot colour.
     */
    public static final RegistryObject<Item> ANGLYALLAY_SPAWN_EGG = ITEMS.register("anglyallay_spawn_egg",//怒りAllay
            () -> new ForgeSpawnEggItem(ModEntityType.ANGLYALLAY,0xff0000,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));
    public static final RegistryObject<Item> SPEEDALLAY_SPAWN_EGG = ITEMS.register("speedallay_spawn_egg",//高速Allay
            () -> new ForgeSpawnEggItem(ModEntityType.SPEEDALLAY,0x9932CC,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));
    /**
     * MAGICALLAY and LIGHTNINGALLAY both use 0xffff00 with 0x00BFFF, so their two eggs are
     * coloured identically.
     */
    public static final RegistryObject<Item> MAGICALLAY_SPAWN_EGG = ITEMS.register("magicallay_spawn_egg",//魔法Allay
            () -> new ForgeSpawnEggItem(ModEntityType.MAGICALLAY,0xffff00,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));
    public static final RegistryObject<Item> CANONALLAY_SPAWN_EGG = ITEMS.register("canonallay_spawn_egg",//大砲Allay
            () -> new ForgeSpawnEggItem(ModEntityType.CANONALLAY,0x808080,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));
    public static final RegistryObject<Item> HEALALLAY_SPAWN_EGG = ITEMS.register("healallay_spawn_egg",//回復Allay
            () -> new ForgeSpawnEggItem(ModEntityType.HEALALLAY,0xA590AF,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));
    public static final RegistryObject<Item> LIGHTNINGALLAY_SPAWN_EGG = ITEMS.register("lightningallay_spawn_egg",//雷Allay
            () -> new ForgeSpawnEggItem(ModEntityType.LIGHTNINGALLAY,0xffff00,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));
    public static final RegistryObject<Item> SLOWALLAY_SPAWN_EGG = ITEMS.register("slowallay_spawn_egg",//遅いAllay
            () -> new ForgeSpawnEggItem(ModEntityType.SLOWALLAY,0x696969,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));
    public static final RegistryObject<Item> EXPALLAY_SPAWN_EGG = ITEMS.register("expallay_spawn_egg",//経験値Allay
            () -> new ForgeSpawnEggItem(ModEntityType.EXPALLAY,0x98FB98,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));
    public static final RegistryObject<Item> OREALLAY_SPAWN_EGG = ITEMS.register("oreallay_spawn_egg",//鉱石Allay
            () -> new ForgeSpawnEggItem(ModEntityType.OREALLAY,0x483D8B,0x00BFFF, new Item.Properties().m_41491_(ModCreativeTab.ALLAY_PLUS)));



}
