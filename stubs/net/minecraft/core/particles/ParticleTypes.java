// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: each particle is its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final ResourceLocation f_123756_ = new ResourceLocation("lava");
    public static final ResourceLocation f_123750_ = new ResourceLocation("heart");
    public static final ResourceLocation f_123796_ = new ResourceLocation("cloud");
}
