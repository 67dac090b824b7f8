/*
 * Each subclass passes in a block entity supplier and a menu factory, and this block keeps both
 * for its two hooks. Every block entity the world asks for comes from the supplier. A right-click
 * builds the menu from the factory. On the server, the menu gets a buffer that holds only the
 * position. That is the same value openScreen sends for the client's copy, so both copies are
 * built from matching data.
 */
package net.tellatia.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * Shared body of the mod's blocks with a block entity. A right-click opens the block's menu, when
 * it has one, on the server; the block position is the menu's extra data.
 */
public class StorageBlock extends Block implements EntityBlock {
	/**
	 * Called for every block entity this block needs, so each subclass's storage is the class it
	 * passed here.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;
	/**
	 * Null for blocks without a menu, such as BlockStructureBlockBlock and the StrLargeChest
	 * blocks.
	 */
	private final IContainerFactory<?> menu;

	public StorageBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity, IContainerFactory<?> menu) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		this.blockEntity = blockEntity;
		this.menu = menu;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// This is checked before the side test, so a block without a menu returns PASS on client
		// and server alike.
		if (menu == null)
			return InteractionResult.PASS;
		// Only a server player gets the screen opened; on the client this branch is skipped, yet
		// SUCCESS is still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_(m_7705_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call gets a new buffer holding just pos, matching the extra data
					// openScreen writes.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return blockEntity.m_155267_(pos, state);
	}
}
