package com.fenvevo.affiliate;

/**
 * Tells when an affiliate call is to be cancelled; AffiliateHelper does the cancelling.
 */
public interface AffiliateContract {
    boolean shouldCancelAffiliateCallBecauseAPILevelTooLow();

    boolean shouldCancelAffiliateCallBecauseNotLoggedIn();
}
