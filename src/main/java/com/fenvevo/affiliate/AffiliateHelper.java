package com.fenvevo.affiliate;

import android.app.Activity;

/**
 * Both methods end the affiliate call for the given activity; they differ only in the reason.
 */
public interface AffiliateHelper {
    /**
     * Cancels the affiliate call when the user is not logged in.
     * @param activity just a starting activity
     */
    void cancelAffiliateCallNotLoggedIn(Activity activity, String message);

    /**
     * Cancels the affiliate call when the API level is too low.
     */
    void cancelAffiliateCallAPILevelTooLow(Activity activity);
}
