/*
 * Abstract base for decision types; it declares no members.
 */
package com.fenvevo.optimizely;

public abstract class OptimizelyDecision {
}
