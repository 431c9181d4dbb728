/*
 * Holds one payline's win: the line index, the paying symbol value, how many reels from the first
 * reel the run covers, and its pay scaled by the bet.
 */
package com.h5g.math.util.beans;

public class Outcome {

	private final int payline;
	private final int value;
	private final int count;
	private final int win;

	public Outcome(int payline, int value, int count, int win) {
		this.payline = payline;
		this.value = value;
		this.count = count;
		this.win = win;
	}

	public int getPayline() { return payline; }
	public int getValue() { return value; }
	public int getCount() { return count; }
	public int getWin() { return win; }
}
