// Stands in for the game's LanternBlock.
package net.minecraft;

import java.util.List;

public class class_3749 extends class_2248 implements class_3737 {
	/**
	 * Both properties are new here, whereas the game reuses the shared ones from its Properties
	 * class.
	 */
	public static final class_2769<Boolean> field_16545 = new class_2769<>("hanging", List.of(false, true));
	public static final class_2769<Boolean> field_26441 = new class_2769<>("waterlogged", List.of(false, true));

	public class_3749(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_16545, field_26441);
	}
}
