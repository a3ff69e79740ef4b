/*
 * Declares method_9533 and method_9556 with the inherited block signatures, so TorchBlockMixin's
 * overrides of them, which depend on isExtinguishableTorch and GameRules.DO_TORCH_DROPS, also
 * implement this interface.
 */
package com.gitlab.gartefen.torchburnout;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public interface Disposable {
	boolean method_9533(class_1927 explosion);

	void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack);
}
