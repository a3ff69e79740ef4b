// Stands in for the game's CampfireBlock, which is lit when placed.
package net.minecraft;

import java.util.List;

public class class_3922 extends class_2237 implements class_3737 {
	public static final class_2769<Boolean> field_17352 = new class_2769<>("lit", List.of(false, true));

	public class_3922(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_17352, true));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_17352);
	}
}
