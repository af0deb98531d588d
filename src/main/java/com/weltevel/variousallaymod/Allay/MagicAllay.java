package com.weltevel.variousallaymod.Allay;

import java.util.Comparator;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Allay subtype that throws splash potions at nearby monsters and sometimes toggles an effect on
 * itself.
 */
public class MagicAllay extends Allay {
    private final TargetingConditions targetingConditions = TargetingConditions.m_148352_().m_26883_(20.0D);

    public MagicAllay(EntityType<? extends MagicAllay> type, Level level) {
        super(type, level);
    }

    public void m_8119_() {
        if (this.f_19796_.m_188503_(100) == 0){
            List<Monster> list = this.f_19853_.m_45971_(Monster.class, this.targetingConditions, this, this.m_20191_().m_82377_(12d, 12d, 12d));
            if (!list.isEmpty()) {
                list.sort(Comparator.comparing(Entity::m_20186_).reversed());

                for (Monster target : list) {
                    // Each listed monster gets its own potion in the same call.
                    this.performRangedAttack(target);
                }
            }
        }



        if (this.f_19796_.m_188503_(1000) == 0){
            // Only one branch runs: an existing f_19614_ is removed, otherwise f_19601_ is applied
            // for 20 at amplifier 5.
            if (this.m_21023_(MobEffects.f_19614_)) {
                this.m_21195_(MobEffects.f_19614_);
            } else {
                this.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 5));
            }
        }


        super.m_8119_();
    }

    // Throws a splash potion at the target, picked by its type, distance, health and effects
    public void performRangedAttack(LivingEntity target) {
        Vec3 vec3 = target.m_20184_();

        // dx and dz aim at where the target will be after adding its m_20184_ vector. For example,
        // dx = 6 and dz = 8 give a horizontalDistance of 10.
        double dx = target.m_20185_() + vec3.f_82479_ - this.m_20185_();
        // The float 1.1F widens to about 1.100000024, not exactly 1.1.
        double dy = target.m_20188_() - 1.1F - this.m_20186_();
        double dz = target.m_20189_() + vec3.f_82481_ - this.m_20189_();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // This potion is used when none of the branches below match.
        Potion potion = Potions.f_43582_;
        // The Raider check comes first, so raiders never get the distance- or health-based
        // potions. Raiders with 4 or less get harming, healthier ones poison, since they are enemies.
        if (target instanceof Raider) {
            if (target.m_21223_() <= 4.0F) {
                potion = Potions.f_43582_;
            } else {
                potion = Potions.f_43584_;
            }

            // Only the Raider branch clears m_6710_ with null.
            this.m_6710_(null);
        } else if (horizontalDistance >= 8.0D && !target.m_21023_(MobEffects.f_19597_)) {
            potion = Potions.f_43615_;
        } else if (target.m_21223_() >= 8.0F && !target.m_21023_(MobEffects.f_19614_)) {
            potion = Potions.f_43584_;
        } else if (horizontalDistance <= 3D && !target.m_21023_(MobEffects.f_19613_) && this.f_19796_.m_188501_() < 0.25F) {
            potion = Potions.f_43593_;
        }

        ThrownPotion thrownPotion = new ThrownPotion(this.f_19853_, this);
        thrownPotion.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), potion));
        thrownPotion.m_146926_(thrownPotion.m_146909_() + 20.0F);
        // The aim is raised by a fifth of the horizontal distance. At 10 blocks, the vertical
        // component gets +2.
        thrownPotion.m_6686_(dx, dy + horizontalDistance * 0.2D, dz, 0.75F, 8.0F);
        // When m_20067_ is true, the potion is still thrown but the sound is skipped.
        if (!this.m_20067_()) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12553_, this.m_5720_(), 1.0F, 0.8F + this.f_19796_.m_188501_() * 0.4F);
        }

        this.f_19853_.m_7967_(thrownPotion);
    }



}
