/*
 * Drives the mod against the stubbed game: Loader.start loads it once, and then each test acts on
 * one block position and checks the results. The tests cover the registered game rules and the
 * empty lantern, blocks burning out over random ticks, the drops when a torch is broken or blown
 * up, and relighting a burned-out block by using a torch on it. The burnOut, hangingInWater,
 * facingWest and use helpers build the states and run the shared steps. Every test works on its
 * own world, so a rule set in one test never reaches another.
 */
package com.gitlab.gartefen.torchburnout;

import static net.minecraft.class_1269.field_21466;
import static net.minecraft.class_1269.field_5811;
import static net.minecraft.class_1269.field_5812;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gitlab.gartefen.torchburnout.block.Blocks;
import com.gitlab.gartefen.torchburnout.world.GameRules;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3749;
import net.minecraft.class_3922;
import net.minecraft.class_5540;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TorchBurnoutTest {
	private static final class_2338 POS = new class_2338(0, 0, 0);
	private static final class_2680 AIR = class_2246.field_10124.method_9564();
	private static final class_2680 TORCH = class_2246.field_10336.method_9564();
	private static final class_1657 PLAYER = new class_1657(null, null);
	/**
	 * This field is not static, and JUnit by default creates a new test instance for each method,
	 * so every test starts from fresh rule values.
	 */
	private final class_3218 world = new class_3218();

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll runs this once, before any test method, so the rules, the empty lantern and
		// the mixins are all in place when the first test runs.
		Loader.start();
	}

	@Test
	void loadingRegistersRulesAndEmptyLanternAndAppliesMixins() {
		class_1928 rules = world.method_8450();
		// The defaults are drops off and burnout on.
		assertEquals(List.of(false, true), List.of(rules.method_8355(GameRules.DO_TORCH_DROPS), rules.method_8355(GameRules.DO_TORCH_BURNOUT)));
		// The expected maximum ages follow the order of the stream: campfire and candle 11, then
		// jack o'lantern, lantern and torch 7.
		assertEquals(List.of(11, 11, 7, 7, 7), Stream.of(GameRules.MAX_CAMPFIRE_AGE, GameRules.MAX_CANDLE_AGE, GameRules.MAX_JACK_O_LANTERN_AGE, GameRules.MAX_LANTERN_AGE, GameRules.MAX_TORCH_AGE).map(rules::method_8356).toList());

		class_2960 id = new class_2960("torch_burnout", "empty_lantern");
		assertSame(Blocks.EMPTY_LANTERN, class_7923.field_41175.method_10223(id));
		class_1792 item = class_7923.field_41178.method_10223(id);
		// The item is registered under the same id as the block, and it is a block item that
		// places the empty lantern.
		assertSame(Blocks.EMPTY_LANTERN, ((class_1747) item).method_7711());
		List<class_1792> tab = class_7706.field_40197.buildEntries();
		// The item must sit immediately after the field_22016 entry in the tab.
		assertEquals(tab.indexOf(class_1802.field_22016) + 1, tab.indexOf(item));

		// The age property exists on the torch only because the mixin adds it, and a new state
		// starts at 0.
		assertEquals(0, TORCH.method_11654(class_2741.field_12498));
		assertTrue(class_2246.field_16541.method_9542(class_2246.field_16541.method_9564()));
	}

	// With a max age of 1 the first tick ages the block and the second burns it out.
	private class_2680 burnOut(String maxAgeRule, class_2680 state) {
		// The rule is set from a string, so the value passes through the same parsing and bounds
		// check as any other value.
		world.method_8450().set(maxAgeRule, "1");
		world.method_8501(POS, state);
		world.randomTick();
		// This check shows that the first tick only raised the age and did not yet replace the
		// block.
		assertEquals(1, world.method_8320(POS).method_11654(class_2741.field_12498));
		world.randomTick();
		return world.method_8320(POS);
	}

	private static class_2680 hangingInWater(class_2248 lantern) {
		// Both booleans are set to non-default values, so an equality check shows whether a
		// replacement copies them.
		return lantern.method_9564().method_11657(class_3749.field_16545, true).method_11657(class_3749.field_26441, true);
	}

	private static class_2680 facingWest(class_2248 pumpkin) {
		return pumpkin.method_9564().method_11657(class_2383.field_11177, class_2350.field_11039);
	}

	@Test
	void torchBurnsOutToAir() {
		assertEquals(AIR, burnOut("maxTorchAge", TORCH));
	}

	@Test
	void lanternBecomesEmptyLanternKeepingItsPlacement() {
		// The expected state has the default age, so the replacement must copy the two booleans
		// but not the old age.
		assertEquals(hangingInWater(Blocks.EMPTY_LANTERN), burnOut("maxLanternAge", hangingInWater(class_2246.field_16541)));
	}

	@Test
	void jackOLanternBecomesCarvedPumpkinFacingTheSameWay() {
		assertEquals(facingWest(class_2246.field_10147), burnOut("maxJackOLanternAge", facingWest(class_2246.field_10009)));
	}

	@Test
	void campfireGoesOutInPlace() {
		// Only field_17352 changes to false, and the age goes back to its default.
		assertEquals(class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false), burnOut("maxCampfireAge", class_2246.field_17350.method_9564()));
	}

	@Test
	void candleGoesOutInPlace() {
		// The candle starts lit and must end as the plain default state.
		assertEquals(class_2246.field_27099.method_9564(), burnOut("maxCandleAge", class_2246.field_27099.method_9564().method_11657(class_5540.field_27083, true)));
	}

	@Test
	void nothingAgesWhileBurnoutIsOff() {
		// With burnout off, a tick leaves the torch unchanged, age included.
		world.method_8450().set("doTorchBurnout", "false");
		world.method_8501(POS, TORCH);
		world.randomTick();
		assertEquals(TORCH, world.method_8320(POS));
	}

	@Test
	void redstoneTorchNeverAgesAndKeepsItsDrops() {
		class_2680 redstoneTorch = class_2246.field_10523.method_9564();
		world.method_8501(POS, redstoneTorch);
		world.randomTick();
		assertEquals(redstoneTorch, world.method_8320(POS));
		world.breakBlock(POS, PLAYER);
		world.method_8501(POS, redstoneTorch);
		world.explode(POS);
		// Both the break and the explosion drop the redstone torch even though doTorchDrops is
		// still false, so the drop rule does not apply to it.
		assertEquals("[1 minecraft:redstone_torch, 1 minecraft:redstone_torch]", world.drops.toString());
	}

	@Test
	void brokenTorchDropsOnlyWithTorchDropsOn() {
		world.method_8501(POS, TORCH);
		// This first break happens with drops off and adds nothing, so the list holds only the
		// second break's torch.
		world.breakBlock(POS, PLAYER);
		world.method_8450().set("doTorchDrops", "true");
		world.method_8501(POS, TORCH);
		world.breakBlock(POS, PLAYER);
		assertEquals("[1 minecraft:torch]", world.drops.toString());
	}

	@Test
	void explodedTorchNeverDrops() {
		world.method_8450().set("doTorchDrops", "true");
		world.method_8501(POS, TORCH);
		world.explode(POS);
		// The explosion clears the block but drops nothing, even with the rule on.
		assertEquals(List.of(AIR, List.of()), List.of(world.method_8320(POS), world.drops));
	}

	@Test
	void maxAgeOutOfBoundsIsRefused() {
		assertThrows(IllegalArgumentException.class, () -> world.method_8450().set("maxTorchAge", "16"));
		// The refused value leaves the default of 7 in place.
		assertEquals(7, world.method_8450().method_8356(GameRules.MAX_TORCH_AGE));
	}

	// A player holding two of the block's item uses it on the state: the result, the state, the count left, the sounds played.
	private static List<Object> use(class_1937 world, class_2680 state, class_2248 held, boolean creative) {
		world.method_8501(POS, state);
		class_1657 player = new class_1657(new class_1799(held, 2), null);
		player.method_31549().field_7477 = creative;
		// The sound count is taken from the world and is not reset between calls in the same test.
		return List.of(player.useOn(world, POS, class_1268.field_5808), world.method_8320(POS), player.method_5998(class_1268.field_5808).method_7947(), world.sounds.size());
	}

	@Test
	void torchOrSoulTorchRelightsTheEmptyLantern() {
		class_2680 empty = hangingInWater(Blocks.EMPTY_LANTERN).method_11657(class_2741.field_12498, 5);
		// Both calls share one world, so the sound count goes from 1 to 2, and each relit lantern
		// drops the old age of 5 back to the default.
		assertEquals(List.of(field_21466, hangingInWater(class_2246.field_16541), 1, 1), use(world, empty, class_2246.field_10336, false));
		assertEquals(List.of(field_21466, hangingInWater(class_2246.field_22110), 1, 2), use(world, empty, class_2246.field_22092, false));
	}

	@Test
	void torchRelightsTheCarvedPumpkinFacingTheSameWay() {
		class_2680 pumpkin = facingWest(class_2246.field_10147).method_11657(class_2741.field_12498, 3);
		assertEquals(List.of(field_21466, facingWest(class_2246.field_10009), 1, 1), use(world, pumpkin, class_2246.field_10336, false));
	}

	@Test
	void creativePlayerKeepsTheItem() {
		// In creative both items remain, but the block changes and a sound still plays.
		assertEquals(List.of(field_21466, class_2246.field_16541.method_9564(), 2, 1), use(world, Blocks.EMPTY_LANTERN.method_9564(), class_2246.field_10336, true));
	}

	@Test
	void clientSideOnlyChangesTheBlock() {
		// A client-side world gives field_5812 instead of field_21466, still swaps the block,
		// keeps both items and plays no sound.
		assertEquals(List.of(field_5812, class_2246.field_10009.method_9564(), 2, 0), use(new class_1937(true), class_2246.field_10147.method_9564(), class_2246.field_10336, false));
	}

	@Test
	void otherItemsAndLitBlocksPass() {
		// Only the plain torch relights the carved pumpkin, so a soul torch passes.
		assertEquals(List.of(field_5811, class_2246.field_10147.method_9564(), 2, 0), use(world, class_2246.field_10147.method_9564(), class_2246.field_22092, false));
		assertEquals(List.of(field_5811, Blocks.EMPTY_LANTERN.method_9564(), 2, 0), use(world, Blocks.EMPTY_LANTERN.method_9564(), class_2246.field_16541, false));
		// A lit lantern passes even when a torch is used on it.
		assertEquals(List.of(field_5811, class_2246.field_16541.method_9564(), 2, 0), use(world, class_2246.field_16541.method_9564(), class_2246.field_10336, false));
	}
}
