/*
 * Screen for GuiMainExperienceBookMenu that shows a text line computed from the world, block
 * position and player, plus a three by two grid of image buttons. Each button sends its own index
 * in a GuiMainExperienceBookButtonMessage to the server and passes the same index to
 * handleButtonAction locally. Indices 0 to 2 belong to the minus buttons and 3 to 5 to the plus
 * buttons. All six buttons are also recorded in the static guistate map shared with the menu.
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
import net.tellatia.network.GuiMainExperienceBookButtonMessage;
import net.tellatia.procedures.ProcTextExperienceProcedure;
import net.tellatia.world.inventory.GuiMainExperienceBookMenu;

public class GuiMainExperienceBookScreen extends AbstractContainerScreen<GuiMainExperienceBookMenu> {
	/**
	 * Aliases GuiMainExperienceBookMenu.guistate; the six button entries written in m_7856_ land
	 * in that shared static map.
	 */
	private final static HashMap<String, Object> guistate = GuiMainExperienceBookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_experience_minus_1;
	ImageButton imagebutton_button_experience_minus_2;
	ImageButton imagebutton_button_experience_minus_3;
	ImageButton imagebutton_button_experience_plus_1;
	ImageButton imagebutton_button_experience_plus_2;
	ImageButton imagebutton_button_experience_plus_3;

	public GuiMainExperienceBookScreen(GuiMainExperienceBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// world, x, y, z and entity are copied from the menu here. m_7027_ passes all five to
		// ProcTextExperienceProcedure, and the button lambdas capture x, y, z and entity.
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
		// m_7333_ runs before the superclass version and m_7025_ after it, all with the same pose
		// stack and mouse position.
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 just before m_93133_. m_93133_ is given 176 by 168 both
		// as the drawn region and as the sheet size, matching f_97727_.
		RenderSystem.m_157456_(0, new ResourceLocation("mm_storage:textures/screens/screen_main_experience.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 168, 176, 168);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is handled here and returns true, so the superclass never sees it. Other
			// keys go to the superclass.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.mm_storage.gui_main_experience_book.label_experience_chest"), 8, 6, -12829636);
		// The experience text is fetched from ProcTextExperienceProcedure on every call of this
		// method, so it is never cached. It is drawn at 8, 74, below the title at 8, 6.
		this.f_96547_.m_92883_(poseStack, ProcTextExperienceProcedure.execute(world, x, y, z, entity), 8, 74, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Grid layout: columns at x 61, 79 and 97 are 18 apart, which is the button width. The
		// minus row at y 44 sits 18 below the plus row at y 26, so the six 18 by 18 buttons touch.
		// Each 18 by 36 sheet holds a second frame 18 pixels down.
		imagebutton_button_experience_minus_1 = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_minus_1.png"), 18, 36, e -> {
			// minus_1, minus_2 and minus_3 send 0, 1 and 2. GuiMainExperienceBookButtonMessage
			// must use the same numbering on the server and in the local call.
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperienceBookButtonMessage(0, x, y, z));
			GuiMainExperienceBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under this key, so re-initialising the screen leaves only
		// the newest button in the map.
		guistate.put("button:imagebutton_button_experience_minus_1", imagebutton_button_experience_minus_1);
		this.m_142416_(imagebutton_button_experience_minus_1);
		imagebutton_button_experience_minus_2 = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 44, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_minus_2.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperienceBookButtonMessage(1, x, y, z));
			GuiMainExperienceBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_minus_2", imagebutton_button_experience_minus_2);
		this.m_142416_(imagebutton_button_experience_minus_2);
		imagebutton_button_experience_minus_3 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 44, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_minus_3.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperienceBookButtonMessage(2, x, y, z));
			GuiMainExperienceBookButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_minus_3", imagebutton_button_experience_minus_3);
		this.m_142416_(imagebutton_button_experience_minus_3);
		// The plus buttons take indices 3, 4 and 5 because they are created after the minus ones,
		// so indices follow creation order rather than screen position. For example, plus_1 at 61,
		// 26 sends 3, while minus_1 directly below it sends 0.
		imagebutton_button_experience_plus_1 = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 26, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_plus_1.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperienceBookButtonMessage(3, x, y, z));
			GuiMainExperienceBookButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_plus_1", imagebutton_button_experience_plus_1);
		this.m_142416_(imagebutton_button_experience_plus_1);
		imagebutton_button_experience_plus_2 = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 26, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_plus_2.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperienceBookButtonMessage(4, x, y, z));
			GuiMainExperienceBookButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_plus_2", imagebutton_button_experience_plus_2);
		this.m_142416_(imagebutton_button_experience_plus_2);
		// This is the highest index, 5. A new button needs an unused index here that
		// GuiMainExperienceBookButtonMessage also handles.
		imagebutton_button_experience_plus_3 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 26, 18, 18, 0, 0, 18, new ResourceLocation("mm_storage:textures/screens/atlas/imagebutton_button_experience_plus_3.png"), 18, 36, e -> {
			TellaTiaMod.PACKET_HANDLER.sendToServer(new GuiMainExperienceBookButtonMessage(5, x, y, z));
			GuiMainExperienceBookButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_experience_plus_3", imagebutton_button_experience_plus_3);
		// m_142416_ is called once per button, after its guistate entry is written, in the same
		// order as the indices.
		this.m_142416_(imagebutton_button_experience_plus_3);
	}
}
