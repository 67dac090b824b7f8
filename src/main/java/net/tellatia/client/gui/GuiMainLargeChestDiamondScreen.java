/*
 * Client-side container screen for a block at x, y, z. It draws one of six full-size background
 * images and a grid of small 24x20 icons, and each image is chosen by a boolean procedure queried
 * with the world and the block coordinates. It also adds eleven image buttons. Each click sends a
 * GuiMainLargeChestDiamondButtonMessage to the server through TellaTiaMod.PACKET_HANDLER, carrying
 * a fixed id from 0 to 10 and the coordinates, and then runs the same id locally through
 * handleButtonAction with the menu's player. The world, coordinates and player are copied from the
 * menu in the constructor and then read by both the drawing code and the button lambdas. Every
 * button is also stored in the static guistate map taken from GuiMainLargeChestDiamondMenu.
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
import net.tellatia.network.GuiMainLargeChestDiamondButtonMessage;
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
import net.tellatia.world.inventory.GuiMainLargeChestDiamondMenu;

/**
 * The screen keeps no state of its own beyond what the menu supplies. The coordinates, world and
 * player are final and set once in the constructor. The eleven button fields are assigned only in
 * m_7856_, so they are null until that method has run at least once.
 */
public class GuiMainLargeChestDiamondScreen extends AbstractContainerScreen<GuiMainLargeChestDiamondMenu> {
	/**
	 * Bound once, when this class is initialized, to the map held by
	 * GuiMainLargeChestDiamondMenu.guistate, and m_7856_ puts its buttons into that map. Because
	 * the field is static, every instance of this screen writes the same keys, so the buttons from
	 * the most recent m_7856_ call replace earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GuiMainLargeChestDiamondMenu.guistate;
	/**
	 * Passed, together with x, y and z, to every Proc…Procedure check in m_7286_. It is taken from
	 * the menu and never replaced, so all checks look at the same world for the life of the
	 * screen.
	 */
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They decide what each draw procedure inspects and
	 * are packed into every button message, so the server and the local handler act on the same
	 * position.
	 */
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction on each click, so the client runs the same button id
	 * locally right after sending it to the server.
	 */
	private final Player entity;
	/**
	 * The six tab buttons share one layout. They sit at horizontal offsets 0, 25, 50, 75, 100 and
	 * 125 and 20 above the top, each 24x20, and send ids 0 to 5 in that order. This unsuffixed one
	 * is the first, id 0.
	 */
	ImageButton imagebutton_button_large_chest_page;
	ImageButton imagebutton_button_large_chest_page1;
	ImageButton imagebutton_button_large_chest_page2;
	ImageButton imagebutton_button_large_chest_page3;
	ImageButton imagebutton_button_large_chest_page4;
	ImageButton imagebutton_button_large_chest_page5;
	/**
	 * Plus and minus sit side by side just above the panel. Minus spans offsets 152 to 161 and
	 * plus spans 162 to 171. Plus sends id 6 and minus sends id 7.
	 */
	ImageButton imagebutton_button_large_chest_image_plus;
	ImageButton imagebutton_button_large_chest_image_minus;
	/**
	 * Put, pull and sorting form one row at vertical offset 125. Each is 18 wide and touches the
	 * next, at 187, 205 and 223, and they send ids 8, 9 and 10.
	 */
	ImageButton imagebutton_button_put;
	ImageButton imagebutton_button_pull;
	ImageButton imagebutton_button_sorting;

	/**
	 * Copies world, coordinates and player out of the menu before any other method can read them.
	 * m_7286_ and every button lambda use these copies, never the menu fields directly.
	 */
	public GuiMainLargeChestDiamondScreen(GuiMainLargeChestDiamondMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draws in m_7286_ start 21 above the top and are 243 tall, so they end at
		// -21 + 243 = 222, the value stored on the next line.
		this.f_97726_ = 321;
		this.f_97727_ = 222;
	}

