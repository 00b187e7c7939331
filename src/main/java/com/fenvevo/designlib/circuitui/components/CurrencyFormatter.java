/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package com.fenvevo.designlib.circuitui.components;

public interface CurrencyFormatter {
}
