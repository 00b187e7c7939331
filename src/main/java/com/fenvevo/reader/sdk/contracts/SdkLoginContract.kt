/*
 * Adapts login to the SDK, where having an API access token decides how failures are handled. With
 * a token, failures go back to the calling app through
 * readerAffiliateHelper.sendAffiliateResponse, each with its own numeric code. Without one, an
 * invalid token shows a message and location or network failures are ignored. Signup views, login
 * events and their configuration and error events are turned off.
 */
package com.fenvevo.reader.sdk.contracts

import android.app.Activity
import android.content.Context

import com.fenvevo.contract.contracts.LoginContract
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.models.AffiliateModel

import javax.inject.Inject

class SdkLoginContract @Inject constructor(
    private val affiliateModel: AffiliateModel,
    private val readerAffiliateHelper: ReaderAffiliateHelper,
) : LoginContract {

    override fun shouldInitializeSignupViews() = false

    override fun shouldPopulateAPIInformation(): Boolean = true

    /**
     * The error message is shown only when no access token is present; with a token, the error is
     * reported back to the calling app instead.
     */
    override fun shouldShowErrorMessage(): Boolean = affiliateModel.APIInformation().accessToken == null

    override fun handleInvalidTokenNewIntent(
        context: Context,
        message: String,
        onPositiveButtonClick: Runnable,
        activity: Activity,
    ) {
        // With a token, an invalid token is sent back with code 5 and false; otherwise the message
        // is shown with null as its third argument and the given button action.
        if (affiliateModel.APIInformation().accessToken != null) {
            readerAffiliateHelper.sendAffiliateResponse(activity, 5, "Invalid access token", false)
        } else {
            showMessage(context, message, null, onPositiveButtonClick)
        }
    }

    override fun shouldUseMonospaceFontForPassword(): Boolean = true

    /**
     * This mirrors the branch in handleInvalidTokenNewIntent: the activity is finished only when a
     * token exists and the error has been reported.
     */
    override fun shouldFinishActivityWithInvalidToken(): Boolean = affiliateModel.APIInformation().accessToken != null

    override fun shouldSendLoginEvents(): Boolean = false

    override fun shouldPostLoginConfigurationEvent(): Boolean = false

    override fun shouldPostLoginErrorEvent(): Boolean = false

    override fun handleLocationPermissionDenied(activity: Activity) {
        if (affiliateModel.APIInformation().accessToken != null) {
            // Code 7 is used here; without a token nothing is sent.
            readerAffiliateHelper.sendAffiliateResponse(activity, 7, "Location permission denied", false)
        }
    }

    override fun handleIOError(activity: Activity) {
        if (affiliateModel.APIInformation().accessToken != null) {
            // Code 6 is used for network failures; without a token nothing is sent.
            readerAffiliateHelper.sendAffiliateResponse(activity, 6, "Could not connect to the server. Please check your network connection.", false)
        }
    }

    override fun shouldLogInWithAccessToken(): Boolean = true

    override fun isCallFromSumUpApi(): Boolean = true
}
