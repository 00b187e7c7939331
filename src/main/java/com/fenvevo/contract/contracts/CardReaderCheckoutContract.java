package com.fenvevo.contract.contracts;

/**
 * Interface for handling reader-related behaviour during checkout.
 */
public interface CardReaderCheckoutContract {

    /**
     * @return true where applicationview should turn on the reader settings
     */
    boolean shouldTurnOnReaderSettings(boolean isReaderEvent);

    /**
     * @return true where applicationview should clear the checkout state when cancelling an affiliate call
     */
    boolean shouldClearStateOnCancelAffiliateCall();

    /**
     * @return true where applicationview should send a checkout request
     */
    boolean shouldSendCheckoutRequest();

    /**
     * Returns true where applications view may skip the failed screen during checkout. Unlike
     * shouldTurnOnReaderSettings, it takes no argument.
     */
    boolean isFailedScreenSkippable();
}
