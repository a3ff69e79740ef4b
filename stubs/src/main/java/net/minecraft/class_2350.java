// Stands in for the game's Direction: the horizontal ones, which a facing property takes.
package net.minecraft;

public enum class_2350 {
	field_11043("north"), field_11034("east"), field_11035("south"), field_11039("west");

	private final String name;

	class_2350(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
