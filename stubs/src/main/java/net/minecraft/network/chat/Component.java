package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component (stubs/): no language is loaded, so a translatable reads as its key, as on a server. */
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return text;
	}
}
