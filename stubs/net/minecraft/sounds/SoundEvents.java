// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: each sound is its id, the field's name where the game's is not known.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Fields here are bare ResourceLocations, not the game's SoundEvent objects.
 */
public class SoundEvents {
    public static final ResourceLocation f_12553_ = new ResourceLocation("entity.witch.throw");
    public static final ResourceLocation f_11870_ = new ResourceLocation("f_11870_");
    public static final ResourceLocation f_11871_ = new ResourceLocation("f_11871_");
    public static final ResourceLocation f_11892_ = new ResourceLocation("f_11892_");
    public static final ResourceLocation f_11896_ = new ResourceLocation("f_11896_");
    public static final ResourceLocation f_12210_ = new ResourceLocation("f_12210_");
}
