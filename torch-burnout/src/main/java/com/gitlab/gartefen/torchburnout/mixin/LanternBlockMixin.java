/*
 * Mixin into class_3749 that also covers Blocks.EMPTY_LANTERN, so lanterns age and then swap to
 * that empty lantern. On each method_9514 call, extinguish raises the added age property until the
 * GameRules.MAX_LANTERN_AGE value. getExtinguishedState then builds an EMPTY_LANTERN state that
 * copies field_16545 and field_26441. ignite goes the other way: from an EMPTY_LANTERN state,
 * getIgnitedStateFor picks one of two blocks based on the held item's block, again copying those
 * two properties.
 */
package com.gitlab.gartefen.torchburnout.mixin;

import com.gitlab.gartefen.torchburnout.Extinguishable;
import com.gitlab.gartefen.torchburnout.Ignitable;
import com.gitlab.gartefen.torchburnout.block.Blocks;
import com.gitlab.gartefen.torchburnout.world.GameRules;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3749.class)
public abstract class LanternBlockMixin extends class_2248 implements class_3737, Extinguishable, Ignitable {
	public LanternBlockMixin(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * The age property is injected at HEAD so every class_3749 state, including those of
	 * EMPTY_LANTERN, has it. extinguish, getExtinguishedState and getIgnitedStateFor all set or
	 * read it.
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
		return world.method_8450().method_8356(GameRules.MAX_LANTERN_AGE);
	}

	@Override
	public class_2680 getExtinguishedState(class_2680 state) {
		// The replacement starts from a default state, so field_16545 and field_26441 must be
		// copied over explicitly. The age restarts at 0.
		return Blocks.EMPTY_LANTERN.method_9564()
				.method_11657(class_3749.field_16545, state.method_11654(class_3749.field_16545))
				.method_11657(class_3749.field_26441, state.method_11654(class_3749.field_26441))
				.method_11657(class_2741.field_12498, 0);
	}

	@Override
	public boolean method_9542(class_2680 state) {
		// Every state reports true, with no property checked, unlike the campfire and candle
		// mixins.
		return true;
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9514(state, world, pos, random);
		this.extinguish(state, world, pos);
	}

	@Override
	public boolean isInExtinguishedState(class_2680 state) {
		// Only this block is treated as extinguished. Calling ignite on any other lantern state
		// returns class_1269.field_5811.
		return state.method_27852(Blocks.EMPTY_LANTERN);
	}

	@Override
	public class_2680 getIgnitedStateFor(class_2680 state, class_1799 stackInHand) {
		// A held item that is not a class_1747 has no block to match, so null is returned and
		// ignite leaves the lantern as it is.
		if (stackInHand.method_7909() instanceof class_1747 blockItem) {
			class_2248 block = blockItem.method_7711();

			class_2680 newState;
			// Two pairings exist: field_10336 gives field_16541 and field_22092 gives field_22110.
			// Any other block gives null.
			if (block == class_2246.field_10336) {
				newState = class_2246.field_16541.method_9564();
			} else if (block == class_2246.field_22092) {
				newState = class_2246.field_22110.method_9564();
			} else {
				return null;
			}

			// Example: an EMPTY_LANTERN state with field_16545 = A, field_26441 = B and age 5,
			// with a held field_22092 block item, becomes field_22110 with A, B and age 0.
			return newState
					.method_11657(class_3749.field_16545, state.method_11654(class_3749.field_16545))
					.method_11657(class_3749.field_26441, state.method_11654(class_3749.field_26441))
					.method_11657(class_2741.field_12498, 0);
		} else {
			return null;
		}
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return this.ignite(state, world, pos, player, hand, hit);
	}
}
