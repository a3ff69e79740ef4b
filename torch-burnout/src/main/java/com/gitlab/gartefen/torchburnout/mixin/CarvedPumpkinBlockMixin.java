/*
 * Mixin into class_2276 that lets one block age into another and be turned back. Only states of
 * class_2246.field_10009 report true from method_9542. When extinguish finds their age at the
 * GameRules.MAX_JACK_O_LANTERN_AGE value, they become class_2246.field_10147 with the same
 * field_11177 value. Calling method_9534 on a field_10147 state while holding a class_1747 whose
 * block is class_2246.field_10336 goes through ignite and yields field_10009 again.
 */
package com.gitlab.gartefen.torchburnout.mixin;

import com.gitlab.gartefen.torchburnout.Extinguishable;
import com.gitlab.gartefen.torchburnout.Ignitable;
import com.gitlab.gartefen.torchburnout.world.GameRules;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2276.class)
public abstract class CarvedPumpkinBlockMixin extends class_2383 implements Extinguishable, Ignitable {
	public CarvedPumpkinBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * The age property is added at HEAD of appendProperties, because extinguish reads it from
	 * every state it handles.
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
		return world.method_8450().method_8356(GameRules.MAX_JACK_O_LANTERN_AGE);
	}

	@Override
	public class_2680 getExtinguishedState(class_2680 state) {
		// The result is a different block's default state. Only field_11177 is carried over and
		// the age is set to 0, so every other property takes field_10147's defaults.
		return class_2246.field_10147.method_9564()
				.method_11657(field_11177, state.method_11654(field_11177)).method_11657(class_2741.field_12498, 0);
	}

	@Override
	public boolean method_9542(class_2680 state) {
		// This is tested by block identity rather than by a property, since the extinguished form
		// is a separate block.
		return state.method_27852(class_2246.field_10009);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9514(state, world, pos, random);
		this.extinguish(state, world, pos);
	}

	@Override
	public boolean isInExtinguishedState(class_2680 state) {
		// Only field_10147 states are accepted by ignite. Every other state, including
		// field_10009, makes ignite return class_1269.field_5811.
		return state.method_27852(class_2246.field_10147);
	}

	@Override
	public class_2680 getIgnitedStateFor(class_2680 state, class_1799 stackInHand) {
		// Example: a field_10147 state with field_11177 = X and a held class_1747 for field_10336
		// gives field_10009 with field_11177 = X and age 0. Any other held item, including one
		// that is not a class_1747, gives null.
		return stackInHand.method_7909() instanceof class_1747 blockItem && blockItem.method_7711() == class_2246.field_10336 ?
				class_2246.field_10009.method_9564().method_11657(field_11177, state.method_11654(field_11177)).method_11657(class_2741.field_12498, 0)
				:
				null;
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// There is no super call, so the result comes only from ignite.
		return this.ignite(state, world, pos, player, hand, hit);
	}
}
