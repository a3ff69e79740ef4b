// Stands in for the game's BlockState: a block with one value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException(property + " is not a property of " + block);
		}
		return (T) values.get(property);
	}

	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		if (!values.containsKey(property) || !property.values().contains(value)) {
			throw new IllegalArgumentException(block + " cannot have " + property + "=" + value);
		}
		// Each call builds a new state, so states must be compared with equals, whereas the game
		// hands out shared instances that == matches.
		Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
