/*
 * Each static factory names one target activity explicitly and puts the caller's data into extras
 * under the public keys below. The class holds no state, and its private constructor stops
 * instances.
 */
package com.fenvevo.merchant.reader.api;

import android.content.Context;
import android.content.Intent;

import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;

/**
 * Builds the intents of the SDK's screens; SumUpAPI and the activity result contracts start them.
 */
public final class SumUpAPIHelper {

    /**
     * Extra names used by createLoginIntent and createCheckoutIntent; they are public, so other
     * code can look the values up under the same names.
     */
    public static final String EXTRA_AFFILIATE_KEY = "affiliate-key";
    public static final String EXTRA_ACCESS_TOKEN = "access-token";
    public static final String EXTRA_PAYMENT = "payment";

    private SumUpAPIHelper() {
    }

    public static Intent createLoginIntent(Context context, SumUpLogin login) {
        Intent intent = new Intent(context, LoginActivity.class);
        // The access token is null unless the builder's accessToken was called, and it is then
        // stored as a null extra.
        intent.putExtra(EXTRA_AFFILIATE_KEY, login.getAffiliateKey());
        intent.putExtra(EXTRA_ACCESS_TOKEN, login.getAccessToken());
        return intent;
    }

    public static Intent createCheckoutIntent(Context context, SumUpPayment payment) {
        Intent intent = new Intent(context, CardReaderPaymentAPIDrivenPageActivity.class);
        intent.putExtra(EXTRA_PAYMENT, payment);
        return intent;
    }

    public static Intent createCardReaderPageIntent(Context context) {
        return new Intent(context, CardReaderPageActivity.class);
    }
}
