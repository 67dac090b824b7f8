// Stand-in for Minecraft's GuiComponent: a blit records the bound texture and where it went.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static final List<String> BLITS = new ArrayList<>();

	/**
	 * u, v, width and height are ignored; Minecraft draws that region.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BLITS.add(RenderSystem.getShaderTexture() + " @" + x + "," + y + " " + textureWidth + "x" + textureHeight);
	}
}
