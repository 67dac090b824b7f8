/*
 * Client screen for the barrel menu, drawn on a fixed 176 by 168 background. It prints a counter
 * text and a title chosen by three procedures, and adds one image button. World, coordinates and
 * player come from GuiMainBarrelMenu at construction and feed every procedure call and the button
 * message.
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
import net.tellatia.network.GuiMainBarrelButtonMessage;
import net.tellatia.procedures.ProcPictureBarrelDiamondProcedure;
import net.tellatia.procedures.ProcPictureBarrelGoldProcedure;
import net.tellatia.procedures.ProcPictureBarrelIronProcedure;
import net.tellatia.procedures.ProcTextBarrelCounterProcedure;
import net.tellatia.world.inventory.GuiMainBarrelMenu;

public class GuiMainBarrelScreen extends AbstractContainerScreen<GuiMainBarrelMenu> {
	/**
	 * This is the same map object as GuiMainBarrelMenu.guistate, so the button stored below is
	 * shared with the menu class and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiMainBarrelMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_barrel_out;

	public GuiMainBarrelScreen(GuiMainBarrelMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_barrel.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 168, 176, 168);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// Any other key is left to the superclass.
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
		// The counter text is fetched from ProcTextBarrelCounterProcedure on every call with the
		// screen's copied coordinates, so nothing is cached between calls.
		this.f_96547_.m_92883_(poseStack, ProcTextBarrelCounterProcedure.execute(world, x, y, z), 8, 74, -12829636);
		// The three checks are independent. When none holds, no title is drawn. When several hold,
		// their texts are drawn at the same point (8, 6), in iron, gold, diamond order, each over
		// the previous one.
		if (ProcPictureBarrelIronProcedure.execute(world, x, y, z))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_barrel.label_iron_barrel"), 8, 6, -12829636);
		if (ProcPictureBarrelGoldProcedure.execute(world, x, y, z))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_barrel.label_gold_barrel"), 8, 6, -12829636);
		if (ProcPictureBarrelDiamondProcedure.execute(world, x, y, z))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_barrel.label_diamond_barrel"), 8, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 9 by 36 atlas stacks two 18-pixel states for the 9 by 18 button. Index 0 is its
		// message id, sent to the server and also handled locally with the same player and
		// coordinates.
		imagebutton_button_barrel_out = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 26, 9, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_barrel_out.png"), 9, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainBarrelButtonMessage(0, x, y, z));
			GuiMainBarrelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Because the key string is fixed, each m_7856_ call overwrites this entry rather than
		// adding another.
		guistate.put("button:imagebutton_button_barrel_out", imagebutton_button_barrel_out);
		this.m_142416_(imagebutton_button_barrel_out);
	}
}
