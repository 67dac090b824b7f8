// Stand-in for Forge's CreativeModeTabRegistry: the tabs registered by name, in order.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabRegistry {
	/**
	 * Tabs keep registration order here, while Forge sorts them by their before and after tabs.
	 */
	static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();

	public static CreativeModeTab getTab(ResourceLocation name) {
		return TABS.get(name);
	}

	public static Map<ResourceLocation, CreativeModeTab> tabs() {
		return TABS;
	}

	public static void register(ResourceLocation name, CreativeModeTab tab) {
		TABS.put(name, tab);
	}
}
