/*
 * Shows a container screen for the block at x, y, z, taking the world, that position and the
 * player from the menu passed to the constructor and using them for everything later. On each
 * background draw it asks one boolean procedure per page and one per tile, passing the world and
 * position, and draws a full background or a 24 by 20 tile for every one that returns true, so the
 * picture depends wholly on those answers at draw time. Init builds eleven image buttons. A click
 * sends an id from 0 to 10 plus the position to the server through TellaTiaMod.PACKET_HANDLER and
 * also runs the same id locally through GuiMainLargeChestIronButtonMessage.handleButtonAction.
 * Every button is also stored in a static map shared with the menu class.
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
import net.tellatia.network.GuiMainLargeChestIronButtonMessage;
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
import net.tellatia.world.inventory.GuiMainLargeChestIronMenu;

/**
 * Two layers share one frame anchored at f_97735_ and f_97736_: the panel itself, and a strip of
 * six 24-wide slots just above it at x offsets 0, 25, 50, 75, 100 and 125 with a one-pixel gap
 * between slots. Both the six page buttons and the tile images are placed in that strip.
 */
public class GuiMainLargeChestIronScreen extends AbstractContainerScreen<GuiMainLargeChestIronMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so entries written here can be seen
	 * through the menu class. Nothing in this class removes them, and a later init overwrites them
	 * under the same keys instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GuiMainLargeChestIronMenu.guistate;
	/**
	 * These fields are final and copied once from the menu. Every procedure check and every button
	 * message uses the same x, y, z, so the screen keeps reporting the position it was opened
	 * with.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player from the menu, passed to handleButtonAction when a button is clicked.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_ and null until it runs. They keep references to the created buttons,
	 * which are also reachable through guistate.
	 */
	ImageButton imagebutton_button_large_chest_page;
	ImageButton imagebutton_button_large_chest_page1;
	ImageButton imagebutton_button_large_chest_page2;
	ImageButton imagebutton_button_large_chest_page3;
	ImageButton imagebutton_button_large_chest_page4;
	ImageButton imagebutton_button_large_chest_page5;
	ImageButton imagebutton_button_large_chest_image_plus;
	ImageButton imagebutton_button_large_chest_image_minus;
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_sorting;

	/**
	 * Copies the menu's world, coordinates and player into final fields before anything is drawn.
	 * m_7286_ and m_7856_ read those fields, so they depend on the menu filling them in.
	 */
	public GuiMainLargeChestIronScreen(GuiMainLargeChestIronMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 177 by 222. The background drawn in m_7286_ starts 21 pixels
		// above f_97736_ and is 243 tall, so its bottom edge lands at f_97736_ - 21 + 243 =
		// f_97736_ + 222, matching this height.
		this.f_97726_ = 177;
		this.f_97727_ = 222;
	}

	/**
	 * Calls m_7333_, then the superclass, then m_7025_ with the mouse position. Output drawn later
	 * covers output drawn earlier, so this order puts m_7333_'s output at the bottom and m_7025_'s
	 * on top. Swapping the calls changes what hides what.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs before the superclass pass, so anything it draws sits underneath everything drawn
		// in super.m_86412_, including the background from m_7286_.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// Runs after the superclass pass, so its output is drawn over the panel, tiles and
		// buttons.
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * gx and gy are not used; every position comes from f_97735_ and f_97736_. No branch is an
	 * else-if, so several conditions can be true in one call, and then every matching image is
	 * drawn. Where two of them cover the same spot, the one tested later is drawn over the earlier
	 * one. For example, if the page 2 and page 5 procedures both return true, the page 5
	 * background is what shows.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets all four arguments to 1 before any texture is drawn, so the images below are drawn
		// with that setting rather than whatever an earlier draw left behind.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// m_69478_ and m_69453_ are called before the draws and paired with m_69461_ after the
		// last one, which keeps that state limited to this method's draws. A return added between
		// them would skip the closing call.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Six page backgrounds share one rectangle: 176 by 243 pixels at f_97736_ - 21. That is
		// one row above the tile strip at f_97736_ - 20, so the background also covers the area
		// behind the tiles. The last two numbers equal the drawn size, so the whole texture is
		// copied once at one-to-one scale.
		if (ProcPictureLargeChestPage1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_iron_1.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 176, 243, 176, 243);
		}
		// Second page background, at the same rectangle. If both this and the page 1 procedure are
		// true, this one covers page 1.
		if (ProcPictureLargeChestPage2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_iron_2.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 176, 243, 176, 243);
		}
		// Page 3 background. It overrides pages 1 and 2 when their procedures also return true.
		if (ProcPictureLargeChestPage3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_iron_3.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 176, 243, 176, 243);
		}
		// Page 4 background, drawn over any earlier page image that was also selected in this
		// call.
		if (ProcPictureLargeChestPage4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_iron_4.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 176, 243, 176, 243);
		}
		// Page 5 background, same rectangle and the same last-drawn-wins rule.
		if (ProcPictureLargeChestPage5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_iron_5.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 176, 243, 176, 243);
		}
		// Last page background. It is drawn before any tile, so the tiles that follow always land
		// on top of whichever page image was chosen.
		if (ProcPictureLargeChestPage6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_iron_6.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 176, 243, 176, 243);
		}
		// Tile procedures are named by two numbers. The first, 1 to 6, picks the column, placed at
		// offset (first - 1) * 25. The second picks the texture picture_large_chest_image_N.png.
		// For example, 3x7 draws image 7 at f_97735_ + 50. The groups run in order of image
		// number, so if two tiles are true for one column, the higher image number is drawn over
		// the lower.
		if (ProcPictureLargeChestImage1x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			// A tile is 24 by 20 at f_97736_ - 20. That is the same rectangle as the page button
			// at this offset, which m_7856_ places at f_97735_ + 0, f_97736_ - 20, 24 by 20.
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Column 2 of image 1, at offset 25. The 24-pixel tile spans 25 to 48, leaving a one-pixel
		// gap before column 3 at 50.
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
		// Column 6, at offset 125, is the last column. Its tile ends at 125 + 24 = 149, three
		// pixels before the minus button at offset 152.
		if (ProcPictureLargeChestImage6x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Image 2 group. It uses the same six offsets as image 1, so any of these that is true
		// covers an image 1 tile in the same column.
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
		// Image 3 group, six columns at 0, 25, 50, 75, 100 and 125. Column 4 of this group, 4x3,
		// lands at 75.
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
		// Image 4 group. The pattern is unchanged, and only the texture file and the procedure
		// names move on by one.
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
		// Image 5 group. For example, 5x5 draws picture_large_chest_image_5 at f_97735_ + 100,
		// where the button with id 4 sits.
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
		// Image 6 group, covering any of images 1 to 5 drawn earlier in the same column.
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
		// Image 7 group. For example, 2x7 draws at offset 25, in the slot of the button that sends
		// id 1.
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
		// Image 8 group, with the same 24 by 20 rectangle and one-to-one texture size as every
		// other tile.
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
		// Image 9 group. The first digit still sets only the column and has no effect on which
		// file is loaded.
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
		// Image 10 group. From here on the texture number has two digits, but the file names
		// follow the same pattern.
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
		// Image 11 group, six columns, drawn over images 1 to 10 in any column where those are
		// also true.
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
		// Image 12 group. For example, 6x12 lands at offset 125, the slot of the button that sends
		// id 5.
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
		// Image 13 group. As in every group, a false procedure draws nothing, so that slot shows
		// whatever page background or lower tile was drawn before.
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
		// Image 14 group, with the same offsets and size.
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
		// Image 15 is the highest image number and is tested last. In any column where its
		// procedure is true, it is the tile that shows.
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
		if (ProcPictureLargeChestImage6x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ - 20, 0, 0, 24, 20, 24, 20);
		}
		// Closes the state opened at the start of this method. It runs only when control reaches
		// the end, so any early exit added above would leave that state set.
		RenderSystem.m_69461_();
	}

	/**
	 * Compares key with 256. On a match it calls m_6915_ on this.f_96541_.f_91074_ and returns
	 * true, so super.m_7933_ never sees that key. Every other key goes straight to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Returns whatever the superclass reports for every key other than 256.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Draws two translated labels through f_96547_, both with the same color value. Their
	 * coordinates are bare constants with no f_97735_ or f_97736_ term, unlike every other
	 * position in this class.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Title label key at (8, 6).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_large_chest_iron.label_large_iron_chest"), 8, 6, -12829636);
		// Second label at (8, 128). Vertically it falls inside the band of the put, pull and
		// sorting buttons, which m_7856_ places from f_97736_ + 125 to + 139. Horizontally it
		// starts at 8, well left of the first of those buttons at 115.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_large_chest_iron.label_inventory"), 8, 128, -12829636);
	}

	/**
	 * Only calls the superclass. The button entries written to guistate in m_7856_ are not removed
	 * here.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Calls super first, then builds the buttons. Each button takes f_97735_ and f_97736_ once, at
	 * the moment it is created, so its position is fixed to the values present after super.m_7856_
	 * returns. The background reads the same fields again on every draw.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// First page button, id 0, at offset 0 in the strip, 24 by 20. It uses texture origin (0,
		// 0) and a step of 20 in an atlas 24 wide and 40 tall. Since 40 = 2 * 20, the atlas has
		// room for exactly two 20-row images stacked vertically.
		imagebutton_button_large_chest_page = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page.png"), 24, 40, e -> {
			// Sends id 0 with the position to the server first, then passes the same id to
			// handleButtonAction with the local player. One click therefore runs the action
			// through both paths.
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(0, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stores the button under "button:" plus its field name. The keys are all different, so
		// the eleven buttons give eleven entries, and a repeat init replaces rather than
		// duplicates them.
		guistate.put("button:imagebutton_button_large_chest_page", imagebutton_button_large_chest_page);
		// Every button goes through the same three steps: create it, put it in guistate, pass it
		// to m_142416_. A new button should do the same to match the others.
		this.m_142416_(imagebutton_button_large_chest_page);
		// Id 1 at offset 25. It occupies the slot where the tiles from procedures whose first
		// digit is 2 are drawn, so button id n sits under column n + 1.
		imagebutton_button_large_chest_page1 = new ImageButton(this.f_97735_ + 25, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page1.png"), 24, 40, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(1, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_large_chest_page1", imagebutton_button_large_chest_page1);
		this.m_142416_(imagebutton_button_large_chest_page1);
		// Id 2 at offset 50, over the column of the 3xN tiles.
		imagebutton_button_large_chest_page2 = new ImageButton(this.f_97735_ + 50, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page2.png"), 24, 40, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(2, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_large_chest_page2", imagebutton_button_large_chest_page2);
		this.m_142416_(imagebutton_button_large_chest_page2);
		// Id 3 at offset 75, over the column of the 4xN tiles.
		imagebutton_button_large_chest_page3 = new ImageButton(this.f_97735_ + 75, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page3.png"), 24, 40, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(3, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_large_chest_page3", imagebutton_button_large_chest_page3);
		this.m_142416_(imagebutton_button_large_chest_page3);
		// Id 4 at offset 100, over the column of the 5xN tiles.
		imagebutton_button_large_chest_page4 = new ImageButton(this.f_97735_ + 100, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page4.png"), 24, 40, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(4, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_large_chest_page4", imagebutton_button_large_chest_page4);
		this.m_142416_(imagebutton_button_large_chest_page4);
		// Id 5 at offset 125, the last page slot. It ends at 149.
		imagebutton_button_large_chest_page5 = new ImageButton(this.f_97735_ + 125, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page5.png"), 24, 40, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(5, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_large_chest_page5", imagebutton_button_large_chest_page5);
		this.m_142416_(imagebutton_button_large_chest_page5);
		// Id 6. It is 10 by 17 at offset 162 and f_97736_ - 17, so its bottom edge meets the panel
		// top. The atlas is 10 by 34, which is 2 * 17, matching the step of 17. It ends at 162 +
		// 10 = 172.
		imagebutton_button_large_chest_image_plus = new ImageButton(this.f_97735_ + 162, this.f_97736_ - 17, 10, 17, 0, 0, 17, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_image_plus.png"), 10, 34, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(6, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_button_large_chest_image_plus", imagebutton_button_large_chest_image_plus);
		this.m_142416_(imagebutton_button_large_chest_image_plus);
		// Id 7, placed left of the id 6 button. It spans 152 to 161, exactly filling the space up
		// to the id 6 button at 162.
		imagebutton_button_large_chest_image_minus = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 17, 10, 17, 0, 0, 17, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_image_minus.png"), 10, 34, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(7, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_button_large_chest_image_minus", imagebutton_button_large_chest_image_minus);
		this.m_142416_(imagebutton_button_large_chest_image_minus);
		// Id 8, first of three 18 by 14 buttons at f_97736_ + 125. The atlas is 18 by 28, which is
		// 2 * 14, matching the step of 14.
		imagebutton_button_put = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(8, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);
		// Id 9 at offset 133. That equals 115 + 18, so it sits flush against the id 8 button with
		// no gap.
		imagebutton_button_pull = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(9, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);
		// Id 10 at offset 151, which equals 133 + 18. It ends at 169, inside the 177-wide panel.
		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestIronButtonMessage(10, x, y, z));
			GuiMainLargeChestIronButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		// This final entry gives guistate its eleventh button key.
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
