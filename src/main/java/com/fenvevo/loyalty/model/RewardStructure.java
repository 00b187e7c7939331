/*
 * Two reward structures only: points-based or stamp-based.
 */
package com.fenvevo.loyalty.model;

public enum RewardStructure {
    POINTS, STAMPS
}
