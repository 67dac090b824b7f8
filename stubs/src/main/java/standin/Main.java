// Part of the Minecraft + Forge stand-in, not of either: the start command. It starts the stand-in
// host with the mod on its class path and prints what the mod registered.
package standin;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		Game game = Game.start();
		System.out.println("Loaded " + Loader.load() + " in the stand-in host");
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		Map<ResourceLocation, MenuType<?>> menus = ForgeRegistries.MENU_TYPES.getEntries();
		System.out.println("menus (" + menus.size() + "):");
		menus.forEach((id, type) -> {
			var screen = game.screenFor(type);
			System.out.println("  " + id + " -> " + (screen == null ? "NO SCREEN" : screen.getClass().getSimpleName()));
		});
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : CreativeModeTabRegistry.tabs().entrySet()) {
			var entries = tab.getValue().m_261235_();
			System.out.println("creative tab " + tab.getKey() + " \"" + tab.getValue().m_40786_().getString() + "\", icon "
					+ ForgeRegistries.ITEMS.getKey(tab.getValue().m_40787_().m_41720_()) + " (" + entries.size() + " entries):");
			int n = 0;
			for (ItemStack stack : entries)
				System.out.println("  " + ++n + ". " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " \"" + stack.m_41611_().getString() + "\"");
		}
		for (SimpleChannel channel : NetworkRegistry.channels()) {
			System.out.println("network messages on " + channel.getName() + " (" + channel.messages().size() + "):");
			channel.messages().keySet().forEach(type -> System.out.println("  " + type.getName()));
		}
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " (" + registry.getEntries().size() + "):");
		registry.getEntries().keySet().forEach(id -> System.out.println("  " + id));
	}
}
