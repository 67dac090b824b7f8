// Stand-in for Minecraft's PoseStack (blaze3d): nothing here renders, so it holds no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
