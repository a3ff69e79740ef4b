// Stands in for the game's World: block states by position, its game rules, and what drops and sounds there.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
	private final class_1928 gameRules = new class_1928();
	public final List<class_1799> drops = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_1928 method_8450() {
		return gameRules;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	// The flags steer neighbour updates and rendering, which the stand-in does not have.
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
