/*
 * Pairs a symbol value with its wild multiplier, and can reindex an array of symbols by value.
 */
package com.h5g.math.util.beans;

import java.util.Arrays;

public class StepperSymbol {

	private final int value;
	private final int multiplier;

	public StepperSymbol(int value, int multiplier) {
		this.value = value;
		this.multiplier = multiplier;
	}

	public int getValue() { return value; }
	public int getMultiplier() { return multiplier; }

	// The symbol with value x stands at position x.
	public static StepperSymbol[] convertAll(StepperSymbol[] symbols) {
		// The array is sized to the largest value plus one, so unused values stay null; an empty
		// input throws NoSuchElementException from getAsInt.
		StepperSymbol[] converted = new StepperSymbol[Arrays.stream(symbols).mapToInt(StepperSymbol::getValue).max().getAsInt() + 1];
		for (StepperSymbol symbol : symbols) {
			converted[symbol.getValue()] = symbol;
		}
		return converted;
	}
}
