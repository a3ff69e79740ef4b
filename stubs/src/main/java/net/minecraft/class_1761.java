// Stands in for the game's ItemGroup: a creative tab, whose entries are built when it is opened.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final List<class_1935> entries;

	public class_1761(class_1935... entries) {
		this.entries = List.of(entries);
	}

	// The game's entries first, then what each mod's listener changes.
	public List<class_1792> buildEntries() {
		FabricItemGroupEntries built = new FabricItemGroupEntries();
		entries.forEach(entry -> built.add(entry.method_8389()));
		for (ItemGroupEvents.ModifyEntries listener : ItemGroupEvents.modifyEntriesEvent(this).listeners) {
			listener.modifyEntries(built);
		}
		return built;
	}
}
