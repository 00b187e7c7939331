/*
 * Declares an interface with no methods, serving only as a type for implementations.
 */
package com.fenvevo.receipt.contract;

public interface ReceiptQrCodeNavigator {

}
