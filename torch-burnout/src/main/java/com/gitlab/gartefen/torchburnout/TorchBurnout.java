/*
 * Fabric entry point that calls GameRules.init first and then adds one new block, the empty
 * lantern, with a class_1747 item built from it. Both are registered under the
 * torch_burnout:empty_lantern id, and the item is then added to an item group.
 */
package com.gitlab.gartefen.torchburnout;

import com.gitlab.gartefen.torchburnout.block.Blocks;
import com.gitlab.gartefen.torchburnout.world.GameRules;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TorchBurnout implements ModInitializer {
	public static final String MOD_ID = "torch_burnout";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		GameRules.init();

		class_2960 id = new class_2960(MOD_ID, "empty_lantern");
		class_1747 blockItem = new class_1747(Blocks.EMPTY_LANTERN, new FabricItemSettings());

		// class_7923.field_41175 is the same table TorchBlockMixin reads block ids from.
		class_2378.method_10230(class_7923.field_41175, id, Blocks.EMPTY_LANTERN);
		class_2378.method_10230(class_7923.field_41178, id, blockItem);

		// The callback places the lantern right after class_1802.field_22016 each time the entries
		// of class_7706.field_40197 are built.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			content.addAfter(class_1802.field_22016, Blocks.EMPTY_LANTERN);
		});
	}
}
