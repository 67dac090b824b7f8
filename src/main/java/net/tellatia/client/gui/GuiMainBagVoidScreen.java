/*
 * Client screen for the void bag menu, drawn on a 176 by 168 background with a trash-can picture,
 * two fixed labels and four image buttons. The world, coordinates and player are copied from
 * GuiMainBagVoidMenu at construction and passed unchanged to ProcPictureTrashCanImageProcedure and
 * to every button message. Each click does two things with the button's index. It sends a
 * GuiMainBagVoidButtonMessage to the server and also runs
 * GuiMainBagVoidButtonMessage.handleButtonAction on the client. The buttons are also stored in the
 * static guistate map shared with the menu class.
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
import net.tellatia.network.GuiMainBagVoidButtonMessage;
import net.tellatia.procedures.ProcPictureTrashCanImageProcedure;
import net.tellatia.world.inventory.GuiMainBagVoidMenu;

public class GuiMainBagVoidScreen extends AbstractContainerScreen<GuiMainBagVoidMenu> {
	/**
	 * This is the same HashMap object as GuiMainBagVoidMenu.guistate, not a copy, so entries put
	 * here are seen through the menu class and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiMainBagVoidMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_trash_can;
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_sorting;

	/**
	 * The menu's world, coordinates and player are copied once. The ints are copied by value, so
	 * later changes to the menu's fields do not reach this screen.
	 */
	public GuiMainBagVoidScreen(GuiMainBagVoidMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 168;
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
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_bag_void.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 168, 176, 168);
		// The "on" picture is drawn first on every call, at offset (152, 7). That is the same 16
		// by 8 rectangle the trash-can button uses, so the overlay below can cover it.
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/button_trash_can_on.png"));
		this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 7, 0, 0, 16, 8, 16, 8);
		// Overlay the "off" picture when the procedure says so
		if (ProcPictureTrashCanImageProcedure.execute(world, x, y, z, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/button_trash_can_off.png"));
			this.m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 7, 0, 0, 16, 8, 16, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. m_6915_ is called on f_96541_.f_91074_ and true is
		// returned without passing the key on. Every other key goes to the superclass.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_bag_void.label_inventory"), 8, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_bag_void.label_void_bag"), 8, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 16 by 16 and the button is 16 by 8, so the offset 8 selects the lower half
		// for the button's second state. Index 0 is sent to the server and also handled locally.
		imagebutton_button_trash_can = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 7, 16, 8, 0, 0, 8, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_trash_can.png"), 16, 16, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainBagVoidButtonMessage(0, x, y, z));
			GuiMainBagVoidButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is a fixed string, so each m_7856_ call replaces the entry, and the map holds
		// the button from the latest call.
		guistate.put("button:imagebutton_button_trash_can", imagebutton_button_trash_can);
		this.m_142416_(imagebutton_button_trash_can);

		// Put, pull and sorting sit at x offsets 115, 133 and 151, which are 18 apart. That gap
		// equals their width, so they touch edge to edge at y 71. Their 18 by 28 atlases hold two
		// 14-pixel states, and they use indices 1, 2 and 3.
		imagebutton_button_put = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainBagVoidButtonMessage(1, x, y, z));
			GuiMainBagVoidButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);

		imagebutton_button_pull = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainBagVoidButtonMessage(2, x, y, z));
			GuiMainBagVoidButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);

		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainBagVoidButtonMessage(3, x, y, z));
			GuiMainBagVoidButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
