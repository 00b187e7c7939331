package com.fenvevo.merchant.reader.api;

import android.app.Activity;

import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponentHolder;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.models.Merchant;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

/**
 * The SDK's entry points for the calling app, once SumUpState.init has set the SDK up. The screens
 * it opens answer through the caller's onActivityResult with the request code given, and the
 * extras ReaderAffiliateHelper sets: smp-result-code, smp-message, smp-tx-code and tx-info.
 */
public final class SumUpAPI {

    private SumUpAPI() {
    }

    public static boolean isLoggedIn() {
        return CoreTmpBridgeComponentHolder.coreTmpBridgeComponent.loginStateProvider().isLoggedIn();
    }

    /**
     * Clears the stored credentials and merchant profile, then the affiliate, order and reader
     * state of the session.
     */
    public static void logout() {
        LogoutReaderUtils logoutReaderUtils = ReaderModuleCoreState.Instance().getLogoutReaderUtils();
        logoutReaderUtils.logout();
        logoutReaderUtils.clearState();
    }

    /**
     * The logged-in merchant, or null while nobody is logged in.
     */
    public static Merchant getCurrentMerchant() {
        if (!isLoggedIn()) {
            return null;
        }
        UserDetailsProvider user = ReaderModuleCoreState.Instance().getDaggerHandler()
                .getReaderComponent().userDetailsProvider();
        return new Merchant(user.getMerchantCode(), SumUpPayment.Currency.fromIsoCode(user.getCurrencyCode()));
    }

    public static void openLoginActivity(Activity activity, SumUpLogin login, int requestCode) {
        activity.startActivityForResult(SumUpAPIHelper.createLoginIntent(activity, login), requestCode);
    }

    public static void checkout(Activity activity, SumUpPayment payment, int requestCode) {
        activity.startActivityForResult(SumUpAPIHelper.createCheckoutIntent(activity, payment), requestCode);
    }

    public static void openCardReaderPage(Activity activity, int requestCode) {
        activity.startActivityForResult(SumUpAPIHelper.createCardReaderPageIntent(activity), requestCode);
    }
}
