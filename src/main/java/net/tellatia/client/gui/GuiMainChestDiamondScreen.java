/*
 * Client screen for the diamond chest menu, drawn on a 320 by 222 background with two fixed labels
 * and three image buttons. World, coordinates and player are copied from GuiMainChestDiamondMenu
 * at construction. Every click sends a GuiMainChestDiamondButtonMessage with the button's index to
 * the server and also runs handleButtonAction on the client with that index. The buttons are kept
 * in the static guistate map shared with the menu class.
 */
package net.tellatia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.tellatia.TellaTiaMod;
import net.tellatia.network.GuiMainChestDiamondButtonMessage;
import net.tellatia.world.inventory.GuiMainChestDiamondMenu;

public class GuiMainChestDiamondScreen extends AbstractContainerScreen<GuiMainChestDiamondMenu> {
	/**
	 * This map is not a copy: it is GuiMainChestDiamondMenu.guistate itself, so both classes and
	 * all instances of this screen see the same entries.
	 */
	private final static HashMap<String, Object> guistate = GuiMainChestDiamondMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_sorting;

	/**
	 * Only the coordinates are copied as values. The world and the player remain the menu's own
	 * objects.
	 */
	public GuiMainChestDiamondScreen(GuiMainChestDiamondMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 321;
		this.f_97727_ = 222;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_chest_diamond.png"));
		// The region and the texture size passed last are both 320 by 222, so the full image is
		// taken from its top-left corner.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 320, 222, 320, 222);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never receives it. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_chest_diamond.label_diamond_chest"), 8, 6, -12829636);
		// The inventory label's x of 80 is 8 plus 72. That is half of the 144 pixels by which the
		// 320 width exceeds 176.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_chest_diamond.label_inventory"), 80, 128, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices run pull 0, put 1, sorting 2, while on screen the order is put, pull, sorting at
		// x 187, 205, 223. The message index, not the position, tells the buttons apart.
		imagebutton_button_pull = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestDiamondButtonMessage(0, x, y, z));
			GuiMainChestDiamondButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Fixed keys mean a later m_7856_ call overwrites these entries instead of adding new
		// ones.
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);

		imagebutton_button_put = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestDiamondButtonMessage(1, x, y, z));
			GuiMainChestDiamondButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);

		// At x 223 the sorting button sits right after pull, 18 pixels on. Its 18 by 28 atlas
		// holds two 14-pixel states.
		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 223, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestDiamondButtonMessage(2, x, y, z));
			GuiMainChestDiamondButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
