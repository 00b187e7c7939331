package com.fenvevo.contract.contracts;

/**
 * Interface for handling behaviour related with the payment settings screen.
 */
public interface PaymentSettingsContract {
}
