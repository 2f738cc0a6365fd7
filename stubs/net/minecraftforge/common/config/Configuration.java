// Stand-in for Forge's Configuration: reads and writes Forge's plain text config form; nothing else is claimed.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	/**
	 * Categories and keys keep insertion order, so save writes them in that order; Forge sorts
	 * both by name.
	 */
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed = false;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		changed = false;
		try {
			file.getParentFile().mkdirs();
			file.createNewFile();
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim().replace("\"", "");
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.indexOf(':') == 1 && line.indexOf('=') > 2) {
					int equals = line.indexOf('=');
					category(category).put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1), null));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null) {
			category = new LinkedHashMap<String, Property>();
			categories.put(name, category);
		}
		return category;
	}

	private Property get(String category, String key, char type, String defaultValue, String comment) {
		Property property = category(category).get(key);
		if (property == null || property.type != type) {
			property = new Property(type, defaultValue, null);
			category(category).put(key, property);
			changed = true;
		}
		// The comment is stored as given; Forge's getInt and getBoolean append the range or
		// default to it.
		property.comment = comment;
		return property;
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, 'B', Boolean.toString(defaultValue), comment);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property property = get(category, name, 'I', Integer.toString(defaultValue), comment);
		int value;
		try {
			value = Integer.parseInt(property.value.trim());
		} catch (NumberFormatException e) {
			value = defaultValue;
		}
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return get(category, name, defaultValue, comment).getBoolean(defaultValue);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				String name = category.getKey();
				out.println();
				out.println((name.contains(" ") ? "\"" + name + "\"" : name) + " {");
				for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
					Property property = entry.getValue();
					if (property.comment != null) {
						out.println("    # " + property.comment);
					}
					out.println("    " + property.type + ":" + entry.getKey() + "=" + property.value);
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}
}
