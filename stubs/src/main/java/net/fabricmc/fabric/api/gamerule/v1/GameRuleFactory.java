// Stands in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public final class GameRuleFactory {
	public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue) {
		// Here any text but "true" gives false, whereas /gamerule refuses such text.
		return new class_1928.class_4314<>(defaultValue, Boolean::parseBoolean);
	}

	public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue, int min, int max) {
		return new class_1928.class_4314<>(defaultValue, value -> {
			int parsed = Integer.parseInt(value);
			if (parsed < min || parsed > max) {
				throw new IllegalArgumentException(value + " is not between " + min + " and " + max);
			}
			return parsed;
		});
	}
}
