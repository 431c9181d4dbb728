package com.h5g.math;

public class EngineRequest {

	private final int bet;
	// One stop per reel, or null
	private final int[] gaffe;

	public EngineRequest(int bet, int[] gaffe) {
		this.bet = bet;
		this.gaffe = gaffe;
	}

	public int getBet() { return bet; }
	public int[] getGaffe() { return gaffe; }
}
