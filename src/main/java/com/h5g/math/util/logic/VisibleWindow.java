/*
 * Fills each reel's rows from its base stop onward and wraps past the strip's end: stop 5 on a
 * six-stop strip shows entries 5, 0 and 1.
 */
package com.h5g.math.util.logic;

public class VisibleWindow {

	public static byte[][] generateVisibleWindow(int[] baseStops, byte[][] reelStrips, int numberOfReels, int numberOfStops) {
		byte[][] window = new byte[numberOfReels][numberOfStops];
		for (int reel = 0; reel < numberOfReels; reel++) {
			for (int row = 0; row < numberOfStops; row++) {
				window[reel][row] = reelStrips[reel][(baseStops[reel] + row) % reelStrips[reel].length];
			}
		}
		return window;
	}
}
