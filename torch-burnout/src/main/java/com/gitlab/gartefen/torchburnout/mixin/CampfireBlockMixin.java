/*
 * Mixin into class_3922 that adds an age property and ages the block each time method_9514 runs.
 * The inherited method_9514 runs first, then Extinguishable.extinguish raises the age until it
 * reaches the GameRules.MAX_CAMPFIRE_AGE value. At that point the block stays the same, but
 * field_17352 is set false and the age is reset to 0.
 */
package com.gitlab.gartefen.torchburnout.mixin;

import com.gitlab.gartefen.torchburnout.Extinguishable;
import com.gitlab.gartefen.torchburnout.world.GameRules;

import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3737;
import net.minecraft.class_3922;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3922.class)
public abstract class CampfireBlockMixin extends class_2237 implements class_3737, Extinguishable {
	protected CampfireBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * The age property is added at the HEAD of appendProperties so every state carries it. Both
	 * extinguish and getExtinguishedState read or set it on these states.
	 */
	@Inject(
			at = @At("HEAD"),
			method = "appendProperties(Lnet/minecraft/state/StateManager$Builder;)V"
	)
	protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo info) {
		builder.method_11667(class_2741.field_12498);
	}

	@Override
	public int getMaxTorchAge(class_1937 world) {
		return world.method_8450().method_8356(GameRules.MAX_CAMPFIRE_AGE);
	}

	@Override
	public class_2680 getExtinguishedState(class_2680 state) {
		// The block is not replaced. Only two properties change, so every other property of the
		// state is kept.
		return state.method_11657(class_3922.field_17352, false).method_11657(class_2741.field_12498, 0);
	}

	@Override
	public boolean method_9542(class_2680 state) {
		// This reports field_17352 as it stands, so a state passed through getExtinguishedState
		// reports false.
		return state.method_11654(class_3922.field_17352);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9514(state, world, pos, random);
		this.extinguish(state, world, pos);
	}
}
