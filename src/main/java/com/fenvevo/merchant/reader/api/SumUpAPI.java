package com.fenvevo.merchant.reader.api;

import android.app.Activity;

import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponentHolder;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;
import com.fenvevo.merchant.reader.di.dagger.ReaderComponent;
import com.fenvevo.merchant.reader.models.Merchant;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * The SDK's entry points for the calling app, once SumUpState.init has set the SDK up. The screens
 * it opens answer through the caller's onActivityResult with the request code given, and the
 * extras ReaderAffiliateHelper sets: smp-result-code, smp-message, smp-tx-code and tx-info.
 * <p>
 * Result codes: 1 successful, 2 transaction failed, 3 cancelled, 4 invalid parameter (checkout);
 * 5 invalid access token, 6 no connection to the server, 7 location permission denied (login);
 * 8 not logged in, 9 Android version too low.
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

    /**
     * Wakes the saved card reader in the background (WakeupCardReaderUseCase, unless it is ready
     * already) when it can be woken over Bluetooth, so that the next checkout finds it ready;
     * returns at once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void prepareForCheckout() {
        ReaderComponent component = ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent();
        if (component.shouldWakeOnBtReaderUseCase().invoke()) {
            IsReaderReadyToTransmitUseCase wakeUpUnlessReady = component.isReaderReadyToTransmitUseCase();
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> wakeUpUnlessReady.invoke((Continuation) continuation));
        }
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
