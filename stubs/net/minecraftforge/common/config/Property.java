// Stand-in for Forge's config Property; nothing else is claimed.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	String value;
	String comment;

	Property(char type, String value, String comment) {
		this.type = type;
		this.value = value;
		this.comment = comment;
	}

	public boolean getBoolean(boolean defaultValue) {
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
			return Boolean.parseBoolean(value);
		}
		return defaultValue;
	}
}
