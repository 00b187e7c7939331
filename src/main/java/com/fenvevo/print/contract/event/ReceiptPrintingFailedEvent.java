/*
 * An abstract class with no members, so it can only be subclassed.
 */
package com.fenvevo.print.contract.event;

@SuppressWarnings("WeakerAccess")
public abstract class ReceiptPrintingFailedEvent {
}
