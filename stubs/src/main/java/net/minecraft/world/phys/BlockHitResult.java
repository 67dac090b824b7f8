// Stand-in for Minecraft's BlockHitResult: only the type of a right-click's hit; the mod reads
// nothing of it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
