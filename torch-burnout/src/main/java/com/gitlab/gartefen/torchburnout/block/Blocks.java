package com.gitlab.gartefen.torchburnout.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3749;
import net.minecraft.class_4970;

public class Blocks {
	/**
	 * Because this is a class_3749 instance, LanternBlockMixin also applies to it. That lets
	 * isInExtinguishedState recognise it, and it also gains the age property.
	 * <p>
	 * The light-level function returns 0 for every block state, so this lantern never gives off
	 * light.
	 */
	public static final class_2248 EMPTY_LANTERN = new class_3749(
			class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16005)
					.method_51369()
					.method_29292()
					.method_9632(3.5F)
					.method_9626(class_2498.field_17734)
					.method_9631(state -> 0)
					.method_22488()
					.method_50012(class_3619.field_15971));
}
