// Stands in for the game's AbstractCandleBlock.
package net.minecraft;

import java.util.List;

public abstract class class_5540 extends class_2248 {
	/**
	 * Unlike the game, which reuses the shared lit property here, this stub builds its own
	 * property.
	 */
	public static final class_2769<Boolean> field_27083 = new class_2769<>("lit", List.of(false, true));

	protected class_5540(class_4970.class_2251 settings) {
		super(settings);
	}
}
