// Stand-in for Minecraft's Blocks: air, whose item is the one an empty ItemStack holds.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));

	static {
		new BlockItem(f_50016_, new Item.Properties());
	}
}
