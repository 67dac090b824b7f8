/*
 * Client-side screen for the simple bag menu, 177 by 168: the iron layout moved up by 54 pixels.
 * It reads the position and player from GuiMainBagSimpleMenu, draws the 176 by 168 image with two
 * translated labels, and adds put, pull and sorting buttons. Every click sends a
 * GuiMainBagSimpleButtonMessage with id 0, 1 or 2 to the server and calls
 * GuiMainBagSimpleButtonMessage.handleButtonAction locally with the same values. The buttons are
 * also kept in the menu's static guistate map.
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
import net.tellatia.network.GuiMainBagSimpleButtonMessage;
import net.tellatia.world.inventory.GuiMainBagSimpleMenu;

public class GuiMainBagSimpleScreen extends AbstractContainerScreen<GuiMainBagSimpleMenu> {
	/**
	 * This refers to GuiMainBagSimpleMenu's static map, so buttons stored here are shared with the
	 * menu class and every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiMainBagSimpleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_sorting;

	public GuiMainBagSimpleScreen(GuiMainBagSimpleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		// The height of 168 is 54 less than the iron screen's 222. That same 54 is taken off the
		// inventory label and button y offsets below.
		this.f_97727_ = 168;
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
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_bag_simple.png"));
		// The 176 x 168 pair is passed twice and drawn from f_97735_ and f_97736_, the same origin
		// the buttons use.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 168, 176, 168);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching super; other keys pass
		// through with b and c unchanged.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The inventory label's y of 74 is the iron screen's 128 minus 54.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_bag_simple.label_inventory"), 8, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_bag_simple.label_bag"), 8, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button y of 71 is 125 minus 54. The x positions 115, 133 and 151 match the iron
		// screen because both images are 176 wide.
		imagebutton_button_put = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
			// The message and the local call share identical arguments; changing one without the
			// other makes the two sides act differently.
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainBagSimpleButtonMessage(0, x, y, z));
			GuiMainBagSimpleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);
		imagebutton_button_pull = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainBagSimpleButtonMessage(1, x, y, z));
			GuiMainBagSimpleButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);
		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainBagSimpleButtonMessage(2, x, y, z));
			GuiMainBagSimpleButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// This key is rewritten on each m_7856_ run, so only the newest sorting button stays in
		// the map.
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
