/*
 * Client-side screen for the experience pedestal container. It draws a 176×168 background texture,
 * a translated title, a text line produced by ProcTextExperienceProcedure, and six image buttons
 * arranged as a plus row above a minus row. Each click sends a
 * GuiMainExperiencePedestalButtonMessage carrying a button id from 0 to 5 and the block position
 * to the server. It then runs handleButtonAction on the client with the same id and position.
 * Every button is also stored in the static guistate map taken from the menu class.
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
import net.tellatia.network.GuiMainExperiencePedestalButtonMessage;
import net.tellatia.procedures.ProcTextExperienceProcedure;
import net.tellatia.world.inventory.GuiMainExperiencePedestalMenu;

public class GuiMainExperiencePedestalScreen extends AbstractContainerScreen<GuiMainExperiencePedestalMenu> {
	/**
	 * Static and shared with GuiMainExperiencePedestalMenu, so all screen instances and the menu
	 * see one map; m_7856_ writes each button under a "button:" key, and a later init replaces the
	 * entry left by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = GuiMainExperiencePedestalMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container in the constructor; the text procedure and every button
	 * message are built from these values, so they always refer to the block the container was
	 * opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_experience_minus_1;
	ImageButton imagebutton_button_experience_minus_2;
	ImageButton imagebutton_button_experience_minus_3;
	ImageButton imagebutton_button_experience_plus_1;
	ImageButton imagebutton_button_experience_plus_2;
	ImageButton imagebutton_button_experience_plus_3;

	public GuiMainExperiencePedestalScreen(GuiMainExperiencePedestalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size fields fixed at construction from literal values; nothing later in this class
		// changes them.
		this.f_97726_ = 177;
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
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_experience.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 168, 176, 168);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super.m_7933_ never receives that key, while every other key falls through
		// to the superclass.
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
		// Both lines start at x 8 with the same colour value, the title at y 6 and the procedure
		// text at y 74.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_experience_pedestal.label_experience_chest"), 8, 6, -12829636);
		// The procedure is called again on every invocation with the stored world, position and
		// player, so the shown text is never cached between draws.
		this.f_96547_.m_92883_(poseStack, ProcTextExperienceProcedure.execute(world, x, y, z, entity), 8, 74, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments follow ImageButton's order: position, an 18×18 size, texture start 0,0, a
		// vertical step of 18 to the second frame, then an 18×36 texture holding both frames
		// stacked. Plus buttons sit at y+26 and minus buttons at y+44, in columns x+61, 79 and 97;
		// these are 18 apart, so the buttons in a row touch edge to edge.
		imagebutton_button_experience_minus_1 = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_minus_1.png"), 18, 36, e -> {
			// The message goes to the server first, then the same handler runs locally with the
			// client player. Ids 0–2 are the minus buttons from left to right, and 3–5 are the
			// plus buttons in the same order.
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperiencePedestalButtonMessage(0, x, y, z));
			GuiMainExperiencePedestalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate before m_142416_ adds the button to the screen; reopening the screen
		// overwrites this key with the new instance.
		guistate.put("button:imagebutton_button_experience_minus_1", imagebutton_button_experience_minus_1);
		this.m_142416_(imagebutton_button_experience_minus_1);
		imagebutton_button_experience_minus_2 = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 44, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_minus_2.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperiencePedestalButtonMessage(1, x, y, z));
			GuiMainExperiencePedestalButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_minus_2", imagebutton_button_experience_minus_2);
		this.m_142416_(imagebutton_button_experience_minus_2);
		imagebutton_button_experience_minus_3 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 44, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_minus_3.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperiencePedestalButtonMessage(2, x, y, z));
			GuiMainExperiencePedestalButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_minus_3", imagebutton_button_experience_minus_3);
		this.m_142416_(imagebutton_button_experience_minus_3);
		imagebutton_button_experience_plus_1 = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 26, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_plus_1.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperiencePedestalButtonMessage(3, x, y, z));
			GuiMainExperiencePedestalButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_plus_1", imagebutton_button_experience_plus_1);
		this.m_142416_(imagebutton_button_experience_plus_1);
		imagebutton_button_experience_plus_2 = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 26, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_plus_2.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperiencePedestalButtonMessage(4, x, y, z));
			GuiMainExperiencePedestalButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_plus_2", imagebutton_button_experience_plus_2);
		this.m_142416_(imagebutton_button_experience_plus_2);
		imagebutton_button_experience_plus_3 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 26, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_plus_3.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperiencePedestalButtonMessage(5, x, y, z));
			GuiMainExperiencePedestalButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_plus_3", imagebutton_button_experience_plus_3);
		this.m_142416_(imagebutton_button_experience_plus_3);
	}
}
