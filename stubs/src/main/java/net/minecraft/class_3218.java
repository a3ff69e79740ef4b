// Stands in for the game's ServerWorld: the side that ticks blocks, breaks them and blows them up.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_3218 extends class_1937 {
	private final class_5819 random = new class_5819();

	public class_3218() {
		super(false);
	}

	// Ticks every block that asks for random ticks once, where the game picks some at random.
	public void randomTick() {
		new LinkedHashMap<>(blocks).forEach((pos, state) -> {
			if (state.block().method_9542(state)) {
				state.block().method_9514(state, this, pos, random);
			}
		});
	}

	public void breakBlock(class_2338 pos, class_1657 player) {
		class_2680 state = method_8320(pos);
		method_8501(pos, class_2246.field_10124.method_9564());
		state.block().method_9556(this, player, pos, state, null, player.method_5998(class_1268.field_5808));
	}

	public void explode(class_2338 pos) {
		class_2680 state = method_8320(pos);
		method_8501(pos, class_2246.field_10124.method_9564());
		if (state.block().method_9533(new class_1927())) {
			drops.add(new class_1799(state.block(), 1));
		}
	}
}
