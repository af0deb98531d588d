// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: attributes from its type, health and effects that tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
    private final Map<String, Double> attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("Entity " + ForgeRegistries.ENTITIES.getKey(type) + " has no attributes");
        attributes = new LinkedHashMap<>(type.attributes.values);
        health = m_21233_();
    }

    public float m_21223_() { return health; }
    public float m_21233_() { return attributes.get(Attributes.f_22276_).floatValue(); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Subtracts the full amount at once; the game's hurt also applies armor, effects and the
        // invulnerability cooldown and can refuse damage.
        health = Math.max(0.0F, health - amount);
        return true;
    }

    @Override
    public boolean isAlive() { return super.isAlive() && health > 0.0F; }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any existing instance outright; the game merges it, keeping the higher
        // amplifier or longer duration.
        effects.put(effect.effect(), effect);
        return true;
    }

    @Override
    public void m_8119_() {
        // As the game does: instant health heals 4 << amplifier on every tick it lasts, regeneration 1 when its
        // duration is a multiple of 50 >> amplifier; then each duration counts down and ended effects go.
        MobEffectInstance heal = effects.get(MobEffects.f_19601_), regeneration = effects.get(MobEffects.f_19605_);
        if (heal != null) health = Math.min(m_21233_(), health + (4 << heal.amplifier()));
        if (regeneration != null && regeneration.duration() % Math.max(1, 50 >> regeneration.amplifier()) == 0) health = Math.min(m_21233_(), health + 1.0F);
        effects.replaceAll((effect, instance) -> new MobEffectInstance(effect, instance.duration() - 1, instance.amplifier()));
        effects.values().removeIf(instance -> instance.duration() <= 0);
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
    public Collection<MobEffectInstance> getEffects() { return effects.values(); }
    public RandomSource m_217043_() { return f_19796_; }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.put("Health", health);
        CompoundTag saved = new CompoundTag();
        attributes.forEach(saved::put);
        tag.put("Attributes", saved);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        CompoundTag saved = tag.getCompound("Attributes");
        for (String name : saved.keys()) attributes.put(name, saved.getNumber(name).doubleValue());
        if (tag.m_128425_("Health", 99)) health = tag.getNumber("Health").floatValue();
    }
}
