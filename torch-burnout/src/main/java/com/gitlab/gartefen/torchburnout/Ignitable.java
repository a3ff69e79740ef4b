/*
 * Turns a block back from its extinguished form into a state chosen from the player's held item.
 * Implementers decide which states count as extinguished and map the held stack to a new state or
 * null. Their method_9534 overrides return ignite's result directly.
 */
package com.gitlab.gartefen.torchburnout;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public interface Ignitable {
	class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit);

	boolean isInExtinguishedState(class_2680 state);

	class_2680 getIgnitedStateFor(class_2680 state, class_1799 stackInHand);

	default class_1269 ignite(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (isInExtinguishedState(state)) {
			class_1799 stackInHand = player.method_5998(hand);
			class_2680 newState = getIgnitedStateFor(state, stackInHand);

			if (newState != null) {
				world.method_8652(pos, newState, 3);
				// The state swap and the return value happen whatever world.field_9236 is, but the
				// stack change and method_8396 call run only when it is false.
				if (!world.field_9236) {
					if (!player.method_31549().field_7477) {
						stackInHand.method_7934(1);
					}
					world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 1.0F, 1.0F);
				}
				return class_1269.method_29236(world.field_9236);
			}
		}

		// This is returned both for states that are not extinguished and for held items that
		// getIgnitedStateFor maps to null.
		return class_1269.field_5811;
	}
}
