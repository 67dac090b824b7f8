/*
 * Client screen for the gold chest menu, drawn on a 248 by 222 background with two fixed labels
 * and three image buttons. World, coordinates and player are copied from GuiMainChestGoldMenu at
 * construction. Each click sends a GuiMainChestGoldButtonMessage carrying the button's index to
 * the server and calls handleButtonAction locally with the same index. Every button is also stored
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
import net.tellatia.network.GuiMainChestGoldButtonMessage;
import net.tellatia.world.inventory.GuiMainChestGoldMenu;

public class GuiMainChestGoldScreen extends AbstractContainerScreen<GuiMainChestGoldMenu> {
	/**
	 * This is the same HashMap instance as GuiMainChestGoldMenu.guistate, so entries are shared
	 * with the menu class and across all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiMainChestGoldMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_sorting;

	/**
	 * The coordinates are copied by value. The world and the player stay references to the menu's
	 * objects.
	 */
	public GuiMainChestGoldScreen(GuiMainChestGoldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 249;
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
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_chest_gold.png"));
		// The drawn region and the declared texture size are both 248 by 222, so the whole image
		// is used from its top-left corner.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 248, 222, 248, 222);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// Every other key goes to the superclass.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_chest_gold.label_diamond_chest"), 8, 6, -12829636);
		// The inventory label's x of 44 is 8 plus 36. That is half of the 72 pixels by which the
		// 248 width exceeds 176.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_chest_gold.label_inventory"), 44, 128, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons sit at x 169, 151 and 187 but take indices pull 0, put 1, sorting 2. These x
		// values are the diamond screen's minus 36, half the 72-pixel width difference between the
		// two screens.
		imagebutton_button_pull = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestGoldButtonMessage(0, x, y, z));
			GuiMainChestGoldButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// With a fixed key, each m_7856_ call replaces this entry in the shared map.
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);

		imagebutton_button_put = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestGoldButtonMessage(1, x, y, z));
			GuiMainChestGoldButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);

		// Sorting is at x 187, 18 pixels after pull, and uses index 2 for both the server message
		// and the local handler.
		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestGoldButtonMessage(2, x, y, z));
			GuiMainChestGoldButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
