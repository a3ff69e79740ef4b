// Stands in for the game's Registry: ids to entries and back, in the order they were registered.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public class_2960 method_10221(T entry) {
		// Both registries here default to air, which answers for an entry not (yet) registered.
		return ids.getOrDefault(entry, new class_2960("minecraft", "air"));
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
