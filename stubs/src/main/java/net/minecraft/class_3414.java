// Stands in for the game's SoundEvent, which the mod only passes on.
package net.minecraft;

public class class_3414 {
}
