/*
 * Client-side screen for the trash can container. It draws a 176×168 background plus a 16×8
 * indicator at offset 152,7, and ProcPictureTrashCanImageProcedure chooses whether its on or off
 * image ends up on top. It also draws two translated labels and four image buttons. Each click
 * sends a GuiMainTrashCanButtonMessage carrying an id from 0 to 3 and the block position to the
 * server, then calls handleButtonAction locally with the same arguments. Buttons are also kept in
 * the static guistate map taken from GuiMainTrashCanMenu.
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
import net.tellatia.network.GuiMainTrashCanButtonMessage;
import net.tellatia.procedures.ProcPictureTrashCanImageProcedure;
import net.tellatia.world.inventory.GuiMainTrashCanMenu;

public class GuiMainTrashCanScreen extends AbstractContainerScreen<GuiMainTrashCanMenu> {
	/**
	 * Shared by every screen instance and the menu class; m_7856_ stores the four buttons under
	 * "button:" keys, replacing any earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GuiMainTrashCanMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container in the constructor and reused by the indicator procedure and every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_trash_can;
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_sorting;

	public GuiMainTrashCanScreen(GuiMainTrashCanMenu container, Inventory inventory, Component text) {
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

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_trash_can.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 168, 176, 168);
		// The on image is drawn unconditionally, so one indicator image is always present even
		// when the procedure returns false. This 16×8 area matches the bounds of
		// imagebutton_button_trash_can.
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/button_trash_can_on.png"));
		m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 7, 0, 0, 16, 8, 16, 8);
		// Checked again on each call; when it returns true, the off image is drawn afterwards at
		// the same spot and covers the on image.
		if (ProcPictureTrashCanImageProcedure.execute(world, x, y, z, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/button_trash_can_off.png"));
			m_93133_(ms, this.f_97735_ + 152, this.f_97736_ + 7, 0, 0, 16, 8, 16, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and stops there; all other keys go to
		// super.m_7933_.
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
		// The inventory label sits at y 74, below the container area, and the trash can label at y
		// 6; both use x 8 and the same colour value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_trash_can.label_inventory"), 8, 74, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_trash_can.label_trash_can"), 8, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16×8 button with a vertical step of 8 into a 16×16 texture that holds two stacked
		// frames; id 0 is sent to the server before the local handler runs.
		imagebutton_button_trash_can = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 7, 16, 8, 0, 0, 8, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_trash_can.png"), 16, 16, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainTrashCanButtonMessage(0, x, y, z));
			GuiMainTrashCanButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is registered in guistate before m_142416_ attaches it to the screen.
		guistate.put("button:imagebutton_button_trash_can", imagebutton_button_trash_can);
		this.m_142416_(imagebutton_button_trash_can);
		// Put, pull and sorting share the row at y+71 with an 18×14 size, placed at x+115, 133 and
		// 151, which are 18 apart. Their 18×28 textures hold two 14-pixel frames, and their ids
		// are 1, 2 and 3 in that order.
		imagebutton_button_put = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainTrashCanButtonMessage(1, x, y, z));
			GuiMainTrashCanButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);
		imagebutton_button_pull = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainTrashCanButtonMessage(2, x, y, z));
			GuiMainTrashCanButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);
		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 71, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainTrashCanButtonMessage(3, x, y, z));
			GuiMainTrashCanButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
