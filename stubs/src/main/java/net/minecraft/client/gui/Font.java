// Stand-in for Minecraft's Font: draws nothing, records each text with its position so a caller
// can read what a screen drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	/**
	 * Colour is dropped here, though Minecraft draws text in it.
	 */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text + " @" + (int) x + "," + (int) y);
		return text.length() * 6;
	}
}
