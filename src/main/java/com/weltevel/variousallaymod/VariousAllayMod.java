/*
 * Starts the mod with id allayplus. The constructor fetches this mod's event bus and attaches
 * ModEntityType.ENTITY_TYPES and ModItem.ITEMS to it; nothing else happens at construction.
 */
package com.weltevel.variousallaymod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: hands the entity types and the spawn eggs to the mod bus. The subscriber
 * classes are registered by the game through their annotations.
 */
@Mod("allayplus")
public class VariousAllayMod {
    public VariousAllayMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntityType.ENTITY_TYPES.register(bus);
        ModItem.ITEMS.register(bus);
    }
}
