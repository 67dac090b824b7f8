// Stand-in for Minecraft's Entity, with Forge's capabilities.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public Level f_19853_;
	/**
	 * Fixed at 0,64,0 and never moved, unlike a game entity's tracked position.
	 */
	private final BlockPos blockPosition = new BlockPos(0, 64, 0);

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public BlockPos m_20183_() {
		return blockPosition;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
