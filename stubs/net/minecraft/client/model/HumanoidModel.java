// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel, named as a type only.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public abstract class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
}
