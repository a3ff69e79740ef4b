// Stands in for the game's Items: an item for each of the game's blocks, under the block's id.
package net.minecraft;

public class class_1802 {
	static {
		// Reading a block first registers the game's blocks.
		class_2248 air = class_2246.field_10124;
		for (class_2248 block : class_7923.field_41175) {
			if (block != air) {
				class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
			}
		}
	}

	public static final class_1792 field_22016 = class_2246.field_22110.method_8389();
}
