/*
 * An empty public interface that declares no methods or constants.
 */
package com.fenvevo.print.contract;

@SuppressWarnings("WeakerAccess")
public interface ReceiptPrintingHelperApi {
}
