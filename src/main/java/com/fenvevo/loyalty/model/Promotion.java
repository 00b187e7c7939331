/*
 * Abstract base for promotion types; it declares no members itself.
 */
package com.fenvevo.loyalty.model;

public abstract class Promotion {
}
