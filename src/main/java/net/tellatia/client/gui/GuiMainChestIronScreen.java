/*
 * Screen for GuiMainChestIronMenu that draws a 176 by 222 background, two translated labels and a
 * row of three image buttons. The constructor copies the block position and player from the menu.
 * Each button's click handler uses those copies twice: it sends a GuiMainChestIronButtonMessage
 * with the button's index to the server, then runs
 * GuiMainChestIronButtonMessage.handleButtonAction locally with the same index. Every button is
 * also recorded in a static map shared with the menu class.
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
import net.tellatia.network.GuiMainChestIronButtonMessage;
import net.tellatia.world.inventory.GuiMainChestIronMenu;

public class GuiMainChestIronScreen extends AbstractContainerScreen<GuiMainChestIronMenu> {
	/**
	 * Same map object as GuiMainChestIronMenu.guistate, so entries put here are visible through
	 * the menu class. Because it is static, every instance of this screen writes into it.
	 */
	private final static HashMap<String, Object> guistate = GuiMainChestIronMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_sorting;

	public GuiMainChestIronScreen(GuiMainChestIronMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// x, y, z and entity are copied once here. The button lambdas in m_7856_ capture these
		// copies, so every click reports the position the menu held when the screen was built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		// The height of 222 equals the height of the 176 by 222 region drawn in m_7286_.
		this.f_97727_ = 222;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_chest_iron.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 222, 176, 222);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
			// returned, so the superclass never receives it. Every other key falls through to the
			// superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_chest_iron.label_iron_chest"), 8, 6, -12829636);
		// Both labels use the same colour value. Only the vertical offset differs: 6 for the chest
		// title and 128 for the inventory title.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_chest_iron.label_inventory"), 8, 128, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are relative to f_97735_ and f_97736_. The three buttons are 18 wide at x 115,
		// 133 and 151, so each starts where the previous one ends, in one row at y 125. The 18 by
		// 28 sheet holds a second 14-pixel frame 14 pixels below the first.
		imagebutton_button_put = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
			// Put sends 0, pull sends 1 and sorting sends 2. These numbers must match how
			// GuiMainChestIronButtonMessage reads them, both on the server and in the local
			// handleButtonAction call.
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestIronButtonMessage(0, x, y, z));
			GuiMainChestIronButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under the same key, so running m_7856_ again
		// leaves the map pointing at the newest button objects.
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);
		imagebutton_button_pull = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestIronButtonMessage(1, x, y, z));
			GuiMainChestIronButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);
		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainChestIronButtonMessage(2, x, y, z));
			GuiMainChestIronButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
