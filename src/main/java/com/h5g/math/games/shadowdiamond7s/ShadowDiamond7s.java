package com.h5g.math.games.shadowdiamond7s;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.StepperEvaluator;
import com.h5g.math.util.beans.Reels;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.StepperSymbol;
import com.h5g.math.util.evaluators.StepperEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.VisibleWindow;

/**
 * Slot engine that evaluates paylines with a stepper evaluator, optionally
 * multiplying wild wins.
 */
public class ShadowDiamond7s extends SlotEngine {

	private short [][] pays;
	private StepperSymbol [] stepperSymbols;
	private Reels reelStripsWithWeights;
	private int topNonWildIndex;
	private int maxSymbolIndex;
	private boolean additiveMultipliers;
	private boolean multiplyWildWins;
	/**
	 * Set only by initializeEngine; doSpin passes it on, so spinning before initialization hands
	 * the evaluation a null evaluator.
	 */
	private StepperEvaluator stepperEvaluator;
	
	@Override
	public void initializeEngine() {

		/**
		 * Convert the internal symbols for a SlotEngine so that the symbol
		 * with value x will be at position x.
		 */
		setSymbols(StepperSymbol.convertAll(getStepperSymbols()));
		
		// The evaluator is built once from the current field values, so every setter must run
		// before initializeEngine; later changes to pays, symbols, index limits or multiplier
		// flags do not reach it until initializeEngine is called again.
		stepperEvaluator = 	StepperEvaluation.generateStepperEvaluator(
								getStepperSymbols(),
								getPays(),
								getNumberOfReels(),
								getMaxSymbolIndex(),
								getTopNonWildIndex(),
								isAdditiveMultipliers(),	
								isMultiplyWildWins()
							);
	}
	
	@Override
	public EngineResponse doSpin(EngineRequest inboundRequest) {

		int[] baseStops;
		byte [][] visibleWindow;

		EngineResponse outboundResponse = new EngineResponse();

    	// A gaffe, when present, replaces the weighted draw entirely, so no random number is taken
    	// for that spin.
    	if( inboundRequest.getGaffe() != null ) {

    		baseStops = ReelStops.gaffeBaseStops(inboundRequest.getGaffe(), getReelStrips());
    	} else {

	    	// One weighted stop per reel, drawn from the stop weights held alongside the strips
	    	// that build the window below.
	    	baseStops = ReelStops.randomWeightedStops(
	    						getRng(), 
	    						getNumberOfReels(), 
	    						getReelStripsWithWeights().getStopWeights()
	    					);
    	}

    	/**
    	 * Build out the visible window for this spin.
    	 */
    	visibleWindow = VisibleWindow.generateVisibleWindow(
    								baseStops, 
    								getReelStrips(), 
    								getNumberOfReels(),    
    								getNumberOfStops()
    							);
    	
    	/**
    	 * Create an object to eventually return
    	 */
    	SpinRecord spin = new SpinRecord(baseStops);
    	spin.setVisibleWindow(visibleWindow);

    	/**
    	 * Evaluate the paytable and determine the type and amount of
    	 * win for this particular spin. Then, add a calculated output
    	 * to the spin record so that the result can be displayed.
    	 */
    	spin.addOutcomes(
    		StepperEvaluation.evaluate(
    			visibleWindow,
    			inboundRequest.getBet(),
    			getPaylines(),
    			stepperEvaluator,				
    			getStepperSymbols(),			
        		getPays()
        	)
    	);

    	// Each request yields exactly one spin in its response.
    	outboundResponse.addSpin(spin);

    	return outboundResponse;
	}


	/**
	 * @return the pays
	 */
	public short[][] getPays() {
		return pays;
	}


	/**
	 * @return the stepperSymbols
	 */
	public StepperSymbol[] getStepperSymbols() {
		return stepperSymbols;
	}


	/**
	 * @return the reelStripsWithWeights
	 */
	public Reels getReelStripsWithWeights() {
		return reelStripsWithWeights;
	}


	/**
	 * @return the topNonWildIndex
	 */
	public int getTopNonWildIndex() {
		return topNonWildIndex;
	}


	/**
	 * @return the maxSymbolIndex
	 */
	public int getMaxSymbolIndex() {
		return maxSymbolIndex;
	}


	/**
	 * @return the additiveMultipliers
	 */
	public boolean isAdditiveMultipliers() {
		return additiveMultipliers;
	}


	/**
	 * @return the multiplyWildWins
	 */
	public boolean isMultiplyWildWins() {
		return multiplyWildWins;
	}

	/**
	 * Pull the reel strips from the Reels object
	 */
	public byte [][] getReelStrips() {
		// Strips and weights come from the same Reels object, so a spin always indexes the strips
		// its stops were drawn for; this throws if no Reels has been set.
		return getReelStripsWithWeights().getReelStrips();
	}

	/**
	 * @param pays the pays to set
	 */
	public void setPays(short[][] pays) {
		this.pays = pays;
	}


	/**
	 * @param stepperSymbols the stepperSymbols to set
	 */
	public void setStepperSymbols(StepperSymbol[] stepperSymbols) {
		this.stepperSymbols = stepperSymbols;
	}


	/**
	 * @param reelStripsWithWeights the reelStripsWithWeights to set
	 */
	public void setReelStripsWithWeights(Reels reelStripsWithWeights) {
		this.reelStripsWithWeights = reelStripsWithWeights;
	}


	/**
	 * @param topNonWildIndex the topNonWildIndex to set
	 */
	public void setTopNonWildIndex(int topNonWildIndex) {
		this.topNonWildIndex = topNonWildIndex;
	}


	/**
	 * @param maxSymbolIndex the maxSymbolIndex to set
	 */
	public void setMaxSymbolIndex(int maxSymbolIndex) {
		this.maxSymbolIndex = maxSymbolIndex;
	}


	/**
	 * @param additiveMultipliers the additiveMultipliers to set
	 */
	public void setAdditiveMultipliers(boolean additiveMultipliers) {
		this.additiveMultipliers = additiveMultipliers;
	}


	/**
	 * @param multiplyWildWins the multiplyWildWins to set
	 */
	public void setMultiplyWildWins(boolean multiplyWildWins) {
		this.multiplyWildWins = multiplyWildWins;
	}
}
