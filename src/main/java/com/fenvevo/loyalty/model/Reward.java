/*
 * Abstract base for reward types; it declares no members itself.
 */
package com.fenvevo.loyalty.model;

public abstract class Reward {
}
