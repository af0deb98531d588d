/*
 * Client-only registration, on the mod event bus for "allayplus", of how the mod's entities are
 * drawn. Nine ModelLayerLocation constants name model layers. registerLayerDefinition ties each
 * one to a model class's createBodyLayer. registerEntityRenders ties each entity type from
 * ModEntityType to a renderer constructor, and gives the fireball a ThrownItemRenderer. Both
 * handlers read the same RegistryObjects and layer constants, so a new allay type shows up here in
 * three places: a layer constant, a layer definition and a renderer entry.
 */
package com.weltevel.variousallaymod;

import com.weltevel.variousallaymod.Allay.AngryAllayModel;
import com.weltevel.variousallaymod.Allay.AngryAllayRenderer;
import com.weltevel.variousallaymod.Allay.CanonAllayModel;
import com.weltevel.variousallaymod.Allay.CanonAllayRenderer;
import com.weltevel.variousallaymod.Allay.EXPAllayModel;
import com.weltevel.variousallaymod.Allay.EXPAllayRenderer;
import com.weltevel.variousallaymod.Allay.HealAllayModel;
import com.weltevel.variousallaymod.Allay.HealAllayRenderer;
import com.weltevel.variousallaymod.Allay.LightningAllayModel;
import com.weltevel.variousallaymod.Allay.LightningAllayRenderer;
import com.weltevel.variousallaymod.Allay.MagicAllayModel;
import com.weltevel.variousallaymod.Allay.MagicAllayRenderer;
import com.weltevel.variousallaymod.Allay.OreAllayModel;
import com.weltevel.variousallaymod.Allay.OreAllayRenderer;
import com.weltevel.variousallaymod.Allay.SlowAllayModel;
import com.weltevel.variousallaymod.Allay.SlowAllayRenderer;
import com.weltevel.variousallaymod.Allay.SpeedAllayModel;
import com.weltevel.variousallaymod.Allay.SpeedAllayRenderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//Entityに関するRenderer、Event
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "allayplus", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityRenderers extends EntityRenderers {

    public static final Map<Item, HumanoidModel<LivingEntity>> armorModels = new HashMap<>();
    /**
     * Each location uses the same string as both the ResourceLocation path and the layer name, so
     * "anglyallay" becomes layer "anglyallay" in namespace "allayplus". The same constant object
     * is what registerLayerDefinition binds.
     */
    public static ModelLayerLocation ANGLYALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","anglyallay"),"anglyallay");
    public static ModelLayerLocation HEALALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","healallay"),"healallay");
    public static ModelLayerLocation SPEEDALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","speedallay"),"speedallay");
    public static ModelLayerLocation MAGICALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","magicallay"),"magicallay");
    public static ModelLayerLocation CANONALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","canonallay"),"canonallay");
    public static ModelLayerLocation LIGHTNINGALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","lightningallay"),"lightningallay");
    public static ModelLayerLocation SLOWALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","slowallay"),"slowallay");
    public static ModelLayerLocation EXPALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","expallay"),"expallay");
    public static ModelLayerLocation OREALLAY_LAYER = new ModelLayerLocation(new ResourceLocation("allayplus","oreallay"),"oreallay");

    /**
     * Each get() resolves a RegistryObject from ModEntityType. It only works once ENTITY_TYPES has
     * been registered, which the mod bus ensures before renderer registration. Each renderer
     * constructor reference is kept as a factory and is not called here.
     */
    @SubscribeEvent//イベント、エンティティのRendererを登録する
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event){
        event.registerEntityRenderer(ModEntityType.ANGLYALLAY.get(), AngryAllayRenderer::new);
        event.registerEntityRenderer(ModEntityType.HEALALLAY.get(), HealAllayRenderer::new);
        event.registerEntityRenderer(ModEntityType.SPEEDALLAY.get(), SpeedAllayRenderer::new);
        event.registerEntityRenderer(ModEntityType.MAGICALLAY.get(), MagicAllayRenderer::new);
        event.registerEntityRenderer(ModEntityType.CANONALLAY.get(), CanonAllayRenderer::new);
        event.registerEntityRenderer(ModEntityType.SLOWALLAY.get(), SlowAllayRenderer::new);
        event.registerEntityRenderer(ModEntityType.LIGHTNINGALLAY.get(), LightningAllayRenderer::new);
        event.registerEntityRenderer(ModEntityType.EXPALLAY.get(), EXPAllayRenderer::new);
        event.registerEntityRenderer(ModEntityType.OREALLAY.get(), OreAllayRenderer::new);
        // The fireball goes through the static m_174036_ inherited from EntityRenderers, not
        // through the event. Its factory draws the entity as a thrown item at scale 3.0F with full
        // brightness.
        ModEntityRenderers.m_174036_(ModEntityType.MODFIREBALL.get(), context -> new ThrownItemRenderer(context, 3.0F, true));
    }

    /**
     * Binds each of the nine layer locations to the createBodyLayer supplier of the model class
     * with the matching prefix. A location left out here gets no definition from this method.
     */
    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event){//allay modelとの関係性
        event.registerLayerDefinition(ANGLYALLAY_LAYER, AngryAllayModel::createBodyLayer);
        event.registerLayerDefinition(SPEEDALLAY_LAYER, SpeedAllayModel::createBodyLayer);
        event.registerLayerDefinition(CANONALLAY_LAYER, CanonAllayModel::createBodyLayer);
        event.registerLayerDefinition(HEALALLAY_LAYER, HealAllayModel::createBodyLayer);
        event.registerLayerDefinition(MAGICALLAY_LAYER, MagicAllayModel::createBodyLayer);
        event.registerLayerDefinition(LIGHTNINGALLAY_LAYER, LightningAllayModel::createBodyLayer);
        event.registerLayerDefinition(SLOWALLAY_LAYER, SlowAllayModel::createBodyLayer);
        event.registerLayerDefinition(EXPALLAY_LAYER, EXPAllayModel::createBodyLayer);
        event.registerLayerDefinition(OREALLAY_LAYER, OreAllayModel::createBodyLayer);

    }

    @SubscribeEvent
    public static void addLayers(EntityRenderersEvent.AddLayers event){

    }



}
