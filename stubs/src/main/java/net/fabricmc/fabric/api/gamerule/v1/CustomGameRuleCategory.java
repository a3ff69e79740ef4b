// Stands in for Fabric API's CustomGameRuleCategory: the heading a rule stands under in the rules screen.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public record CustomGameRuleCategory(class_2960 id, class_2561 name) {
}
