// Stand-in for Minecraft's net.minecraft.world.phys.HitResult; a plain one is a block hit.
package net.minecraft.world.phys;

public class HitResult {
}
