/*
 * Ties an item to a menu factory and a slot count. The slot count decides whether initCapabilities
 * gives each stack an ItemInventoryCapability. It also decides whether getShareTag and
 * readShareTag carry that capability's contents under "Inventory", so the client's copy of a stack
 * holds the same items. A right-click builds one extraData writer and uses it twice: once for the
 * data openScreen sends to the client, and once for the server's own menu.
 */
package net.tellatia.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.tellatia.item.inventory.ItemInventoryCapability;

/**
 * Shared body of the mod's items that open a menu: a right-click with the item in the main hand
 * opens it on the server over that stack. The extra data is the player's position and one byte
 * for the hand, which tells the menu to bind the held item's slots. An item with slots gets them as a capability of its stack.
 */
public class StorageItem extends Item {
	/**
	 * Builds the menu a main-hand right-click opens.
	 */
	private final IContainerFactory<?> menu;
	/**
	 * Slot count. 0 means no capability and no slot data in the share tag.
	 */
	private final int size;

	public StorageItem(IContainerFactory<?> menu, int size) {
		super(new Item.Properties().m_41487_(1));
		this.menu = menu;
		this.size = size;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result of super is returned unchanged on both sides; opening the menu is a side
		// effect on the server only.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// the menu binds the main hand's stack, the one ProcGuiItemGuiProcedure watches
		if (hand == InteractionHand.MAIN_HAND && entity instanceof ServerPlayer serverPlayer) {
			Consumer<FriendlyByteBuf> extraData = buf -> {
				buf.m_130064_(entity.m_20183_());
				// Always 0 here. It comes after the position, so a reader must take the position
				// first.
				buf.writeByte(0);
			};
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_(m_5524_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer for the server's menu, filled by the same writer as the
					// client's data, so both menus start from equal bytes.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return menu.create(id, inventory, packetBuffer);
				}
			}, extraData);
		}
		return ar;
	}

	/** The game sends no capabilities to the client, so the slots travel in the shared tag. */
	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = super.getShareTag(stack);
		// A slotless item such as the experience book shares its tag as it is.
		if (size == 0)
			return nbt;
		// A stack with no tag still gets a new one, so its slots travel anyway.
		CompoundTag shared = nbt == null ? new CompoundTag() : nbt.m_6426_();
		// If the stack has no handler capability, the tag goes out without "Inventory".
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> shared.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return shared;
	}

	@Override
	public void readShareTag(ItemStack stack, CompoundTag nbt) {
		// Only a tag carrying "Inventory" feeds the slots. The key is then removed, so super
		// receives the tag without it.
		if (nbt != null && nbt.m_128441_("Inventory")) {
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT(nbt.m_128469_("Inventory")));
			nbt.m_128473_("Inventory");
		}
		super.readShareTag(stack, nbt);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// Example: ItemBagIronItem passes 54, so each of its stacks gets a handler with 54 slots.
		return size == 0 ? null : new ItemInventoryCapability(size);
	}
}
