// Stands in for the game's Block: builds its states from the properties that appendProperties adds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		// Each property starts at its first value.
		Map<class_2769<?>, Object> values = new LinkedHashMap<>();
		for (class_2769<?> property : builder.properties) {
			values.put(property, property.values().get(0));
		}
		defaultState = new class_2680(this, values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public boolean method_9542(class_2680 state) {
		return false;
	}

	public boolean method_9533(class_1927 explosion) {
		return true;
	}

	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
		// Drops one of the block itself here, whereas the game rolls the block's loot table.
		world.drops.add(new class_1799(this, 1));
	}

	/**
	 * A block without a block item gives null here, whereas the game's Block gives air.
	 */
	@Override
	public class_1792 method_8389() {
		for (class_1792 item : class_7923.field_41178) {
			if (item instanceof class_1747 blockItem && blockItem.method_7711() == this) {
				return item;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return class_7923.field_41175.method_10221(this).toString();
	}
}
