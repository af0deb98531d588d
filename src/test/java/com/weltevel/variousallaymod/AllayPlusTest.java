/*
 * Runs the mod inside a Main world and checks it through that world's text commands. load runs
 * once for the class, and each test starts a new world with seed 7. Tests summon entities, advance
 * time with tick, and read the replies of data, render, tabs and use, as well as world.level's
 * entity list and its particle, sound and explosion records. summon, all, tickUntil and has wrap
 * these checks so that each test only states its setup and the outcome it expects.
 */
package com.weltevel.variousallaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltevel.variousallaymod.Allay.HealAllay;
import com.weltevel.variousallaymod.Allay.MagicAllay;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded by the game's stand-in, one world a test, driven through its console. */
class AllayPlusTest {
    /**
     * Set to a new Main before every test; speedAllayHasItsOwnAttributes relies on its allay being
     * that world's first entity, with id 0.
     */
    private Main world;

    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    @BeforeEach
    void newWorld() {
        world = new Main(7L);
    }

    /**
     * Asserts that the reply starts with Summoned and takes the newest entity, which assumes
     * summon appends to world.level.entities. The cast is unchecked, so a wrong T fails with
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private <T extends Entity> T summon(String what) {
        assertTrue(world.run("summon " + what).startsWith("Summoned"));
        return (T) world.level.entities.get(world.level.entities.size() - 1);
    }

    /**
     * Builds a new list on every call, so a list a caller holds does not see entities added later.
     */
    private <T> List<T> all(Class<T> type) {
        return world.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Stops as soon as done holds and asserts it once more afterwards. With bound 2000, at most
     * 2000 one-tick runs happen, and a condition that is already true runs none.
     */
    private void tickUntil(int bound, BooleanSupplier done) {
        for (int i = 0; i < bound && !done.getAsBoolean(); i++) world.run("tick 1");
        assertTrue(done.getAsBoolean());
    }

    /**
     * The duration must match exactly, so has(zombie, "slowness", 4, 40) only passes right after
     * the tick that applied the effect.
     */
    private static boolean has(LivingEntity entity, String effect, int amplifier, int duration) {
        return entity.getEffects().stream().anyMatch(e -> e.effect().toString().equals(effect) && e.amplifier() == amplifier && e.duration() == duration);
    }

    @Test
    void loadingRegistersTenTypesAndNineEggs() {
        // Ten types in the allayplus namespace are the nine allays plus modfireball; the eggs are
        // nine, one for each allay.
        assertEquals(10, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> ForgeRegistries.ENTITIES.getKey(t).namespace().equals("allayplus")).count());
        assertEquals(9, ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).namespace().equals("allayplus")).count());
    }

    @Test
    void creativeTabHoldsTheNineEggs() {
        String tabs = world.run("tabs");
        assertTrue(tabs.startsWith("tab Allay Plus icon minecraft:peony\n"));
        assertTrue(tabs.contains("allayplus:anglyallay_spawn_egg Angry Allay Spawn Egg #ff0000 #00bfff\n"));
        // The number of split pieces minus one counts the occurrences of "Spawn Egg #", which is
        // expected once on each egg line.
        assertEquals(9, tabs.split("Spawn Egg #").length - 1);
        assertFalse(tabs.contains("no model"));
    }

    @Test
    void eachEggSpawnsItsOwnAllay() {
        for (Item egg : ForgeRegistries.ITEMS.getValues()) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(egg);
            if (!id.namespace().equals("allayplus")) continue;
            // An egg's id without _spawn_egg must name what it spawns, so
            // allayplus:anglyallay_spawn_egg must answer "Spawned allayplus:anglyallay as ".
            assertTrue(world.run("use " + id + " 1 2 3").startsWith("Spawned " + id.toString().replace("_spawn_egg", "") + " as "));
        }
        // Nine uses leaving nine entities shows that each egg spawns exactly one.
        assertEquals(9, world.level.entities.size());
    }

    @Test
    void allaysTakeTheAllayAttributes() {
        // speedallay is left out because its different attributes are checked in the next test.
        for (String id : List.of("anglyallay", "healallay", "magicallay", "canonallay", "lightningallay", "slowallay", "expallay", "oreallay")) {
            LivingEntity allay = summon("allayplus:" + id + " 0 0 0");
            // Each allay's m_21233_ must be 20, and its data dump must show flying speed 0.1 and
            // follow range 48.
            assertEquals(20.0F, allay.m_21233_());
            assertTrue(world.run("data " + allay.id).contains("generic.flying_speed:0.1d,generic.follow_range:48.0d"));
        }
    }

    @Test
    void speedAllayHasItsOwnAttributes() {
        LivingEntity allay = summon("allayplus:speedallay 0 0 0");
        assertEquals(10.0F, allay.m_21223_());
        // data 0 addresses entity id 0, the speedallay just summoned; its expected values are 10
        // health, flying speed 1.0 and follow range 64.
        assertTrue(world.run("data 0").contains("generic.flying_speed:1.0d,generic.follow_range:64.0d,generic.max_health:10.0d"));
    }

    @Test
    void eachTypeIsDrawnByItsRenderer() {
        for (ResourceLocation id : ForgeRegistries.ENTITIES.getValues().stream().map(ForgeRegistries.ENTITIES::getKey).filter(id -> id.namespace().equals("allayplus")).toList()) {
            summon(id + " 0 50 0");
        }
        String render = world.run("render");
        for (Entity entity : world.level.entities) {
            String name = entity.getClass().getSimpleName(), id = ForgeRegistries.ENTITIES.getKey(entity.getType()).path();
            // modfireball expects a ThrownItemRenderer at scale 3, full bright. Every other type's
            // line comes from its class name and id: AngryAllay with id anglyallay expects
            // AngryAllayRenderer, AngryAllayModel and texture
            // allayplus:textures/entity/allay/anglyallay.png, with ItemInHandLayer and light 15.
            String expected = id.equals("modfireball") ? "ThrownItemRenderer scale 3.0 full bright light 15"
                    : name + "Renderer model " + name + "Model texture allayplus:textures/entity/allay/" + id + ".png layers [ItemInHandLayer] light 15";
            // The whole render output is the failure message, so a mismatch shows every line.
            assertTrue(render.contains(entity.id + " allayplus:" + id + " " + expected), render);
        }
        assertFalse(render.contains("missing"));
    }

    @Test
    void angryAllaySetsMonstersOnFire() {
        summon("allayplus:anglyallay 0 0 0");
        LivingEntity zombie = summon("minecraft:zombie 5 0 0");
        world.run("tick 1");
        // One tick must leave the zombie 5 blocks away with exactly 4000 fire ticks and record
        // exactly one lava particle.
        assertEquals(4000, zombie.getFireTicks());
        assertEquals(1, world.level.particles.get(new ResourceLocation("lava")));
    }

    @Test
    void healAllayGivesPlayersRegeneration() {
        LivingEntity player = summon("minecraft:player 3 0 0 {Health:10.0f}");
        summon("allayplus:healallay 0 0 0");
        world.run("tick 1");
        // This is checked right after the first tick, while the 40-tick duration is still whole.
        assertTrue(has(player, "regeneration", 2, 40));
        assertEquals(1, world.level.particles.get(new ResourceLocation("heart")));
        world.run("tick 40");
        // Starting from 10, the player must be at exactly 13 after 40 more ticks.
        assertEquals(13.0F, player.m_21223_());
    }

    @Test
    void magicAllayThrowsPotionsAtMonsters() {
        MagicAllay magic = summon("allayplus:magicallay 0 0 0");
        summon("minecraft:zombie 5 0 0");
        // The throw is not immediate, so ticks run until a ThrownPotion exists, for at most 2000.
        tickUntil(2000, () -> !all(ThrownPotion.class).isEmpty());
        ThrownPotion potion = all(ThrownPotion.class).get(0);
        assertEquals("poison", potion.item.potion.toString());
        // The potion's m_37282_ must be the very MagicAllay that was summoned.
        assertSame(magic, potion.m_37282_());
        assertEquals(1, world.level.sounds.get(new ResourceLocation("entity.witch.throw")));
    }

    @Test
    void canonAllayDropsFireballsWithItsPower() {
        summon("allayplus:canonallay 0 0 9 {ExplosionPower:4b}");
        LivingEntity zombie = summon("minecraft:zombie 5 0 0");
        tickUntil(1000, () -> !all(ModLargeFireball.class).isEmpty());
        // The fireball is expected 20 blocks above zombie.m_20227_(0.5), within 1e-9.
        assertEquals(zombie.m_20227_(0.5D) + 20.0D, all(ModLargeFireball.class).get(0).m_20186_(), 1e-9);
        tickUntil(200, () -> !world.level.explosions.isEmpty());
        // A power of 4.0, rather than the default 2b that
        // explosionPowerIsSavedAndKeptWhenTheTagLacksIt shows, proves the allay's tag reaches the
        // fireball's explosion.
        assertEquals(4.0F, world.level.explosions.get(0).power);
    }

    @Test
    void fireballExplodesWithoutBreakingBlocksAndIsRemoved() {
        LivingEntity zombie = summon("minecraft:zombie 0 0 0");
        summon("allayplus:modfireball 0 0.5 0 {ExplosionPower:3b}");
        // A single tick must produce the explosion.
        world.run("tick 1");
        Explosion explosion = world.level.explosions.get(0);
        assertEquals(3.0F, explosion.power);
        // The blast must not touch blocks, must make fire and must be finished; afterwards the
        // fireball must be gone and the zombie still at 20.
        assertEquals(Explosion.BlockInteraction.NONE, explosion.interaction);
        assertTrue(explosion.fire && explosion.finished);
        assertTrue(all(ModLargeFireball.class).isEmpty());
        assertEquals(20.0F, zombie.m_21223_());
    }

    @Test
    void lightningAllayStrikesMonstersAndItself() {
        summon("allayplus:lightningallay 0 0 0");
        summon("minecraft:zombie 5 0 0");
        // First a bolt that is not visual-only must land at exactly x 5, the zombie's x. Then a
        // visual-only one must land within 0.5 of x 0, where the allay stands. The bounds are 3000
        // and 20000 ticks.
        tickUntil(3000, () -> all(LightningBolt.class).stream().anyMatch(b -> !b.isVisualOnly() && b.m_20185_() == 5.0D));
        tickUntil(20000, () -> all(LightningBolt.class).stream().anyMatch(b -> b.isVisualOnly() && Math.abs(b.m_20185_()) < 0.5D));
    }

    @Test
    void slowAllaySlowsMonsters() {
        LivingEntity zombie = summon("minecraft:zombie 5 0 0");
        summon("allayplus:slowallay 0 0 0");
        world.run("tick 1");
        // Slowness at amplifier 4 for exactly 40 ticks must be there after one tick; the cloud
        // particle may come later, within 2000 ticks.
        assertTrue(has(zombie, "slowness", 4, 40));
        tickUntil(2000, () -> world.level.particles.containsKey(new ResourceLocation("cloud")));
    }

    @Test
    void expAllayDropsExperience() {
        summon("allayplus:expallay 0 0 0");
        tickUntil(5000, () -> !all(ExperienceOrb.class).isEmpty());
        // Every orb must carry at least 1 experience, and some sound must be recorded.
        assertTrue(all(ExperienceOrb.class).stream().allMatch(orb -> orb.value >= 1));
        assertFalse(world.level.sounds.isEmpty());
    }

    @Test
    void oreAllayDropsOres() {
        summon("allayplus:oreallay 0 0 0");
        tickUntil(10000, () -> !all(ItemEntity.class).isEmpty());
        // Every dropped item's path must be one of these eight.
        List<String> ores = List.of("coal", "iron_ingot", "gold_ingot", "lapis_lazuli", "redstone", "emerald", "diamond", "netherite_ingot");
        assertTrue(all(ItemEntity.class).stream().allMatch(item -> ores.contains(ForgeRegistries.ITEMS.getKey(item.stack.item).path())));
        assertFalse(world.level.sounds.isEmpty());
    }

    /**
     * Calls performRangedAttack directly, which skips the allay's own timing, and reads the potion
     * of the newest ThrownPotion.
     */
    private String thrownAt(MagicAllay magic, String target) {
        magic.performRangedAttack(summon(target));
        return all(ThrownPotion.class).get(all(ThrownPotion.class).size() - 1).item.potion.toString();
    }

    @Test
    void magicAllayPicksThePotionByTarget() {
        MagicAllay magic = summon("allayplus:magicallay 0 0 0");
        // With no target set, a pillager 2 away at 4 health must get harming.
        assertEquals("harming", thrownAt(magic, "minecraft:pillager 2 0 0 {Health:4.0f}"));
        // After a zombie becomes the target, a throw at a pillager 9 away must be poison, and the
        // target must be null afterwards.
        magic.m_6710_(summon("minecraft:zombie 5 0 0"));
        assertEquals("poison", thrownAt(magic, "minecraft:pillager 9 0 0"));
        assertNull(magic.getTarget());
        // Once the target is cleared, a zombie 9 away must get slowness, one 5 away poison, and
        // one 5 away at health 5 harming.
        assertEquals("slowness", thrownAt(magic, "minecraft:zombie 9 0 0"));
        assertEquals("poison", thrownAt(magic, "minecraft:zombie 5 0 0"));
        assertEquals("harming", thrownAt(magic, "minecraft:zombie 5 0 0 {Health:5.0f}"));
    }

    @Test
    void areaAllaysLeaveAloneWhatIsOutOfReachOrNoTarget() {
        summon("allayplus:anglyallay 0 0 0");
        summon("allayplus:slowallay 0 0 0");
        summon("allayplus:healallay 0 0 0");
        // (12, 0, 12) lies about 16.97 from the allays, out of reach, while (2, 0, 0) is near.
        LivingEntity farZombie = summon("minecraft:zombie 12 0 12");
        LivingEntity nearZombie = summon("minecraft:zombie 2 0 0");
        LivingEntity nearPlayer = summon("minecraft:player 2 0 0");
        // 17 along x is beyond the heal allay's reach, while 2 is within it.
        LivingEntity farPlayer = summon("minecraft:player 17 0 0");
        world.run("tick 1");
        assertEquals(0, farZombie.getFireTicks());
        assertTrue(farZombie.getEffects().isEmpty());
        assertEquals(0, nearPlayer.getFireTicks());
        // The near player must not burn and must carry regeneration only, so neither the angry
        // allay nor the slow allay acts on it.
        assertEquals(List.of("regeneration"), nearPlayer.getEffects().stream().map(e -> e.effect().toString()).toList());
        // The near zombie must carry slowness only, with no regeneration.
        assertEquals(List.of("slowness"), nearZombie.getEffects().stream().map(e -> e.effect().toString()).toList());
        assertTrue(farPlayer.getEffects().isEmpty());
    }

    @Test
    void healAllayHealsItselfOnlyBelowTwoThirds() {
        // Two thirds of 20 is about 13.33. Health 13 is below that and must reach 20 within 5000
        // ticks; 14 is above and must stay at 14.
        HealAllay low = summon("allayplus:healallay 0 0 0 {Health:13.0f}");
        HealAllay high = summon("allayplus:healallay 0 0 0 {Health:14.0f}");
        world.run("tick 5000");
        assertEquals(20.0F, low.m_21223_());
        assertEquals(14.0F, high.m_21223_());
    }

    @Test
    void magicAllayClearsPoisonBeforeHealingItself() {
        MagicAllay magic = summon("allayplus:magicallay 0 0 0");
        // A duration of Integer.MAX_VALUE means f_19614_ can only end through the allay's own
        // action.
        magic.m_7292_(new MobEffectInstance(MobEffects.f_19614_, Integer.MAX_VALUE, 0));
        tickUntil(5000, () -> !magic.m_21023_(MobEffects.f_19614_));
        // On the tick f_19614_ clears, f_19601_ must still be absent; it must appear later.
        assertFalse(magic.m_21023_(MobEffects.f_19601_));
        tickUntil(5000, () -> magic.m_21023_(MobEffects.f_19601_));
    }

    @Test
    void explosionPowerIsSavedAndKeptWhenTheTagLacksIt() {
        // Without the tag, a canonallay saves ExplosionPower 2b and a modfireball 10b; a given
        // value such as 5b or 6b is saved unchanged.
        assertTrue(world.run("data " + summon("allayplus:canonallay 0 0 0").id).contains("ExplosionPower:2b"));
        assertTrue(world.run("data " + summon("allayplus:canonallay 0 0 0 {ExplosionPower:5b}").id).contains("ExplosionPower:5b"));
        assertTrue(world.run("data " + summon("allayplus:modfireball 0 50 0").id).contains("ExplosionPower:10b"));
        assertTrue(world.run("data " + summon("allayplus:modfireball 0 50 0 {ExplosionPower:6b}").id).contains("ExplosionPower:6b"));
    }
}
