// Stand-in for Minecraft's Language: the en_us table the loader reads from the mod's lang file.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One static table, where the game reads from a Language instance for the current locale.
 */
public class Language {
	private static final Map<String, String> TABLE = new HashMap<>();

	public static void load(InputStream json) {
		Map<String, String> entries = new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
		}.getType());
		TABLE.putAll(entries);
	}

	public static String m_6834_(String key) {
		return TABLE.getOrDefault(key, key);
	}
}
