/*
 * Registers the mod's toggles and age limits as game rules through the Fabric game rule registry,
 * grouped under one custom category. All registration happens in the static field initializers, so
 * it runs once, when the class is first loaded, which init() triggers. Each field keeps the key
 * returned by registration.
 */
package com.gitlab.gartefen.torchburnout.world;

import net.fabricmc.fabric.api.gamerule.v1.CustomGameRuleCategory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class GameRules {
    // Calling this loads the class, which registers the rules below.
    public static void init() {
    }

    /**
     * This must stay above the rules because static fields initialize in textual order. Moved
     * below them, each registration would receive a null category.
     */
    public static final CustomGameRuleCategory TORCH_BURNOUT_CATEGORY = new CustomGameRuleCategory(new class_2960("torch_burnout", "sleep_burnout_category"), class_2561.method_43471("key.categories.torch_burnout"));

    /**
     * The argument is only the default value, so torch drops start off and burnout starts on.
     */
    public static final class_1928.class_4313<class_1928.class_4310> DO_TORCH_DROPS = GameRuleRegistry.register("doTorchDrops", TORCH_BURNOUT_CATEGORY, GameRuleFactory.createBooleanRule(false));
    public static final class_1928.class_4313<class_1928.class_4310> DO_TORCH_BURNOUT = GameRuleRegistry.register("doTorchBurnout", TORCH_BURNOUT_CATEGORY, GameRuleFactory.createBooleanRule(true));

    /**
     * Integer rules take a default, a minimum and a maximum, so each age limit defaults to 11 or 7
     * and accepts only 0 through 15.
     */
    public static final class_1928.class_4313<class_1928.class_4312> MAX_CAMPFIRE_AGE = GameRuleRegistry.register("maxCampfireAge", TORCH_BURNOUT_CATEGORY, GameRuleFactory.createIntRule(11, 0, 15));
    public static final class_1928.class_4313<class_1928.class_4312> MAX_CANDLE_AGE = GameRuleRegistry.register("maxCandleAge", TORCH_BURNOUT_CATEGORY, GameRuleFactory.createIntRule(11, 0, 15));
    public static final class_1928.class_4313<class_1928.class_4312> MAX_JACK_O_LANTERN_AGE = GameRuleRegistry.register("maxJackOLanternAge", TORCH_BURNOUT_CATEGORY, GameRuleFactory.createIntRule(7, 0, 15));
    public static final class_1928.class_4313<class_1928.class_4312> MAX_LANTERN_AGE = GameRuleRegistry.register("maxLanternAge", TORCH_BURNOUT_CATEGORY, GameRuleFactory.createIntRule(7, 0, 15));
    public static final class_1928.class_4313<class_1928.class_4312> MAX_TORCH_AGE = GameRuleRegistry.register("maxTorchAge", TORCH_BURNOUT_CATEGORY, GameRuleFactory.createIntRule(7, 0, 15));
}
