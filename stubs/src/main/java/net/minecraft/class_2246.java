// Stands in for the game's Blocks: the game's blocks that the mod changes, registered under their ids.
package net.minecraft;

public class class_2246 {
	// The stand-in's blocks have no physics, so they can share one settings object.
	private static final class_4970.class_2251 SETTINGS = class_4970.class_2251.method_9637();

	public static final class_2248 field_10124 = register("air", new class_2248(SETTINGS));
	public static final class_2248 field_10336 = register("torch", new class_2527(SETTINGS));
	public static final class_2248 field_22092 = register("soul_torch", new class_2527(SETTINGS));
	public static final class_2248 field_10523 = register("redstone_torch", new class_2527(SETTINGS));
	public static final class_2248 field_10301 = register("redstone_wall_torch", new class_2527(SETTINGS));
	public static final class_2248 field_16541 = register("lantern", new class_3749(SETTINGS));
	public static final class_2248 field_22110 = register("soul_lantern", new class_3749(SETTINGS));
	public static final class_2248 field_10147 = register("carved_pumpkin", new class_2276(SETTINGS));
	public static final class_2248 field_10009 = register("jack_o_lantern", new class_2276(SETTINGS));
	public static final class_2248 field_17350 = register("campfire", new class_3922(SETTINGS));
	public static final class_2248 field_27099 = register("candle", new class_5544(SETTINGS));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
	}
}
