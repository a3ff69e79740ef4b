// The start: loads the mod into the stand-in game and plays its jobs there, printing what happens.
package example;

import net.fabricmc.loader.impl.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3749;
import net.minecraft.class_5540;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Start {
	public static void main(String[] args) throws Exception {
		// Fabric Loader runs the entrypoints on its own, but here main has to start them before it
		// looks up the mod's block.
		Loader.start();
		class_2960 id = new class_2960("torch_burnout", "empty_lantern");
		class_2248 emptyLantern = class_7923.field_41175.method_10223(id);
		System.out.println("block " + id + ": " + emptyLantern.method_9564() + "; item: " + class_7923.field_41178.method_10223(id));
		System.out.println("functional blocks tab: " + class_7706.field_40197.buildEntries());

		class_3218 world = new class_3218();
		System.out.println("/gamerule maxTorchAge, maxLanternAge, maxJackOLanternAge, maxCampfireAge and maxCandleAge 2");
		for (String rule : new String[] {"maxTorchAge", "maxLanternAge", "maxJackOLanternAge", "maxCampfireAge", "maxCandleAge"}) {
			world.method_8450().set(rule, "2");
		}
		class_2680[] placed = {class_2246.field_10336.method_9564(), class_2246.field_10523.method_9564(),
				class_2246.field_16541.method_9564().method_11657(class_3749.field_16545, true),
				class_2246.field_10009.method_9564().method_11657(class_2383.field_11177, class_2350.field_11034),
				class_2246.field_17350.method_9564(), class_2246.field_27099.method_9564().method_11657(class_5540.field_27083, true),
				emptyLantern.method_9564()};
		for (int x = 0; x < placed.length; x++) {
			world.method_8501(new class_2338(x, 0, 0), placed[x]);
		}
		print("placed", world);
		for (int tick = 1; tick <= 3; tick++) {
			world.randomTick();
			print("random tick " + tick, world);
		}

		// Torches in the main hand relight the lantern and the pumpkin, soul torches in the other the last empty lantern.
		class_1657 player = new class_1657(new class_1799(class_2246.field_10336, 16), new class_1799(class_2246.field_22092, 16));
		// Only the block's use runs here, whereas in the game a block that passes lets the held
		// item act next, for example by placing it.
		player.useOn(world, new class_2338(2, 0, 0), class_1268.field_5808);
		player.useOn(world, new class_2338(3, 0, 0), class_1268.field_5808);
		player.useOn(world, new class_2338(6, 0, 0), class_1268.field_5810);
		print("relit", world);
		System.out.println("held: " + player.method_5998(class_1268.field_5808) + ", " + player.method_5998(class_1268.field_5810));
	}

	private static void print(String what, class_3218 world) {
		System.out.println(what + ":");
		for (int x = 0; x < 7; x++) {
			System.out.println("  " + world.method_8320(new class_2338(x, 0, 0)));
		}
	}
}
