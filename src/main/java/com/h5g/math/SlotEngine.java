/*
 * Serves as the base for slot engines. It holds one shared secure random source and the layout
 * that callers set before initializeEngine and doSpin run, as Main does: symbols, reel count,
 * window rows and paylines. The payline table is indexed [line][reel], and each entry is a window
 * row, so it must be below numberOfStops.
 */
package com.h5g.math;

import java.security.SecureRandom;

import com.h5g.math.util.beans.StepperSymbol;

public abstract class SlotEngine {

	private final SecureRandom rng = new SecureRandom();
	private StepperSymbol[] symbols;
	private int numberOfReels;
	// The window's rows
	private int numberOfStops;
	// [line][reel]: the window row the line crosses
	private int[][] paylines;

	public abstract void initializeEngine();

	public abstract EngineResponse doSpin(EngineRequest request);

	public void setSymbols(StepperSymbol[] symbols) { this.symbols = symbols; }
	public SecureRandom getRng() { return rng; }
	public int getNumberOfReels() { return numberOfReels; }
	public void setNumberOfReels(int numberOfReels) { this.numberOfReels = numberOfReels; }
	public int getNumberOfStops() { return numberOfStops; }
	public void setNumberOfStops(int numberOfStops) { this.numberOfStops = numberOfStops; }
	public int[][] getPaylines() { return paylines; }
	public void setPaylines(int[][] paylines) { this.paylines = paylines; }
}
