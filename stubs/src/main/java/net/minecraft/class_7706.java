// Stands in for the game's ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_1761 field_40197 = new class_1761(class_2246.field_16541, class_2246.field_22110, class_2246.field_17350);
}
