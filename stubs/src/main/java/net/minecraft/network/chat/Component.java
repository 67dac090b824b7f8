// Stand-in for Minecraft's Component: a translatable key or a literal text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? Language.m_6834_(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
