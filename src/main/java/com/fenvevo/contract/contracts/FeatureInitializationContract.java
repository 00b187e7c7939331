/*
 * Boolean switches for several Solo reader features, plus whether terminating a transaction from
 * the app is on by default.
 */
package com.fenvevo.contract.contracts;

/**
 * Interface telling which reader features are switched on.
 */
public interface FeatureInitializationContract {

    boolean isSoloFirmwareUpdateFeatureEnabled();

    boolean isSoloLiteMobileInitiatedFFEnabled();

    boolean isSoloMobileInitiatedPaymentFFEnabled();

    boolean isSoloPrinterFeatureEnabled();

    boolean isSoloUsbFeatureEnabled();

    boolean isTerminateTransactionFromAppEnabledByDefault();
}
