package com.gitlab.gartefen.torchburnout.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_3749;
import net.minecraft.class_4970;

public class Blocks {
	/**
	 * Because this is a class_3749 instance, LanternBlockMixin also applies to it. That lets
	 * isInExtinguishedState recognise it, and it also gains the age property.
	 */
	public static final class_2248 EMPTY_LANTERN = new class_3749(class_4970.class_2251.method_9637(class_3614.field_15953).method_29292().method_9632(3.5F).method_9626(class_2498.field_17734).method_22488());
}
