// Stands in for the game's PlayerEntity: a stack in each hand and the creative-mode ability.
package net.minecraft;

public class class_1657 {
	private final class_1799 mainHand;
	private final class_1799 offHand;
	private final class_1656 abilities = new class_1656();

	public class_1657(class_1799 mainHand, class_1799 offHand) {
		this.mainHand = mainHand;
		this.offHand = offHand;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	// Using the held item on a block hands the use to that block, as the game does.
	public class_1269 useOn(class_1937 world, class_2338 pos, class_1268 hand) {
		class_2680 state = world.method_8320(pos);
		return state.block().method_9534(state, world, pos, this, hand, new class_3965());
	}
}
