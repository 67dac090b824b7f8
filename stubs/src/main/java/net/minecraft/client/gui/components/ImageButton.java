// Stand-in for Minecraft's ImageButton: a button drawn from a texture, which the host finds buttons by.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public final ResourceLocation f_94223_;

	/**
	 * Drops the texture offsets and sizes Minecraft draws with.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth,
			int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.f_94223_ = texture;
	}
}
