/*
 * Client-side screen for the gold large chest menu: it draws a panel whose background and a row of
 * small picture tiles above it are picked each frame by boolean procedures, adds eleven image
 * buttons, and writes two translated labels. The menu supplies the level, the block position x, y,
 * z and the player. Every procedure and every button message gets that same position. Each button
 * click sends a numbered message to the server and then runs the same message's handler locally
 * with the same arguments. The created buttons are also stored by name in a static map taken from
 * the menu class, so other code can reach them.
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
import net.tellatia.network.GuiMainLargeChestGoldButtonMessage;
import net.tellatia.procedures.ProcPictureLargeChestImage1x10Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x11Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x12Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x13Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x14Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x15Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x2Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x3Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x4Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x5Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x6Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x7Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x8Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage1x9Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x10Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x11Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x12Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x13Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x14Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x15Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x2Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x3Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x4Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x5Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x6Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x7Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x8Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage2x9Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x10Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x11Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x12Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x13Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x14Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x15Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x2Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x3Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x4Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x5Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x6Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x7Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x8Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage3x9Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x10Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x11Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x12Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x13Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x14Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x15Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x2Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x3Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x4Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x5Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x6Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x7Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x8Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage4x9Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x10Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x11Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x12Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x13Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x14Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x15Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x2Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x3Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x4Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x5Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x6Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x7Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x8Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage5x9Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x10Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x11Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x12Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x13Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x14Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x15Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x2Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x3Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x4Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x5Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x6Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x7Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x8Procedure;
import net.tellatia.procedures.ProcPictureLargeChestImage6x9Procedure;
import net.tellatia.procedures.ProcPictureLargeChestPage1Procedure;
import net.tellatia.procedures.ProcPictureLargeChestPage2Procedure;
import net.tellatia.procedures.ProcPictureLargeChestPage3Procedure;
import net.tellatia.procedures.ProcPictureLargeChestPage4Procedure;
import net.tellatia.procedures.ProcPictureLargeChestPage5Procedure;
import net.tellatia.procedures.ProcPictureLargeChestPage6Procedure;
import net.tellatia.world.inventory.GuiMainLargeChestGoldMenu;

/**
 * Screen bound to GuiMainLargeChestGoldMenu; everything it shows or sends is derived from the
 * menu's fields copied in the constructor, and it keeps no state of its own beyond those copies
 * and the button references.
 */
public class GuiMainLargeChestGoldScreen extends AbstractContainerScreen<GuiMainLargeChestGoldMenu> {
	/**
	 * Alias of the static map owned by GuiMainLargeChestGoldMenu, so every instance of this screen
	 * and the menu class share one map. Entries written in m_7856_ use fixed "button:" keys, so a
	 * later screen or a repeated m_7856_ call replaces the earlier button under the same key
	 * instead of adding a new one.
	 */
	private final static HashMap<String, Object> guistate = GuiMainLargeChestGoldMenu.guistate;
	/**
	 * Level taken from the menu; it is the first argument of every procedure queried in m_7286_,
	 * so the tiles and backgrounds reflect whatever that level holds at draw time.
	 */
	private final Level world;
	/**
	 * Block position copied once from the menu; it is final, so each message sent from the buttons
	 * and each procedure query refers to the position the screen was opened for, even if the
	 * menu's fields change later.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to GuiMainLargeChestGoldButtonMessage.handleButtonAction for
	 * the local half of each click; the server-bound message carries only the id and position.
	 */
	private final Player entity;
	/**
	 * The six page buttons sit side by side above the panel at x offsets 0, 25, 50, 75, 100 and
	 * 125, and send ids 0 to 5 in that order; the field without a number is the one at offset 0
	 * with id 0.
	 */
	ImageButton imagebutton_button_large_chest_page;
	ImageButton imagebutton_button_large_chest_page1;
	ImageButton imagebutton_button_large_chest_page2;
	ImageButton imagebutton_button_large_chest_page3;
	ImageButton imagebutton_button_large_chest_page4;
	ImageButton imagebutton_button_large_chest_page5;
	/**
	 * Plus and minus buttons placed just right of the page row; plus sends id 6 and minus sends id
	 * 7.
	 */
	ImageButton imagebutton_button_large_chest_image_plus;
	ImageButton imagebutton_button_large_chest_image_minus;
	/**
	 * Put, pull and sorting buttons in a row inside the panel, sending ids 8, 9 and 10.
	 */
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_sorting;

	/**
	 * Only copies values from the menu and fixes the two size fields; no widgets are built here,
	 * since m_7856_ creates them after the screen has its final position.
	 */
	public GuiMainLargeChestGoldScreen(GuiMainLargeChestGoldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The copies below must match the menu because the procedures and messages use them as
		// their only way to locate the block.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two sizes are set after the super call so they replace the parent's values. The
		// height fits the backgrounds: they are drawn from 21 above f_97736_ with height 243, and
		// 243 - 21 = 222, so they end exactly at the set height.
		this.f_97726_ = 249;
		this.f_97727_ = 222;
	}