	/**
	 * Calls m_7333_, then the superclass version, then m_7025_, all with the same pose stack and
	 * mouse position. This override adds nothing else, so the order of these three calls is its
	 * whole behaviour.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Each call re-evaluates all 6 page procedures and all 90 icon procedures against the world at
	 * x, y, z, with no caching, so the result follows the world as it is at that moment. Each true
	 * result pairs a texture with slot 0 and draws it immediately. Draws happen in source order,
	 * so when several conditions for the same rectangle hold, the later draw lands on top.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The four 1s go to m_157429_ before any draw, and m_69478_ and m_69453_ follow, so every
		// texture below is drawn with these settings unchanged.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// There are six page checks, one per background texture _1 to _6, all drawn at the same
		// spot: offset 0 horizontally and 21 above the top, 320x243 out of a 320x243 image. If
		// none returns true, no background is drawn. If several do, the highest-numbered true one
		// covers the rest.
		if (ProcPictureLargeChestPage1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_diamond_1.png"));
			// The texture width and height passed match the drawn size (320x243), so the whole
			// image is drawn once without scaling or tiling.
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 320, 243, 320, 243);
		}
		if (ProcPictureLargeChestPage2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_diamond_2.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 320, 243, 320, 243);
		}
		if (ProcPictureLargeChestPage3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_diamond_3.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 320, 243, 320, 243);
		}
		if (ProcPictureLargeChestPage4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_diamond_4.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 320, 243, 320, 243);
		}
		if (ProcPictureLargeChestPage5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_diamond_5.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 320, 243, 320, 243);
		}
		if (ProcPictureLargeChestPage6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_large_chest_diamond_6.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -21, 0, 0, 320, 243, 320, 243);
		}
		// In the icon grid, procedure NxM draws picture_large_chest_image_M.png as a 24x20 image
		// at horizontal offset (N - 1) * 25 and 20 above the top. The 25-pixel step leaves a
		// one-pixel gap between 24-wide cells. These cells are exactly the rectangles of the six
		// tab buttons made in m_7856_.
		if (ProcPictureLargeChestImage1x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			// Icons start at -20, one pixel below the background's -21 top, and span 20 rows down
			// to the top edge at 0.
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		// Column 2: (2 - 1) * 25 = 25, the cell of imagebutton_button_large_chest_page1 (id 1).
		if (ProcPictureLargeChestImage2x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		// Column 6 is the last, at (6 - 1) * 25 = 125, the cell of
		// imagebutton_button_large_chest_page5 (id 5).
		if (ProcPictureLargeChestImage6x1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_1.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		// Image 2 begins and the same six columns repeat. Because every image group reuses
		// identical rectangles, the icon left visible in a column is the one with the highest M
		// whose procedure returned true for it.
		if (ProcPictureLargeChestImage1x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_2.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_3.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		// Example: 4x4 draws picture_large_chest_image_4.png at (4 - 1) * 25 = 75, under
		// imagebutton_button_large_chest_page3, which sends id 3.
		if (ProcPictureLargeChestImage4x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_4.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_5.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_6.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		// Example: 4x7 draws picture_large_chest_image_7.png into the same 75 cell. If 4x4 also
		// returned true, this later draw covers it.
		if (ProcPictureLargeChestImage4x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_7.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_8.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x9Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_9.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		// From image 10 on, the file names gain a second digit, but placement still depends only
		// on the column number N.
		if (ProcPictureLargeChestImage1x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x10Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_10.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x11Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_11.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x12Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_12.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x13Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_13.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage1x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x14Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_14.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		// Image 15 is the last group. With 6 columns by 15 images, this method holds 90 icon
		// checks after the 6 page checks.
		if (ProcPictureLargeChestImage1x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage2x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage3x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage4x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage5x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		if (ProcPictureLargeChestImage6x15Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/picture_large_chest_image_15.png"));
			this.m_93133_(ms, this.f_97735_ + 125, this.f_97736_ + -20, 0, 0, 24, 20, 24, 20);
		}
		// Runs once after all draws, whichever branches were taken. Nothing above returns early,
		// so this call is always reached.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is handled before the superclass sees it: f_96541_.f_91074_.m_6915_() is called
	 * and true is returned, so super never receives that key. Every other key goes to super with b
	 * and c unchanged, and its result is returned as is.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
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
	 * Draws two translated labels, looked up by key, at (8, 6) and (80, 128), both with the same
	 * colour value.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These positions are passed without f_97735_ or f_97736_ added, unlike every draw in
		// m_7286_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_large_chest_diamond.label_large_diamond_chest"), 8, 6, -12829636);
		// The vertical position 128 is close to the put, pull and sorting row at offset 125
		// created in m_7856_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_large_chest_diamond.label_inventory"), 80, 128, -12829636);
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Runs super first, then builds the eleven buttons from the current f_97735_ and f_97736_, so
	 * their positions follow whatever those fields hold at that moment. Each later call creates
	 * new button objects and replaces both the fields and the guistate entries. Each button is
	 * stored in guistate and then passed to m_142416_, in that order, before the next one is made.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are: position relative to f_97735_ and f_97736_, size 24x20, texture start
		// (0, 0), a step of 20, and a texture size of 24x40. The texture therefore holds two 24x20
		// frames stacked 20 apart.
		imagebutton_button_large_chest_page = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page.png"), 24,
				40, e -> {
					// Sends id 0 and the coordinates to the server first, then runs the same id on
					// the client through handleButtonAction with the menu's player, so both sides
					// react to one click. The ids are positional and must stay in step with how
					// handleButtonAction and the server handler interpret them.
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(0, x, y, z));
					GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is the field name prefixed with "button:", so the button can be looked up in
		// guistate by that string. A second m_7856_ call overwrites the same key.
		guistate.put("button:imagebutton_button_large_chest_page", imagebutton_button_large_chest_page);
		this.m_142416_(imagebutton_button_large_chest_page);
		// Tab at offset 25 sends id 1. The page suffixes 1 to 5 equal the ids, while the
		// unsuffixed tab is id 0.
		imagebutton_button_large_chest_page1 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page1.png"),
				24, 40, e -> {
					// The same send-then-handle order applies; only the id differs from the
					// previous tab.
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(1, x, y, z));
					GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page1", imagebutton_button_large_chest_page1);
		this.m_142416_(imagebutton_button_large_chest_page1);
		// Tab at offset 50 sends id 2. Its cell matches the icons drawn for procedures 3xM in
		// m_7286_.
		imagebutton_button_large_chest_page2 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page2.png"),
				24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(2, x, y, z));
					GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page2", imagebutton_button_large_chest_page2);
		this.m_142416_(imagebutton_button_large_chest_page2);
		imagebutton_button_large_chest_page3 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page3.png"),
				24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(3, x, y, z));
					GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page3", imagebutton_button_large_chest_page3);
		this.m_142416_(imagebutton_button_large_chest_page3);
		// Tab at offset 100 sends id 4. It covers the cell of the 5xM icons.
		imagebutton_button_large_chest_page4 = new ImageButton(this.f_97735_ + 100, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page4.png"),
				24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(4, x, y, z));
					GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page4", imagebutton_button_large_chest_page4);
		this.m_142416_(imagebutton_button_large_chest_page4);
		// Last tab, at offset 125, sends id 5. 125 + 24 = 149 ends three pixels before the minus
		// button at 152.
		imagebutton_button_large_chest_page5 = new ImageButton(this.f_97735_ + 125, this.f_97736_ + -20, 24, 20, 0, 0, 20, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_page5.png"),
				24, 40, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(5, x, y, z));
					GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_page5", imagebutton_button_large_chest_page5);
		this.m_142416_(imagebutton_button_large_chest_page5);
		// A smaller 10x17 button with a 10x34 texture, so it holds two 17-high frames. It starts
		// 17 above the top, so its bottom edge meets f_97736_ exactly (-17 + 17 = 0), while the
		// tabs sit 20 above.
		imagebutton_button_large_chest_image_plus = new ImageButton(this.f_97735_ + 162, this.f_97736_ + -17, 10, 17, 0, 0, 17, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_image_plus.png"), 10,
				34, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(6, x, y, z));
					GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_image_plus", imagebutton_button_large_chest_image_plus);
		this.m_142416_(imagebutton_button_large_chest_image_plus);
		// Minus is placed left of plus (152 against 162) although it carries the higher id, 7. Ids
		// follow creation order, not screen order.
		imagebutton_button_large_chest_image_minus = new ImageButton(this.f_97735_ + 152, this.f_97736_ + -17, 10, 17, 0, 0, 17, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_large_chest_image_minus.png"), 10,
				34, e -> {
					TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(7, x, y, z));
					GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_button_large_chest_image_minus", imagebutton_button_large_chest_image_minus);
		this.m_142416_(imagebutton_button_large_chest_image_minus);
		// An 18x14 button with an 18x28 texture, so two 14-high frames. Put, pull and sorting are
		// created left to right as ids 8, 9 and 10.
		imagebutton_button_put = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_put.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(8, x, y, z));
			GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_button_put", imagebutton_button_put);
		this.m_142416_(imagebutton_button_put);
		// Starts at 205 = 187 + 18, touching put with no gap.
		imagebutton_button_pull = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_pull.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(9, x, y, z));
			GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_button_pull", imagebutton_button_pull);
		this.m_142416_(imagebutton_button_pull);
		// Starts at 223 = 205 + 18. Sorting's id 10 is the highest id this screen sends.
		imagebutton_button_sorting = new ImageButton(this.f_97735_ + 223, this.f_97736_ + 125, 18, 14, 0, 0, 14, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_sorting.png"), 18, 28, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainLargeChestDiamondButtonMessage(10, x, y, z));
			GuiMainLargeChestDiamondButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		// This is the last guistate entry and the last button added, so it completes the set of
		// eleven keys written by each m_7856_ call.
		guistate.put("button:imagebutton_button_sorting", imagebutton_button_sorting);
		this.m_142416_(imagebutton_button_sorting);
	}
}
