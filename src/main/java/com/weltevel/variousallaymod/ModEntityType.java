/*
 * Declares the mod's entity types in a deferred register under the "allayplus" namespace and
 * supplies their attributes when the game requests them. Each RegistryObject holds a supplier that
 * runs EntityType.Builder only when ENTITY_TYPES is registered, so the types exist only after that
 * point. ModEntityRenderers reads them through get(), ModItem passes the RegistryObjects
 * themselves, and ModLargeFireball's shooter constructor calls MODFIREBALL.get(). Nine allay types
 * share one size and the CREATURE category, while MODFIREBALL is a MISC type of 1.0 by 1.0.
 * registerEntityAttribute pairs every allay type with an attribute builder.
 */
package com.weltevel.variousallaymod;

import com.google.common.collect.ImmutableSet;
import com.weltevel.variousallaymod.Allay.AngryAllay;
import com.weltevel.variousallaymod.Allay.CanonAllay;
import com.weltevel.variousallaymod.Allay.EXPAllay;
import com.weltevel.variousallaymod.Allay.HealAllay;
import com.weltevel.variousallaymod.Allay.LightningAllay;
import com.weltevel.variousallaymod.Allay.MagicAllay;
import com.weltevel.variousallaymod.Allay.OreAllay;
import com.weltevel.variousallaymod.Allay.SlowAllay;
import com.weltevel.variousallaymod.Allay.SpeedAllay;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Entityに関するEntityType、Event
@Mod.EventBusSubscriber(modid = "allayplus", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityType<T extends Entity> extends EntityType<T> {

    /**
     * The RegistryObjects below can be resolved with get() only after this register has run on the
     * mod bus. Calling get() earlier, for instance during static initialisation, would fail.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "allayplus");
    /**
     * The registry name and the ResourceLocation path passed to m_20712_ must be the same string.
     * Here both are "anglyallay", and toString() gives "allayplus:anglyallay". The same spelling
     * is reused for the layer location and for the spawn egg name "anglyallay_spawn_egg".
     */
    public static final RegistryObject<EntityType<AngryAllay>> ANGLYALLAY = ENTITY_TYPES.register("anglyallay",
            () -> EntityType.Builder
                    .m_20704_(AngryAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)//hitboxのサイズ
                    .m_20712_(new ResourceLocation("allayplus","anglyallay").toString()));
    /**
     * Every allay entry repeats this pattern: its own registry name, the CREATURE category, a
     * 0.35F by 0.6F size, and the matching "allayplus:<name>" string passed to m_20712_.
     */
    public static final RegistryObject<EntityType<HealAllay>> HEALALLAY = ENTITY_TYPES.register("healallay",
            () -> EntityType.Builder
                    .m_20704_(HealAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)
                    .m_20712_(new ResourceLocation("allayplus","healallay").toString()));
    public static final RegistryObject<EntityType<MagicAllay>> MAGICALLAY = ENTITY_TYPES.register("magicallay",
            () -> EntityType.Builder
                    .m_20704_(MagicAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)
                    .m_20712_(new ResourceLocation("allayplus","magicallay").toString()));
    public static final RegistryObject<EntityType<SpeedAllay>> SPEEDALLAY = ENTITY_TYPES.register("speedallay",
            () -> EntityType.Builder
                    .m_20704_(SpeedAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)
                    .m_20712_(new ResourceLocation("allayplus","speedallay").toString()));
    public static final RegistryObject<EntityType<CanonAllay>> CANONALLAY = ENTITY_TYPES.register("canonallay",
            () -> EntityType.Builder
                    .m_20704_(CanonAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)
                    .m_20712_(new ResourceLocation("allayplus","canonallay").toString()));

    /**
     * The explicit type witness fixes the builder's type to ModLargeFireball, so the result
     * matches EntityType<ModLargeFireball>. The fireball is a MISC entity of 1.0F by 1.0F. It also
     * sets two builder values, 4 and 10, that the allay entries leave at the builder's defaults.
     */
    public static final RegistryObject<EntityType<ModLargeFireball>> MODFIREBALL = ENTITY_TYPES.register("modfireball",
            () -> EntityType.Builder
                    .<ModLargeFireball>m_20704_(ModLargeFireball::new, MobCategory.MISC)
                    .m_20699_(1.0F,1.0F)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_(new ResourceLocation("allayplus","modfireball").toString()));

    public static final RegistryObject<EntityType<LightningAllay>> LIGHTNINGALLAY = ENTITY_TYPES.register("lightningallay",
            () -> EntityType.Builder
                    .m_20704_(LightningAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)
                    .m_20712_(new ResourceLocation("allayplus","lightningallay").toString()));
    public static final RegistryObject<EntityType<SlowAllay>> SLOWALLAY = ENTITY_TYPES.register("slowallay",
            () -> EntityType.Builder
                    .m_20704_(SlowAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)
                    .m_20712_(new ResourceLocation("allayplus","slowallay").toString()));

    public static final RegistryObject<EntityType<EXPAllay>> EXPALLAY = ENTITY_TYPES.register("expallay",
            () -> EntityType.Builder
                    .m_20704_(EXPAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)
                    .m_20712_(new ResourceLocation("allayplus","expallay").toString()));
    public static final RegistryObject<EntityType<OreAllay>> OREALLAY = ENTITY_TYPES.register("oreallay",
            () -> EntityType.Builder
                    .m_20704_(OreAllay::new, MobCategory.CREATURE)
                    .m_20699_(0.35F,0.6F)
                    .m_20712_(new ResourceLocation("allayplus","oreallay").toString()));




    /**
     * Forwards all ten arguments unchanged to EntityType's constructor; the class adds no state of
     * its own.
     */
    public ModEntityType(EntityType.EntityFactory<T> factory, MobCategory mobCategory, boolean serialize, boolean summon, boolean fireImmune, boolean canSpawnFarFromPlayer, ImmutableSet<Block> immuneTo, EntityDimensions size, int clientTrackingRange, int updateInterval)
    {
        super(factory, mobCategory, serialize, summon, fireImmune, canSpawnFarFromPlayer, immuneTo, size, clientTrackingRange, updateInterval);
    }


    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event){
    }

    @SubscribeEvent
    public static void registerEntityAttribute(EntityAttributeCreationEvent event){//Allayの攻撃力、体力のAttribute
                // Each allay type gets an attribute set here, built from the class's static
                // builder and finished with m_22265_. MODFIREBALL extends Fireball rather than
                // LivingEntity, so it needs no entry.
                event.put(ANGLYALLAY.get(), AngryAllay.m_218388_().m_22265_());
        event.put(HEALALLAY.get(), HealAllay.m_218388_().m_22265_());
        // SpeedAllay is the only one whose builder comes from createAttributes instead of
        // m_218388_. Its values therefore follow that method.
        event.put(SPEEDALLAY.get(), SpeedAllay.createAttributes().m_22265_());
        event.put(CANONALLAY.get(), CanonAllay.m_218388_().m_22265_());
        event.put(MAGICALLAY.get(), MagicAllay.m_218388_().m_22265_());
        event.put(SLOWALLAY.get(), SlowAllay.m_218388_().m_22265_());
        event.put(LIGHTNINGALLAY.get(), LightningAllay.m_218388_().m_22265_());
        event.put(EXPALLAY.get(), EXPAllay.m_218388_().m_22265_());
        event.put(OREALLAY.get(), OreAllay.m_218388_().m_22265_());



    }



}
