// Stand-in for Minecraft's net.minecraft.client.renderer.ItemInHandRenderer; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
