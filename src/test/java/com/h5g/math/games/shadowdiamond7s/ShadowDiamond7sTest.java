/*
 * Checks spins of the engine that Main builds. Given stops wrap and fill the window, a weighted
 * draw lands only on stops that have weight, and wild multipliers apply only when switched on,
 * either as a product or as a sum.
 */
package com.h5g.math.games.shadowdiamond7s;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.h5g.math.*;
import com.h5g.math.util.beans.*;

public class ShadowDiamond7sTest {

	@Test
	public void gaffedSpin() {
		ShadowDiamond7s engine = Main.create();
		engine.initializeEngine();
		SpinRecord spin = engine.doSpin(new EngineRequest(1, new int[] {5, 8, 0})).getSpins().get(0);
		// Stop 8 on a six-stop reel wraps to 2.
		assertArrayEquals(new int[] {5, 2, 0}, spin.getBaseStops());
		assertArrayEquals(new byte[][] {{0, 3, 1}, {1, 2, 0}, {2, 1, 0}}, spin.getVisibleWindow());
	}

	@Test
	public void randomSpinDrawsOnlyWeightedStops() {
		ShadowDiamond7s engine = Main.create();
		for (int[] weights : engine.getReelStripsWithWeights().getStopWeights()) {
			// Only stop 4 keeps any weight, so every reel must land there.
			Arrays.fill(weights, 0);
			weights[4] = 2;
		}
		engine.initializeEngine();
		EngineResponse response = engine.doSpin(new EngineRequest(1, null));
		assertEquals(1, response.getSpins().size());
		assertArrayEquals(new int[] {4, 4, 4}, response.getSpins().get(0).getBaseStops());
	}

	@Test
	public void wildsMultiplyOnlyWhenSet() {
		ShadowDiamond7s engine = Main.create();
		// Rows: wild wild seven, cherry blank cherry, blank cherry blank
		int[] wins = {20, 180, 120};
		for (int i = 0; i < 3; i++) {
			engine.setMultiplyWildWins(i > 0);
			engine.setAdditiveMultipliers(i > 1);
			engine.initializeEngine();
			String outcomes = "";
			for (Outcome o : engine.doSpin(new EngineRequest(2, new int[3])).getSpins().get(0).getOutcomes()) {
				outcomes += o.getPayline() + ":" + o.getValue() + ":" + o.getCount() + ":" + o.getWin() + " ";
			}
			// Payline 0 pays three sevens at 10 per unit, so at bet 2 it wins 20, or 20 times 3*3
			// = 180, or 20 times 3+3 = 120; payline 2 has no outcome because blank pays zero.
			assertEquals("0:2:3:" + wins[i] + " 1:1:1:2 ", outcomes);
		}
	}
}
