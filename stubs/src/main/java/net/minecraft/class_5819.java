// Stands in for the game's Random, which the mod only passes on.
package net.minecraft;

public class class_5819 {
}
