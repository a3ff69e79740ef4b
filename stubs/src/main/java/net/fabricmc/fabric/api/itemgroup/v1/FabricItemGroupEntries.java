// Stands in for Fabric API's FabricItemGroupEntries: a tab's items, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries extends ArrayList<class_1792> {
	public void addAfter(class_1935 after, class_1935... newEntries) {
		int index = indexOf(after.method_8389()) + 1;
		for (class_1935 entry : newEntries) {
			add(index++, entry.method_8389());
		}
	}
}
