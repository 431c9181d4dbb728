/*
 * Precomputes, for every combination of symbol values a line can show, its best pay counted from
 * the first reel, then looks up each payline of a window in that table and scales the hit by the
 * bet.
 */
package com.h5g.math.util.evaluators;

import java.util.ArrayList;
import java.util.List;

import com.h5g.math.util.StepperEvaluator;
import com.h5g.math.util.beans.*;

public class StepperEvaluation {

	// Values above topNonWildIndex are wilds; pays[v][n - 1]: n of v in a row
	public static StepperEvaluator generateStepperEvaluator(StepperSymbol[] symbols, short[][] pays, int numberOfReels,
			int maxSymbolIndex, int topNonWildIndex, boolean additiveMultipliers, boolean multiplyWildWins) {
		StepperSymbol[] byValue = StepperSymbol.convertAll(symbols);
		int symbolCount = maxSymbolIndex + 1;
		// There is one entry per combination, symbolCount to the power numberOfReels, which gives
		// 64 for four symbols on three reels.
		int[][] bestPays = new int[(int) Math.pow(symbolCount, numberOfReels)][];
		for (int line = 0; line < bestPays.length; line++) {
			int bestPay = 0;
			for (int value = 0; value <= topNonWildIndex; value++) {
				int rest = line, count = 0, wilds = 0, sum = 0, product = 1;
				// Each reel's value is the next base-symbolCount digit of line, with the first
				// reel lowest; a wild extends the run and adds to its multipliers, while any other
				// mismatch ends the run.
				for (; count < numberOfReels; count++, rest /= symbolCount) {
					int symbol = rest % symbolCount;
					if (symbol > topNonWildIndex) {
						wilds++;
						sum += byValue[symbol].getMultiplier();
						product *= byValue[symbol].getMultiplier();
					} else if (symbol != value) {
						break;
					}
				}
				int pay = count == 0 ? 0 : pays[value][count - 1];
				if (multiplyWildWins && wilds > 0) {
					pay *= additiveMultipliers ? sum : product;
				}
				// The strict comparison keeps the lower value on ties, and a combination with no
				// positive pay stays null.
				if (pay > bestPay) {
					bestPay = pay;
					bestPays[line] = new int[] {value, count, pay};
				}
			}
		}
		return new StepperEvaluator(symbolCount, bestPays);
	}

	public static List<Outcome> evaluate(byte[][] window, int bet, int[][] paylines, StepperEvaluator evaluator,
			StepperSymbol[] symbols, short[][] pays) {
		List<Outcome> outcomes = new ArrayList<>();
		for (int line = 0; line < paylines.length; line++) {
			int index = 0;
			// The index is built from the last reel down so that reel 0 is the lowest digit:
			// values 3, 3, 2 give (2*4+3)*4+3 = 47.
			for (int reel = window.length - 1; reel >= 0; reel--) {
				index = index * evaluator.symbolCount() + window[reel][paylines[line][reel]];
			}
			int[] best = evaluator.bestPays()[index];
			if (best != null) {
				outcomes.add(new Outcome(line, best[0], best[1], best[2] * bet));
			}
		}
		return outcomes;
	}
}
