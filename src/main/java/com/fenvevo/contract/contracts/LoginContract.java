package com.fenvevo.contract.contracts;

import android.app.Activity;
import android.content.Context;

/**
 * Interface for handling styles and behaviours related with login.
 */
public interface LoginContract {

    /**
     * @return true where applications view should send login events
     */
    boolean shouldSendLoginEvents();

    /**
     * @return true where applications view should log in with an access token
     */
    boolean shouldLogInWithAccessToken();

    /**
     * @return true if the current call comes from the SumUp API.
     */
    boolean isCallFromSumUpApi();

    /**
     * @return true where applications view should display an error message
     */
    boolean shouldShowErrorMessage();

    /**
     * Handles an I/O error.
     *
     * @param activity The activity to handle the error in.
     */
    void handleIOError(Activity activity);

    /**
     * Handles a denied location permission in the given activity. Unlike the invalid-token path,
     * no should-flag in this contract governs this call, so each implementation decides for itself
     * how to respond, including whether the activity stays open.
     */
    void handleLocationPermissionDenied(Activity activity);

    /**
     * @return true where applications view should use a monospace font for the password view
     */
    boolean shouldUseMonospaceFontForPassword();

    /**
     * @return true where applications view should initialize the signup views
     */
    boolean shouldInitializeSignupViews();

    /**
     * Handles the new intent in the case of invalid token.
     *
     * @param context The context to use.
     * @param message The error message to send.
     * @param callback Callback to notify.
     * @param activity The activity finishing based on the flag {@link LoginContract#shouldFinishActivityWithInvalidToken()}.
     */
    void handleInvalidTokenNewIntent(Context context, String message, Runnable callback, Activity activity);

    /**
     * @return true where applications view should call {@link Activity#finish()}
     */
    boolean shouldFinishActivityWithInvalidToken();

    /**
     * @return true where applications view should populate the API information
     */
    boolean shouldPopulateAPIInformation();

    /**
     * @return true where applications view should post the login error event
     */
    boolean shouldPostLoginErrorEvent();

    /**
     * @return true where applications view should post the login configuration event
     */
    boolean shouldPostLoginConfigurationEvent();
}
