/*
 * Interface with no members, so implementers have nothing to provide.
 */
package com.fenvevo.fiscalizationeventjournal.contract;

public interface LogNoOriginalReceiptPrintedEventUseCase {}
