// Part of the Minecraft + Forge stand-in, not of either: one single-player game with the mod
// loaded. The server and the client each have their own level and player; the client holds copies
// that the host refreshes after each server step with what the game syncs (block updates and the
// block entity data packets, the inventory, the experience level, the open menu's slots; stacks as
// the network carries them). Its methods do a player's part for the start command, tests and tries.
package standin;

import java.util.List;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Game {
	private static Game current;
	public final Level serverLevel = new Level(false);
	public final Level clientLevel = new Level(true);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final LocalPlayer clientPlayer = new LocalPlayer(clientLevel);
	public final Minecraft minecraft = new Minecraft();
	private int containerCounter;

	private Game() {
		minecraft.f_91074_ = clientPlayer;
		current = this;
	}

	/** Loads the mod (once per JVM) and starts a new game with an empty world. */
	public static Game start() {
		Loader.load();
		return new Game();
	}

	public static Game current() {
		return current;
	}

	public Player player(boolean client) {
		return client ? clientPlayer : serverPlayer;
	}

	public Level level(boolean client) {
		return client ? clientLevel : serverLevel;
	}

	public BlockEntity blockEntity(boolean client, BlockPos pos) {
		return level(client).m_7702_(pos);
	}

	public void place(Block block, BlockPos pos) {
		serverLevel.m_7731_(pos, block.m_49966_(), 3);
		sync();
	}

	/** Right-clicks the block at pos: the client's level first, then the server's, as the game does. */
	public InteractionResult useBlock(BlockPos pos) {
		use(clientLevel, clientPlayer, pos);
		InteractionResult result = use(serverLevel, serverPlayer, pos);
		sync();
		return result;
	}

	private static InteractionResult use(Level level, Player player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/** Right-clicks with the item in the main hand, on the client, then on the server. */
	public void useItem() {
		clientPlayer.m_21205_().m_41720_().m_7203_(clientLevel, clientPlayer, InteractionHand.MAIN_HAND);
		serverPlayer.m_21205_().m_41720_().m_7203_(serverLevel, serverPlayer, InteractionHand.MAIN_HAND);
		sync();
	}

	public void select(int hotbarSlot) {
		serverPlayer.m_150109_().f_35977_ = hotbarSlot;
		clientPlayer.m_150109_().f_35977_ = hotbarSlot;
		sync();
	}

	public void give(int inventorySlot, ItemStack stack) {
		serverPlayer.m_150109_().m_6836_(inventorySlot, stack);
		sync();
	}

	/** Puts a stack into a slot of the open menu, as a player's click does on the server. */
	public void putInMenu(int menuSlot, ItemStack stack) {
		serverPlayer.f_36096_.m_38853_(menuSlot).m_5852_(stack);
		sync();
	}

	public ItemStack menuSlot(boolean client, int menuSlot) {
		return player(client).f_36096_.m_38853_(menuSlot).m_7993_();
	}

	public ItemStack inventorySlot(boolean client, int inventorySlot) {
		return player(client).m_150109_().m_8020_(inventorySlot);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Only player tick events are posted, with both START events before both END events;
			// the game runs each player's START and END around that player's own tick and also
			// fires server, level and client tick events.
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, clientPlayer));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, serverPlayer));
			}
			sync();
		}
	}

	public Screen screen() {
		return minecraft.f_91080_;
	}

	/** Renders the open screen and returns the texts it drew, each as "text @x,y". */
	public List<String> render() {
		minecraft.f_91062_.drawn.clear();
		GuiComponent.BLITS.clear();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
		return List.copyOf(minecraft.f_91062_.drawn);
	}

	/** The textures the last render drew, each as "texture @x,y widthxheight". */
	public List<String> blits() {
		return List.copyOf(GuiComponent.BLITS);
	}

	/** Presses the open screen's image button drawn from textures/screens/atlas/NAME.png. */
	public void press(String name) {
		for (Button button : minecraft.f_91080_.f_169369_) {
			if (button instanceof ImageButton image && image.f_94223_.m_135815_().endsWith("/" + name + ".png")) {
				// Calls onPress directly, so an inactive or hidden button still fires; a real
				// click checks both first and plays the click sound.
				button.m_5691_();
				sync();
				return;
			}
		}
		throw new IllegalArgumentException("No button " + name + " on " + minecraft.f_91080_);
	}

	public void escape() {
		minecraft.f_91080_.m_7933_(256, 0, 0);
		sync();
	}

	/** Closes the open menu on both sides and the screen, as closeContainer does. */
	public void closeMenus() {
		for (Player player : List.of(serverPlayer, clientPlayer)) {
			AbstractContainerMenu menu = player.f_36096_;
			player.f_36096_ = null;
			if (menu != null)
				menu.m_6877_(player);
		}
		Screen screen = minecraft.f_91080_;
		minecraft.f_91080_ = null;
		if (screen != null)
			screen.m_7379_();
	}

	/** NetworkHooks.openScreen: the server's menu, then the client's copy from the extra data and its screen. */
	public void openMenu(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		closeMenus();
		// Counts up without limit; the server's counter wraps, running from 1 to 100.
		int id = ++containerCounter;
		AbstractContainerMenu serverMenu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = serverMenu;
		sync();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu clientMenu = serverMenu.m_6772_().create(id, clientPlayer.m_150109_(), extraData);
		clientPlayer.f_36096_ = clientMenu;
		Screen screen = MenuScreens.create(serverMenu.m_6772_(), clientMenu, clientPlayer.m_150109_(), provider.m_5446_());
		minecraft.f_91080_ = screen;
		// Fixed at 427 by 240 here; Minecraft sizes the screen to the window's scaled GUI width
		// and height.
		if (screen != null)
			screen.m_6575_(minecraft, 427, 240);
	}

	/** The screen the client would open for a menu type, built over an empty client menu. */
	public Screen screenFor(MenuType<?> type) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0));
		return MenuScreens.create(type, type.create(0, clientPlayer.m_150109_(), extraData), clientPlayer.m_150109_(), null);
	}

	/** Copies to the client what the game syncs after a server step. */
	public void sync() {
		for (BlockPos pos : List.copyOf(serverLevel.changed)) {
			BlockState state = serverLevel.m_8055_(pos);
			if (clientLevel.m_8055_(pos) != state)
				clientLevel.m_7731_(pos, state, 3);
			BlockEntity from = serverLevel.m_7702_(pos), to = clientLevel.m_7702_(pos);
			ClientboundBlockEntityDataPacket packet = from == null ? null : from.m_58483_();
			// Loads the packet's tag straight into the client block entity; the game passes the
			// packet to onDataPacket, which Forge lets a block entity override.
			if (packet != null && to != null)
				to.m_142466_(packet.m_131708_());
		}
		serverLevel.changed.clear();
		clientLevel.changed.clear();
		Inventory from = serverPlayer.m_150109_(), to = clientPlayer.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, overNetwork(from.m_8020_(i)));
		to.f_35977_ = from.f_35977_;
		clientPlayer.f_36078_ = serverPlayer.f_36078_;
		AbstractContainerMenu serverMenu = serverPlayer.f_36096_, clientMenu = clientPlayer.f_36096_;
		if (serverMenu != null && clientMenu != null && serverMenu.f_38840_ == clientMenu.f_38840_) {
			for (int i = 0; i < serverMenu.f_38839_.size(); i++)
				clientMenu.f_38839_.get(i).m_5852_(overNetwork(serverMenu.f_38839_.get(i).m_7993_()));
		}
	}

	/** A stack as the client receives it: item, count and the item's share tag, no capabilities. */
	private static ItemStack overNetwork(ItemStack stack) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack copy = new ItemStack(stack.m_41720_(), stack.m_41613_());
		CompoundTag shareTag = stack.m_41720_().getShareTag(stack);
		copy.m_41720_().readShareTag(copy, shareTag == null ? null : shareTag.m_6426_());
		return copy;
	}
}
