// Stands in for the game's Property: a named block state property and the values it allows.
package net.minecraft;

import java.util.List;

public record class_2769<T>(String name, List<T> values) {
	@Override
	public String toString() {
		return name;
	}
}
