package com.h5g.math.util;

// bestPays: {value, count, pay} or null, by the line's values as digits, first reel lowest
public record StepperEvaluator(int symbolCount, int[][] bestPays) {
}
