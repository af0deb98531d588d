// Stand-in for Minecraft's net.minecraft.server.Main: loads the mod as Forge does, then runs console commands on a world.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike the game's server entry point, which starts a dedicated server, this class loads a single
 * mod itself and then answers text commands against one Level.
 */
public class Main {
    public static final IEventBus FORGE_BUS = new IEventBus();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    private static JsonObject lang = new JsonObject();
    private static String modId;
    public final Level level;

    public Main(long seed) {
        level = new Level(seed);
    }

    /**
     * Reads only an optional world seed from args[0], parsed as a long with 0 when absent, then
     * runs each non-blank line of standard input as one command until end of input; the game's
     * server parses named options instead.
     */
    public static void main(String[] args) throws Exception {
        try {
            load();
        } catch (Exception e) {
            System.out.println("Mod loading failed: " + (e instanceof InvocationTargetException ? e.getCause() : e));
            System.exit(1);
        }
        Main world = new Main(args.length > 0 ? Long.parseLong(args[0]) : 0L);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) System.out.println(world.run(line));
        }
    }

    /** Loads the mod found through META-INF/mods.toml on the class path, once a process, in the game's order. */
    public static synchronized void load() throws Exception {
        // Forge finds and builds mods itself; here the mod root is the folder two levels above
        // META-INF/mods.toml, classes are loaded from it uninitialised, and the registry,
        // attribute, layer and renderer events are posted once in this fixed order.
        if (modId != null) return;
        // the game's own entity types and items are there before any mod
        Arrays.asList(EntityType.f_20465_, Blocks.f_50358_);
        URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
        if (!id.find()) throw new IllegalStateException("No modId in " + toml);
        String mod = id.group(1);

        URI uri = toml.toURI();
        if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
        Path root = Path.of(uri).getParent().getParent();
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // Paths containing a hyphen are skipped; a class name is the path relative to the root
            // with '.class' removed and '/' replaced by '.'.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("-"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
                Mod annotation = type.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation != null && annotation.value().equals(mod)) modClass = type;
                // Only subscribers whose sides include Dist.CLIENT are kept, so server-only
                // subscribers never register.
                if (subscriber != null && subscriber.modid().equals(mod) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) subscribers.add(type);
            }
        }
        if (modClass == null) throw new IllegalStateException("No class annotated @Mod(\"" + mod + "\")");

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers) {
            boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : FORGE_BUS).register(subscriber);
        }
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITIES));
        modBus.post(new EntityAttributeCreationEvent());
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
        // Each provider registered by this point is built once with the gathered layer
        // definitions; render() looks renderers up by type in this map.
        EntityRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        modBus.post(new EntityRenderersEvent.AddLayers());

        URL names = Main.class.getClassLoader().getResource("assets/" + mod + "/lang/en_us.json");
        if (names != null) lang = JsonParser.parseString(read(names)).getAsJsonObject();
        modId = mod;
    }

    /** Runs one console command and gives what it prints. */
    public String run(String line) {
        // The limit of six keeps the rest of the line in args[5], so summon's tag text may contain
        // spaces.
        String[] args = line.trim().split("\\s+", 6);
        try {
            return switch (args[0]) {
                case "summon" -> summon(args);
                case "use" -> use(args);
                case "tick" -> tick(Integer.parseInt(args[1]));
                case "list" -> list();
                case "data" -> data(args[1]);
                case "tabs" -> tabs();
                case "render" -> render();
                default -> "Unknown command: " + args[0];
            };
        } catch (ArrayIndexOutOfBoundsException e) {
            return "Missing arguments: " + line;
        } catch (NumberFormatException e) {
            return "Not a number: " + e.getMessage();
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }

    private String summon(String[] args) {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
        if (type == null) return "Unknown entity: " + args[1];
        double x = Double.parseDouble(args[2]), y = Double.parseDouble(args[3]), z = Double.parseDouble(args[4]);
        CompoundTag tag = args.length > 5 ? CompoundTag.parse(args[5]) : new CompoundTag();
        Entity entity = type.m_20615_(level);
        entity.m_7378_(tag);
        entity.m_7678_(x, y, z, 0.0F, 0.0F);
        level.m_7967_(entity);
        return "Summoned " + name(entity) + " as " + entity.id;
    }

    private String use(String[] args) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1]));
        if (item == null) return "Unknown item: " + args[1];
        Entity entity = item.useAt(level, Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
        return entity == null ? "Nothing happens" : "Spawned " + name(entity) + " as " + entity.id;
    }

    private String tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
        return "Ticked " + ticks + " times";
    }

    private String list() {
        StringBuilder out = new StringBuilder();
        for (Entity entity : level.entities) {
            out.append(String.format("%d %s at %.2f %.2f %.2f", entity.id, name(entity), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
            if (entity instanceof LivingEntity living) {
                out.append(String.format(" health %.1f/%.1f effects %s fire %d", living.m_21223_(), living.m_21233_(),
                        living.getEffects().stream().map(e -> e.effect() + " " + e.amplifier() + " " + e.duration() + "t").toList(), living.getFireTicks()));
            }
            if (entity instanceof Mob mob) out.append(" target ").append(mob.getTarget() == null ? "none" : mob.getTarget().id);
            if (entity instanceof ItemEntity item) out.append(" item ").append(ForgeRegistries.ITEMS.getKey(item.stack.item));
            if (entity instanceof ExperienceOrb orb) out.append(" value ").append(orb.value);
            if (entity instanceof ThrownPotion potion) out.append(" potion ").append(potion.item.potion);
            if (entity instanceof LightningBolt bolt) out.append(bolt.isVisualOnly() ? " visual only" : " striking");
            out.append('\n');
        }
        for (Explosion e : level.explosions) {
            out.append(String.format("explosion at %.2f %.2f %.2f power %.1f fire %s blocks %s%n", e.x, e.y, e.z, e.power, e.fire, e.interaction));
        }
        level.particles.forEach((particle, count) -> out.append("particle ").append(particle).append(" x").append(count).append('\n'));
        level.sounds.forEach((sound, count) -> out.append("sound ").append(sound).append(" x").append(count).append('\n'));
        return out.toString().strip();
    }

    private String data(String number) {
        int id = Integer.parseInt(number);
        for (Entity entity : level.entities) {
            if (entity.id != id) continue;
            CompoundTag tag = new CompoundTag();
            entity.m_7380_(tag);
            return tag.toString();
        }
        return "No entity " + id;
    }

    private String tabs() {
        StringBuilder out = new StringBuilder();
        for (CreativeModeTab tab : CreativeModeTab.TABS.values()) {
            out.append("tab ").append(translate("itemGroup." + tab.label)).append(" icon ").append(ForgeRegistries.ITEMS.getKey(tab.m_6976_().item)).append('\n');
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                if (item.getItemCategory() != tab) continue;
                ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
                out.append("  ").append(id).append(' ').append(translate("item." + id.namespace() + "." + id.path()));
                if (item instanceof ForgeSpawnEggItem egg) out.append(String.format(" #%06x #%06x", egg.getColor(0), egg.getColor(1)));
                if (missing("assets/" + id.namespace() + "/models/item/" + id.path() + ".json")) out.append(" no model");
                out.append('\n');
            }
        }
        return out.toString().strip();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private String render() {
        StringBuilder out = new StringBuilder();
        for (Entity entity : level.entities) {
            EntityRenderer renderer = RENDERERS.get(entity.getType());
            ResourceLocation id = ForgeRegistries.ENTITIES.getKey(entity.getType());
            out.append(entity.id).append(' ').append(id);
            if (renderer == null) {
                out.append(id.namespace().equals("minecraft") ? " drawn by the game\n" : " no renderer\n");
                continue;
            }
            out.append(' ').append(renderer.getClass().getSimpleName());
            if (renderer instanceof MobRenderer<?, ?> mob) {
                ResourceLocation texture = renderer.m_5478_(entity);
                out.append(" model ").append(mob.getModel().getClass().getSimpleName()).append(" texture ").append(texture);
                if (missing("assets/" + texture.namespace() + "/" + texture.path())) out.append(" missing");
                out.append(" layers ").append(mob.layers.stream().map(layer -> layer.getClass().getSimpleName()).toList());
            }
            if (renderer instanceof ThrownItemRenderer<?> thrown) out.append(" scale ").append(thrown.scale).append(thrown.fullBright ? " full bright" : "");
            out.append(" light ").append(renderer.light(entity)).append(" shadow ").append(renderer.shadowRadius).append('\n');
        }
        return out.toString().strip();
    }

    private static String name(Entity entity) {
        return ForgeRegistries.ENTITIES.getKey(entity.getType()).toString();
    }

    private static String translate(String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }

    /** Whether the resource is missing from the class path. */
    private static boolean missing(String path) {
        return Main.class.getClassLoader().getResource(path) == null;
    }

    private static String read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
