/*
 * Ages a block by one step on each extinguish call and swaps it for getExtinguishedState once its
 * age reaches getMaxTorchAge. When GameRules.DO_TORCH_BURNOUT reads false, nothing changes. The
 * block mixins call extinguish from their method_9514 overrides, right after the inherited method.
 */
package com.gitlab.gartefen.torchburnout;

import com.gitlab.gartefen.torchburnout.world.GameRules;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public interface Extinguishable {
	class_2680 getExtinguishedState(class_2680 state);

	boolean method_9542(class_2680 state);

	void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random);

	int getMaxTorchAge(class_1937 world);

	default void extinguish(class_2680 state, class_3218 world, class_2338 pos) {
		if (!world.method_8450().method_8355(GameRules.DO_TORCH_BURNOUT)) {
			return;
		}

		int age = state.method_11654(class_2741.field_12498);
		// With a maximum of 2, ages 0 and 1 step up to 1 and 2, and the next call, finding 2,
		// swaps the block.
		if (age >= getMaxTorchAge(world)) {
			world.method_8652(pos, getExtinguishedState(state), 3);
		} else {
			world.method_8501(pos, state.method_11657(class_2741.field_12498, age + 1));
		}
	}
}
