// Stands in for the game's BlockEntity, which the mod only passes on.
package net.minecraft;

public class class_2586 {
}
