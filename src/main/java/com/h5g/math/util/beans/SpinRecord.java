/*
 * Records one spin: base stops fixed at construction, a [reel][row] window set afterwards, and
 * line outcomes appended through addOutcomes, which copies in the elements of the list it is
 * given.
 */
package com.h5g.math.util.beans;

import java.util.ArrayList;
import java.util.List;

public class SpinRecord {

	private final int[] baseStops;
	// [reel][row]
	private byte[][] visibleWindow;
	private final List<Outcome> outcomes = new ArrayList<>();

	public SpinRecord(int[] baseStops) { this.baseStops = baseStops; }

	public int[] getBaseStops() { return baseStops; }
	public byte[][] getVisibleWindow() { return visibleWindow; }
	public void setVisibleWindow(byte[][] visibleWindow) { this.visibleWindow = visibleWindow; }
	public void addOutcomes(List<Outcome> outcomes) { this.outcomes.addAll(outcomes); }
	public List<Outcome> getOutcomes() { return outcomes; }
}
