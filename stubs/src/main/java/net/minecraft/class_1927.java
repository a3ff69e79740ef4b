// Stands in for the game's Explosion, which the mod only passes on.
package net.minecraft;

public class class_1927 {
}
