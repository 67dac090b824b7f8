/*
 * Screen for GuiMainCrateMenu whose title depends on the player. Three procedures each decide
 * whether their own label is drawn, and a fourth supplies a counter line. It also draws a 176 by
 * 168 background and one small image button. That button sends index 0 to the server and passes
 * the same index to GuiMainCrateButtonMessage.handleButtonAction on the client.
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
import net.tellatia.network.GuiMainCrateButtonMessage;
import net.tellatia.procedures.ProcPictureCrateDiamondProcedure;
import net.tellatia.procedures.ProcPictureCrateGoldProcedure;
import net.tellatia.procedures.ProcPictureCrateIronProcedure;
import net.tellatia.procedures.ProcTextCrateCounterProcedure;
import net.tellatia.world.inventory.GuiMainCrateMenu;

public class GuiMainCrateScreen extends AbstractContainerScreen<GuiMainCrateMenu> {
	private final static HashMap<String, Object> guistate = GuiMainCrateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_barrel_out;

	public GuiMainCrateScreen(GuiMainCrateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The player copied here is what every procedure in m_7027_ receives, and what the button
		// handler uses.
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
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_barrel.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 168, 176, 168);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		// The counter text is fetched from ProcTextCrateCounterProcedure each time this method
		// runs, so it is recomputed rather than kept in a field. It is drawn at 8, 74.
		this.f_96547_.m_92883_(poseStack, ProcTextCrateCounterProcedure.execute(entity), 8, 74, -12829636);
		// The three checks are independent ifs drawing at the same point, 8, 6. If none returns
		// true, no title appears. If several return true, their labels are drawn over one another
		// in the order iron, gold, diamond.
		if (ProcPictureCrateIronProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_crate.label_iron_crate"), 8, 6, -12829636);
		}
		if (ProcPictureCrateGoldProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_crate.label_gold_crate"), 8, 6, -12829636);
		}
		if (ProcPictureCrateDiamondProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_crate.label_diamond_crate"), 8, 6, -12829636);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 9 by 18 at offset 116, 26. Its 9 by 36 sheet stacks a second 18-pixel
		// frame directly below the first.
		imagebutton_button_barrel_out = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 26, 9, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_barrel_out.png"), 9, 36, e -> {
			// The server message and the local handler both receive index 0 and the position
			// captured in the constructor. The handler must interpret 0 the same way on both
			// sides.
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainCrateButtonMessage(0, x, y, z));
			GuiMainCrateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in the static map shared with GuiMainCrateMenu, replacing any earlier entry under
		// this key.
		guistate.put("button:imagebutton_button_barrel_out", imagebutton_button_barrel_out);
		this.m_142416_(imagebutton_button_barrel_out);
	}
}
