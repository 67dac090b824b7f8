// Part of the Minecraft + Forge stand-in, not of either: loads the mod as Forge does. It finds the
// @Mod class and the @Mod.EventBusSubscriber classes beside the mod's mods.toml, reads its lang
// file when its pack.mcmeta is there, constructs the mod, fires the registry events in order, then
// the creative tab event, common and client setup.
package standin;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	private static String modId;

	/** Loads the mod once per JVM, as the game does once per run; returns its mod id. */
	public static synchronized String load() {
		if (modId != null)
			return modId;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			EventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			Class<?> modClass = null;
			for (String name : classNames(loader)) {
				Class<?> type = Class.forName(name, false, loader);
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class beside META-INF/mods.toml");
			String id = modClass.getAnnotation(Mod.class).value();
			// as the host, the mod's assets load only from a resource pack that has its pack.mcmeta
			if (loader.getResource("pack.mcmeta") != null)
				Language.load(loader.getResourceAsStream("assets/" + id + "/lang/en_us.json"));
			modClass.getConstructor().newInstance();
			// Forge fires RegisterEvent once for every registry, vanilla ones such as entity types
			// and recipe serializers included, while this stub fires it only for these five
			// registries, in this fixed order.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
					ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new CreativeModeTabEvent.Register());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modId = id;
			return id;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static List<String> classNames(ClassLoader loader) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			if (toml.getProtocol().equals("jar")) {
				((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class"))
						.forEach(n -> names.add(n));
			} else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(root.relativize(f).toString()));
				}
			}
		}
		return names.stream().filter(n -> !n.endsWith("module-info.class") && !n.endsWith("package-info.class"))
				.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
	}
}
