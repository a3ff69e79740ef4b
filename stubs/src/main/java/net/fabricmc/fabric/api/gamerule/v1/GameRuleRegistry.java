// Stands in for Fabric API's GameRuleRegistry; the stand-in has no rules screen, so the category is not kept.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleRegistry {
	public static <T> class_1928.class_4313<T> register(String name, CustomGameRuleCategory category, class_1928.class_4314<T> type) {
		return class_1928.register(name, type);
	}
}
