// Stands in for the game's CandleBlock.
package net.minecraft;

public class class_5544 extends class_5540 {
	public class_5544(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_27083);
	}
}
