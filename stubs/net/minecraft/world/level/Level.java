// Stand-in for Minecraft's net.minecraft.world.level.Level: the server side of a flat, empty world of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    /**
     * Always false here, so every call runs as on the server.
     */
    public final boolean f_46443_ = false;
    public final RandomSource random;
    public boolean mobGriefing = true;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final Map<ResourceLocation, Integer> particles = new LinkedHashMap<>(), sounds = new LinkedHashMap<>();
    private int nextId;

    public Level(long seed) { random = new RandomSource(seed); }

    public boolean m_7967_(Entity entity) {
        // Ids come from add here; the game sets them when the entity is constructed.
        entity.id = nextId++;
        return entities.add(entity);
    }

    public <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && box.intersects(entity.m_20191_()) && conditions.test(source, type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    public List<Player> m_45955_(TargetingConditions conditions, LivingEntity source, AABB box) { return m_45971_(Player.class, conditions, source, box); }

    public void m_7106_(ResourceLocation particle, double x, double y, double z, double dx, double dy, double dz) { particles.merge(particle, 1, Integer::sum); }

    public void m_6263_(Player player, double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch) { sounds.merge(sound, 1, Integer::sum); }

    /**
     * Only records the explosion; the game's method also runs it and its effects.
     */
    public Explosion m_46518_(Entity source, double x, double y, double z, float power, boolean fire, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(x, y, z, power, fire, interaction);
        explosions.add(explosion);
        return explosion;
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) entity.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
    }
}
