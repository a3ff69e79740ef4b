/*
 * Mixin into class_2527 that makes its blocks age and then vanish, except two blocks excluded by
 * isExtinguishableTorch, which keep their inherited behaviour. For the others, extinguish raises
 * the age property up to the GameRules.MAX_TORCH_AGE value and then replaces the block with
 * class_2246.field_10124's default state. Excluded blocks are also unaffected by the explosion and
 * drop changes.
 */
package com.gitlab.gartefen.torchburnout.mixin;

import com.gitlab.gartefen.torchburnout.Disposable;
import com.gitlab.gartefen.torchburnout.Extinguishable;
import com.gitlab.gartefen.torchburnout.world.GameRules;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2527;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2527.class)
public abstract class TorchBlockMixin extends class_2248 implements Extinguishable, Disposable {
	public TorchBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);

		class_2960 id = class_7923.field_41175.method_10221(this);
		// Blocks whose id path is redstone_torch or redstone_wall_torch get no age property, so
		// only blocks that do carry it may reach extinguish.
		if (!id.method_12832().equals("redstone_torch") && !id.method_12832().equals("redstone_wall_torch")) {
			builder.method_11667(class_2741.field_12498);
		}
	}

	@Override
	public int getMaxTorchAge(class_1937 world) {
		// The 0 given to excluded blocks is never used by method_9514, which calls extinguish only
		// for extinguishable torches.
		return this.isExtinguishableTorch() ? world.method_8450().method_8356(GameRules.MAX_TORCH_AGE) : 0;
	}

	@Override
	public class_2680 getExtinguishedState(class_2680 state) {
		// Excluded blocks get their own state back unchanged.
		return this.isExtinguishableTorch() ? class_2246.field_10124.method_9564() : state;
	}

	@Override
	public boolean method_9542(class_2680 state) {
		return this.isExtinguishableTorch();
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9514(state, world, pos, random);
		if (this.isExtinguishableTorch()) {
			this.extinguish(state, world, pos);
		}
	}

	@Override
	public boolean method_9533(class_1927 explosion) {
		// Excluded blocks return the inherited result, while every other torch returns false.
		return !this.isExtinguishableTorch() && super.method_9533(explosion);
	}

	@Override
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {
		// For extinguishable torches, the inherited method_9556 runs only when
		// GameRules.DO_TORCH_DROPS is true. Otherwise the call does nothing.
		if (!this.isExtinguishableTorch() || world.method_8450().method_8355(GameRules.DO_TORCH_DROPS)) {
			super.method_9556(world, player, pos, state, blockEntity, stack);
		}
	}

	private boolean isExtinguishableTorch() {
		// This compares against two class_2246 fields by identity, unlike the id-string check in
		// method_9515.
		return this != class_2246.field_10523 && this != class_2246.field_10301;
	}
}
