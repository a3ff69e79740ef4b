// Stands in for the game's Properties: the shared block state properties.
package net.minecraft;

import java.util.stream.IntStream;

public class class_2741 {
	public static final class_2769<Integer> field_12498 = new class_2769<>("age", IntStream.rangeClosed(0, 15).boxed().toList());
}
