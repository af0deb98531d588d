// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: a factory and a size; the game's own types are registered here.
package net.minecraft.world.entity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", LightningBolt::new, MobCategory.MISC, 0.0F, 0.0F, null);
    public static final EntityType<Monster> ZOMBIE = vanilla("zombie", Monster::new, MobCategory.MONSTER, 0.6F, 1.95F, Mob.m_21552_());
    public static final EntityType<Raider> PILLAGER = vanilla("pillager", Raider::new, MobCategory.MONSTER, 0.6F, 1.95F, Mob.m_21552_().m_22268_(Attributes.f_22276_, 24.0D));
    public static final EntityType<Player> PLAYER = vanilla("player", Player::new, MobCategory.MISC, 0.6F, 1.8F, Mob.m_21552_());
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = vanilla("experience_orb", ExperienceOrb::new, MobCategory.MISC, 0.5F, 0.5F, null);
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F, null);
    public static final EntityType<ThrownPotion> POTION = vanilla("potion", ThrownPotion::new, MobCategory.MISC, 0.25F, 0.25F, null);

    private final EntityFactory<T> factory;
    private final EntityDimensions size;
    /**
     * Attributes live on the type here; the game keeps them in a separate default-attribute table.
     */
    public AttributeSupplier attributes;

    /**
     * Only the factory and size are kept; the game's type also stores the category, immunities,
     * tracking range and update interval.
     */
    public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, boolean canSpawnFarFromPlayer,
            ImmutableSet<Block> immuneTo, EntityDimensions size, int clientTrackingRange, int updateInterval) {
        this.factory = factory;
        this.size = size;
    }

    public T m_20615_(Level level) { return factory.create(this, level); }
    public EntityDimensions size() { return size; }

    /**
     * The game registers into its built-in registry; here each constant goes straight into
     * ForgeRegistries.ENTITIES as the class loads, with attributes built only when given.
     */
    private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, MobCategory category, float width, float height, AttributeSupplier.Builder attributes) {
        EntityType<T> type = Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(id);
        if (attributes != null) type.attributes = attributes.m_22265_();
        ForgeRegistries.ENTITIES.register(new ResourceLocation(id), type);
        return type;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions size = new EntityDimensions(0.6F, 1.8F);
        private int trackingRange = 5, updateInterval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public Builder<T> m_20699_(float width, float height) {
            size = new EntityDimensions(width, height);
            return this;
        }

        public Builder<T> m_20702_(int range) {
            trackingRange = range;
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            updateInterval = interval;
            return this;
        }

        /**
         * The id is ignored and no data fixer lookup is made, unlike the game.
         */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, true, true, false, false, ImmutableSet.of(), size, trackingRange, updateInterval);
        }
    }
}
