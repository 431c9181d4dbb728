/*
 * Builds a game with three reels, three rows and three straight paylines, where value 3 is the
 * only wild, with multiplier 3, and the reel strips are weighted. It then runs one spin and prints
 * its stops, its window and each line win.
 */
package com.h5g.math.games.shadowdiamond7s;

import java.util.Arrays;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.*;

// Does the game server's part: sets up a small game and spins it once.
public class Main {

	public static ShadowDiamond7s create() {
		ShadowDiamond7s engine = new ShadowDiamond7s();
		engine.setNumberOfReels(3);
		engine.setNumberOfStops(3);
		engine.setPaylines(new int[][] {{0, 0, 0}, {1, 1, 1}, {2, 2, 2}});
		// blank, cherry, seven, wild
		engine.setStepperSymbols(new StepperSymbol[] {
				new StepperSymbol(0, 0), new StepperSymbol(1, 0), new StepperSymbol(2, 0), new StepperSymbol(3, 3)});
		engine.setTopNonWildIndex(2);
		engine.setMaxSymbolIndex(3);
		// The row is the symbol value and the column is the run length minus one, so three sevens
		// pay 10 and one to three cherries pay 1, 2 or 3.
		engine.setPays(new short[][] {{0, 0, 0}, {1, 2, 3}, {0, 0, 10}});
		engine.setReelStripsWithWeights(new Reels(
				new byte[][] {{3, 1, 0, 2, 1, 0}, {3, 0, 1, 2, 0, 1}, {2, 1, 0, 3, 0, 1}},
				new int[][] {{1, 3, 4, 1, 3, 4}, {1, 4, 3, 1, 4, 3}, {1, 3, 4, 1, 4, 3}}));
		return engine;
	}

	public static void main(String[] args) {
		ShadowDiamond7s engine = create();
		engine.initializeEngine();
		// Each argument is parsed as one reel's stop; with no arguments the gaffe stays null.
		int[] gaffe = args.length == 0 ? null : Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
		SpinRecord spin = engine.doSpin(new EngineRequest(1, gaffe)).getSpins().get(0);
		System.out.println("Base stops: " + Arrays.toString(spin.getBaseStops()));
		System.out.println("Window [reel][row]: " + Arrays.deepToString(spin.getVisibleWindow()));
		for (Outcome outcome : spin.getOutcomes()) {
			System.out.println("Payline " + outcome.getPayline() + ": symbol " + outcome.getValue() + " x"
					+ outcome.getCount() + " wins " + outcome.getWin());
		}
	}
}
