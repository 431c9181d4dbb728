/*
 * Pairs each reel's strip of symbol values with one draw weight per stop, both indexed
 * [reel][stop].
 */
package com.h5g.math.util.beans;

public class Reels {

	private final byte[][] reelStrips;
	private final int[][] stopWeights;

	public Reels(byte[][] reelStrips, int[][] stopWeights) {
		this.reelStrips = reelStrips;
		this.stopWeights = stopWeights;
	}

	public byte[][] getReelStrips() { return reelStrips; }
	public int[][] getStopWeights() { return stopWeights; }
}
