package com.fenvevo.contract.contracts;

/**
 * Interface for handling behaviour related with the receipt screen.
 */
public interface ReceiptContract {
}
