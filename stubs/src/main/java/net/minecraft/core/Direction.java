// Stand-in for Minecraft's Direction: only the type of a capability's side.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
