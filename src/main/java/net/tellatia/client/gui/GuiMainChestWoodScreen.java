package net.tellatia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.tellatia.world.inventory.GuiMainChestWoodMenu;

/**
 * Draw-only screen for GuiMainChestWoodMenu: a 176 by 168 background and two translated labels. It
 * has no buttons and no input handling beyond key 256. Position, player and the shared guistate
 * map are taken from the menu in the same way as in the other screens.
 */
public class GuiMainChestWoodScreen extends AbstractContainerScreen<GuiMainChestWoodMenu> {
	private final static HashMap<String, Object> guistate = GuiMainChestWoodMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiMainChestWoodScreen(GuiMainChestWoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The copied world, position and player are not passed on anywhere in this class.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		// The height of 168 equals the height of the region drawn in m_7286_.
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
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_chest_wood.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 168, 176, 168);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 returns true here without reaching the superclass. All other keys fall
			// through.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_chest_wood.label_wood_chest"), 8, 6, -12829636);
		// Same colour value as the title. The only difference is the vertical offset, 74 instead
		// of 6.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_chest_wood.label_inventory"), 8, 74, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// No widgets are added, so this screen puts nothing into guistate.
		super.m_7856_();
	}
}
