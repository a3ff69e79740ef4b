// Stands in for the game's BlockHitResult, which the mod only passes on.
package net.minecraft;

public class class_3965 {
}
