// Stands in for the game's GameRules: the registered rules, and one world's values of them.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_1928 {
	private static final Map<String, class_4314<?>> TYPES = new LinkedHashMap<>();
	private final Map<String, Object> values = new HashMap<>();

	public class_1928() {
		TYPES.forEach((name, type) -> values.put(name, type.defaultValue()));
	}

	public static <T> class_4313<T> register(String name, class_4314<T> type) {
		TYPES.put(name, type);
		return new class_4313<>(name);
	}

	public boolean method_8355(class_4313<class_4310> key) {
		return (Boolean) values.get(key.name());
	}

	public int method_8356(class_4313<class_4312> key) {
		return (Integer) values.get(key.name());
	}

	// Sets a rule by its name from text, as /gamerule does; a value the rule refuses throws, and the old one stays.
	public void set(String name, String value) {
		values.put(name, TYPES.get(name).parser().apply(value));
	}

	public record class_4313<T>(String name) {
	}

	public record class_4314<T>(Object defaultValue, Function<String, Object> parser) {
	}

	// The world keeps the values, so these only name the kind of a rule.
	public static class class_4310 {
	}

	public static class class_4312 {
	}
}