	/**
	 * The order of the three calls decides layering: m_7333_ runs before the parent so its output
	 * lies underneath, and m_7025_ runs last so its output lies above everything the parent drew,
	 * including the buttons and slots.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Runs once per frame and queries all 96 procedures (6 page checks and 90 tile checks) with
	 * the stored level and position, with no early exit. A texture is bound to slot 0 only for
	 * each check that returns true, and draws happen in source order, so when two checks for the
	 * same area are true the later one is what remains visible.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Render state is prepared once for every draw in this method: the colour call gets all
		// arguments 1, and the two following calls set up the blend used by the partly transparent
		// textures below; the matching m_69461_ at the end undoes the blend.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each page background covers the whole panel from 21 units above f_97736_. Nothing makes
		// the six checks exclusive here, so if several return true all of them are drawn and the
		// last true one (page 6 over page 5, and so on) is the one seen.
		if (ProcPictureLargeChestPage1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_gold_1.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 248, 243, 248, 243);
		}
		// Same geometry as page 1; only the texture file differs, so any size change must be made
		// to all six blocks together.
		if (ProcPictureLargeChestPage2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_gold_2.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 248, 243, 248, 243);
		}
		if (ProcPictureLargeChestPage3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_gold_3.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 248, 243, 248, 243);
		}
		if (ProcPictureLargeChestPage4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_gold_4.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 248, 243, 248, 243);
		}
		if (ProcPictureLargeChestPage5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_gold_5.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 248, 243, 248, 243);
		}
		// Last background check; because it is drawn after the others, page 6 wins whenever its
		// procedure is true together with any other page procedure.
		if (ProcPictureLargeChestPage6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_gold_6.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 248, 243, 248, 243);
		}
		// The 90 tile blocks form a 6 by 15 table. In each procedure name the number before x is a
		// column and the number after x is the texture file number. Column n is drawn at x offset
		// (n - 1) * 25, 20 units above f_97736_, with size 24 by 20, which is the exact rectangle
		// of the page button with id n - 1. Example: 4x7 draws picture_large_chest_image_7.png at
		// offset 75, the rectangle of the button sending id 3.
		if (ProcPictureLargeChestImage1x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Column 2 starts at offset 25; with a 24-wide tile that leaves a one-unit gap after
		// column 1, which ends at 24.
		if (ProcPictureLargeChestImage2x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Second texture group: the same six columns as image 1 with
		// picture_large_chest_image_2.png. Because the groups are drawn in order of image number,
		// a column whose checks are true for several images shows the highest-numbered one.
		if (ProcPictureLargeChestImage1x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Image 3 group; each group repeats the six offsets 0 to 125 in steps of 25, so changing
		// the column spacing means editing all fifteen groups and the page buttons in m_7856_
		// alike.
		if (ProcPictureLargeChestImage1x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Image 6 group, same six rectangles as every other group.
		if (ProcPictureLargeChestImage1x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Image 10 group; file names go to two digits here, and the procedure names follow the
		// same column-then-image pattern.
		if (ProcPictureLargeChestImage1x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Last group, image 15; in any column where its check is true it covers every earlier tile
		// drawn in that column this frame.
		if (ProcPictureLargeChestImage1x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Final tile: column 6 at offset 125 ends at 125 + 24 = 149, the right edge of the tile
		// row and of the page button row.
		if (ProcPictureLargeChestImage6x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Pairs with the blend setup at the top of this method; code added between them must not
		// return early, or the blend would stay enabled for whatever draws next.
		RenderSystem.m_69461_();
	}

	/**
	 * Key handler; only code 256 is handled here, every other key goes on to the parent's default
	 * handling with the same three arguments.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Calls m_6915_ on f_91074_ reached through f_96541_ and returns true at once, so the
			// parent never sees this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Passing the other keys through keeps the parent's behaviour for them.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Per-tick hook that only delegates to the parent; this screen adds no per-tick work.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Draws two translated labels with the same colour constant. Unlike m_7286_ and m_7856_, the
	 * coordinates here are bare offsets with no f_97735_ or f_97736_ added, so they are relative
	 * to the panel's own origin.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Title label near the panel's top-left corner at offsets 8 and 6; the text comes from the
		// translation key, not from the title passed to the constructor.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_large_chest_gold.label_large_gold_chest"), 8, 6, -12829636);
		// Inventory label at y 128, on the same band as the put, pull and sorting buttons, which
		// span 125 to 139; its x of 44 keeps it left of their first button at 151.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_large_chest_gold.label_inventory"), 44, 128, -12829636);
	}

	/**
	 * Only delegates to the parent; nothing created by this screen is released here, and the
	 * button entries put into guistate stay in the shared map after this runs.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds all eleven buttons after the parent's setup, using f_97735_ and f_97736_ as the
	 * origin. Each one follows the same three steps: create with a click lambda, store in guistate
	 * under "button:" plus its field name, then register with m_142416_. If this method runs
	 * again, fresh buttons replace both the fields and the map entries under the same keys.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments, in order: position at offset 0 and 20 above f_97736_, size 24 by 20, texture
		// start 0,0, then a vertical step of 20. The atlas is 24 by 40, exactly two 24-by-20
		// images stacked, and the step of 20 picks the lower one as the button's second state.
		imagebutton_button_large_chest_page = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page.png"), 24, 40, e -> {
					// Each click first sends the numbered message to the server, then runs the
					// same action locally with the stored player. The id is the only field that
					// differs among the eleven messages, so ids must stay unique and match what
					// handleButtonAction expects.
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(0, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key repeats the field name, so code reading the shared map finds this button by that
		// exact string.
		guistate.put("button:imagebutton_button_large_chest_page", imagebutton_button_large_chest_page);
		// Without this registration the button would be built and stored in the map but neither
		// drawn nor clickable.
		this.m_142416_(imagebutton_button_large_chest_page);
		// Second page button at offset 25 with id 1; its rectangle matches tile column 2 in
		// m_7286_.
		imagebutton_button_large_chest_page1 = new ImageButton(this.f_97735_ + 25, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page1.png"), 24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(1, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page1", imagebutton_button_large_chest_page1);
		this.m_142416_(imagebutton_button_large_chest_page1);
		// Offset 50, id 2, the rectangle of tile column 3.
		imagebutton_button_large_chest_page2 = new ImageButton(this.f_97735_ + 50, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page2.png"), 24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(2, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page2", imagebutton_button_large_chest_page2);
		this.m_142416_(imagebutton_button_large_chest_page2);
		// Offset 75, id 3, the rectangle of tile column 4.
		imagebutton_button_large_chest_page3 = new ImageButton(this.f_97735_ + 75, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page3.png"), 24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(3, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page3", imagebutton_button_large_chest_page3);
		this.m_142416_(imagebutton_button_large_chest_page3);
		// Offset 100, id 4, the rectangle of tile column 5.
		imagebutton_button_large_chest_page4 = new ImageButton(this.f_97735_ + 100, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page4.png"), 24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(4, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page4", imagebutton_button_large_chest_page4);
		this.m_142416_(imagebutton_button_large_chest_page4);
		// Last page button at offset 125 with id 5; the row ends at 125 + 24 = 149.
		imagebutton_button_large_chest_page5 = new ImageButton(this.f_97735_ + 125, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page5.png"), 24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(5, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page5", imagebutton_button_large_chest_page5);
		this.m_142416_(imagebutton_button_large_chest_page5);
		// Plus button: 10 by 17 at offset 162 and 17 above f_97736_, so its bottom edge lands on
		// f_97736_ like the page row's (-17 + 17 = 0). Its atlas is 10 by 34, two stacked 10-by-17
		// images, and the step of 17 selects the second.
		imagebutton_button_large_chest_image_plus = new ImageButton(this.f_97735_ + 162, this.f_97736_ - 17, 10, 17, 0, 0, 17,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_image_plus.png"), 10, 34, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(6, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_image_plus", imagebutton_button_large_chest_image_plus);
		this.m_142416_(imagebutton_button_large_chest_image_plus);
		// Minus sits at 152 and is 10 wide, so it spans 152 to 161 and touches the plus button at
		// 162; there is a 3-unit gap from the page row's end at 149. It sends id 7.
		imagebutton_button_large_chest_image_minus = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 17, 10, 17, 0, 0, 17,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_image_minus.png"), 10, 34, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(7, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_image_minus", imagebutton_button_large_chest_image_minus);
		this.m_142416_(imagebutton_button_large_chest_image_minus);
		// Put button inside the panel at offsets 151 and 125, size 18 by 14, with an 18 by 28
		// atlas of two stacked states and a step of 14; it sends id 8.
		imagebutton_button_put = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 125, 18, 14, 0, 0, 14,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(8, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);
		// Pull starts at 151 + 18 = 169, so it touches the put button; it sends id 9.
		imagebutton_button_pull = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 125, 18, 14, 0, 0, 14,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(9, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);
		// Sorting starts at 169 + 18 = 187 and ends at 205, closing the three-button row; it sends
		// id 10, the highest id used by this screen.
		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 125, 18, 14, 0, 0, 14,
				new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestGoldButtonMessage(10, x, y, z));
					GuiMainLargeChestGoldButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		// The last map entry and registration; after this every button field and every "button:"
		// key in guistate refers to the widgets of the current m_7856_ call.
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
