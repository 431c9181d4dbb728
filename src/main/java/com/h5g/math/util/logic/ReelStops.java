/*
 * Chooses each reel's base stop, either by reducing given stops modulo the strip length or by a
 * weighted draw.
 */
package com.h5g.math.util.logic;

import java.util.Arrays;
import java.util.Random;

public class ReelStops {

	public static int[] gaffeBaseStops(int[] gaffe, byte[][] reelStrips) {
		int[] stops = new int[gaffe.length];
		for (int reel = 0; reel < gaffe.length; reel++) {
			stops[reel] = gaffe[reel] % reelStrips[reel].length;
		}
		return stops;
	}

	public static int[] randomWeightedStops(Random rng, int numberOfReels, int[][] stopWeights) {
		int[] stops = new int[numberOfReels];
		for (int reel = 0; reel < numberOfReels; reel++) {
			int pick = rng.nextInt(Arrays.stream(stopWeights[reel]).sum());
			// Subtracts weights until pick falls inside one: with weights 1, 3, 4 and pick 5 this
			// lands on stop 2, and a stop with zero weight is never chosen.
			while (pick >= stopWeights[reel][stops[reel]]) {
				pick -= stopWeights[reel][stops[reel]++];
			}
		}
		return stops;
	}
}
