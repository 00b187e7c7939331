/*
 * onSafeCreate injects the dependencies, optionally takes over the caller's affiliate key and
 * token, and forwards to the single sign-on screen when the toggle is on. Otherwise it builds the
 * form, waits for location permission, asking when it is missing, and then startLogin either posts
 * a token login or shows the form with the saved email. Both kinds of login go through postLogin,
 * which swaps the form for the progress view and sends the reply to onLoginEvent. A success stores
 * the session and merchant data and finalizes through LoginViewModel before the caller is
 * answered; the login contract handles each failure.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities

import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.fenvevo.identity.login.merchant.StoreCodeForPreviouslyLoggedInMerchantImpl
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.api.SumUpAPIHelper
import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLogin
import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLoginWithAccessToken
import com.fenvevo.merchant.reader.identitylib.network.rpcEvents.rpcEventLogin
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.appsflyer.api.AppsFlyer
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.base.common.util.UrlUtils
import com.fenvevo.contract.contracts.LoginContract
import com.fenvevo.core.system.config.AppPropertiesProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase
import com.fenvevo.core.base.activity.SumUpBaseActivity

import javax.inject.Inject

/**
 * The login screen. It opens while logged out. With the access token of the calling app it logs in
 * with that token and shows no form; without one it shows the sign-in form. Either way it answers
 * the caller through ReaderAffiliateHelper, or through the login contract when the login fails.
 */
class LoginActivity : SumUpBaseActivity() {

    /**
     * Every injected field is filled by the inject call at the start of onSafeCreate, so none of
     * them can be read before it.
     */
    @Inject
    lateinit var mLocationManager: LocationManager

    @Inject
    lateinit var mAffiliateModel: AffiliateModel

    @Inject
    lateinit var mReaderAffiliateHelper: ReaderAffiliateHelper

    @Inject
    lateinit var mAnalyticsTracker: Analytics

    @Inject
    lateinit var mIdentityObservabilityLogger: IdentityObservabilityLogger

    @Inject
    lateinit var mIdentityPreferencesManager: IdentityPreferencesManager

    @Inject
    lateinit var mReaderConfigurationModel: ReaderConfigurationModel

    @Inject
    lateinit var mIdentityModel: IdentityModel

    @Inject
    lateinit var mLegacyIdentityModel: LegacyIdentityModel

    @Inject
    lateinit var mRemoteConfiguration: RemoteConfig

    @Inject
    lateinit var mPermissionUtils: PermissionUtils

    @Inject
    lateinit var mResourceProvider: ResourceProvider

    @Inject
    lateinit var mUrlUtils: UrlUtils

    @Inject
    internal lateinit var mIdentityAuthLoginToggle: IdentityAuthLoginToggle

    @Inject
    lateinit var mAuthRequestProvider: AuthRequestProvider

    @Inject
    internal lateinit var mLoginFlowTracker: LoginFlowTracker

    @Inject
    internal lateinit var mRegisterSerialNumberTracking: RegisterSerialNumberTracking

    @Inject
    lateinit var mConfigProvider: ConfigProvider

    @Inject
    lateinit var mAppPropertiesProvider: AppPropertiesProvider

    @Inject
    lateinit var mCancelConsentUnauthenticatedUseCase: CancelConsentUnauthenticatedUseCase

    @Inject
    lateinit var mIdentityAuthLoginToggleContract: IdentityAuthLoginToggleContract

    @Inject
    lateinit var mRpcReaderManager: rpcReaderManager

    @Inject
    lateinit var mReaderPreferencesManager: ReaderPreferencesManager

    @Inject
    lateinit var mLoginIntentProvider: LoginIntentProvider

    @Inject
    lateinit var mLoginViewModelFactory: LoginViewModel.Factory

    @Inject
    lateinit var mEventBusWrapper: EventBusWrapper

    @Inject
    lateinit var mEnvironmentHandler: EnvironmentHandler

    @Inject
    lateinit var mDeviceInfo: DeviceInformation

    @Inject
    lateinit var mAppsFlyer: AppsFlyer

    @Inject
    lateinit var mLoginContract: LoginContract

    @Inject
    lateinit var mLegacyLoginObservabilityLogger: LegacyLoginObservabilityLogger

    /**
     * These are set only on the form path of onSafeCreate; the single sign-on path returns before
     * they are set, and nothing there uses them.
     */
    private lateinit var mLoginViewModel: LoginViewModel
    private lateinit var mFormView: View
    private lateinit var mEmailView: EditText
    private lateinit var mPasswordView: EditText
    private lateinit var mErrorView: TextView
    private lateinit var mProgressView: View

    /**
     * The screen opens without a session, so the base activity must not demand an access token.
     */
    override fun requiresAccessToken(): Boolean = false

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        // The extras are stored before the toggle check, so the caller's key and token are kept
        // even when this screen forwards at once.
        if (mLoginContract.shouldPopulateAPIInformation()) {
            populateAPIInformation()
        }
        // The login toggle sends the user to the single sign-on screen instead.
        if (mIdentityAuthLoginToggle.isEnabled()) {
            // The extras are copied to the new intent so the single sign-on screen gets the same
            // caller data, and finish drops this screen from the back stack.
            startActivity(mLoginIntentProvider.getLoginIntent(this).putExtras(intent))
            finish()
            return
        }
        setContentView(R.layout.sumup_activity_login)
        // ViewModelProvider keeps one LoginViewModel per activity across configuration changes;
        // the factory supplies its dependencies.
        mLoginViewModel = ViewModelProvider(this, mLoginViewModelFactory)[LoginViewModel::class.java]
        mFormView = requireViewById(R.id.sumup_login_form)
        mEmailView = requireViewById(R.id.sumup_login_email)
        mPasswordView = requireViewById(R.id.sumup_login_password)
        mErrorView = requireViewById(R.id.sumup_login_error)
        mProgressView = requireViewById(R.id.sumup_login_progress)
        if (mLoginContract.shouldUseMonospaceFontForPassword()) {
            mPasswordView.typeface = Typeface.MONOSPACE
        }
        requireViewById<Button>(R.id.sumup_login_button).setOnClickListener { loginWithCredentials() }

        // The login goes on once the location permission the contract names is there; while it is
        // missing it is asked for first, and onRequestPermissionsResult goes on.
        if (mPermissionUtils.hasLocationPermission(this)) {
            // Scanning starts before the login, as it does on the granted path of
            // onRequestPermissionsResult.
            mLocationManager.startLocationScanning(true)
            startLogin()
        } else {
            mPermissionUtils.requestLocationPermission(this, REQUEST_CODE_LOCATION_PERMISSION)
        }
    }

    /**
     * Granted, location scanning starts and the login goes on; denied, the login contract answers
     * the caller, and the login goes on only while the screen stays open.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes must not start a second login.
        if (requestCode != REQUEST_CODE_LOCATION_PERMISSION) {
            return
        }
        // An empty result array, which Android delivers for an interrupted request, counts as
        // denied.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            mLocationManager.startLocationScanning(true)
        } else {
            mLoginContract.handleLocationPermissionDenied(this)
        }
        // If the activity is no longer alive at this point, no login is started for a screen that
        // is going away.
        if (isActivityAlive) {
            startLogin()
        }
    }

    /** Logs in with the calling app's access token, or shows the sign-in form without one. */
    private fun startLogin() {
        val accessToken = mAffiliateModel.APIInformation().accessToken
        // A token alone does not log in unless the contract allows it, and the contract alone
        // falls back to the form when no token was passed.
        if (mLoginContract.shouldLogInWithAccessToken() && accessToken != null) {
            mLegacyLoginObservabilityLogger.logLoginStarted(isAutoLogin = true)
            postLogin(rpcActionLoginWithAccessToken(accessToken), isAutoLogin = true)
        } else {
            // The saved email is filled in when it has loaded, in the activity's lifecycle scope,
            // which cancels the load if the screen is destroyed first.
            lifecycleScope.launch { mEmailView.setText(mIdentityPreferencesManager.getEmailAddressAsync()) }
            showForm(null)
        }
    }

    /**
     * Takes over what the calling app sent with the login call: its affiliate key and access token.
     */
    private fun populateAPIInformation() {
        mAffiliateModel.affiliateKey = intent.getStringExtra(SumUpAPIHelper.EXTRA_AFFILIATE_KEY)
        // A missing extra stores null, so a call without a token clears any token stored before.
        mAffiliateModel.APIInformation().accessToken = intent.getStringExtra(SumUpAPIHelper.EXTRA_ACCESS_TOKEN)
        mAffiliateModel.APIInformation().apiInformationPopulated = true
    }

    private fun loginWithCredentials() {
        val email = mEmailView.text.toString().trim()
        val password = mPasswordView.text.toString()
        // The checks run in order and stop at the first failure, each one logged: an empty email
        // reports the missing email even when the password is empty too. Zero means no error,
        // because 0 is never a valid resource ID.
        val error = when {
            email.isEmpty() -> R.string.sumup_login_email_missing.also { mLegacyLoginObservabilityLogger.logValidationEmailMissing() }
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.sumup_login_email_invalid.also { mLegacyLoginObservabilityLogger.logValidationEmailInvalid() }
            password.isEmpty() -> R.string.sumup_login_password_missing.also { mLegacyLoginObservabilityLogger.logValidationPasswordMissing() }
            else -> 0
        }
        if (error != 0) {
            showForm(getString(error))
            return
        }
        mLoginFlowTracker.logLoginClicked()
        mLegacyLoginObservabilityLogger.logLoginStarted(isAutoLogin = false)
        // The credentials are saved only in the success callback, after the server accepted them,
        // so a failed attempt never overwrites the stored ones.
        postLogin(rpcActionLogin(email, password), isAutoLogin = false) {
            mIdentityPreferencesManager.setUserNameAsync(email)
            mIdentityPreferencesManager.setPasswordAsync(password)
        }
    }

    private fun postLogin(action: rpcAction, isAutoLogin: Boolean, onSuccess: suspend () -> Unit = {}) {
        // Hiding the form while the request runs keeps the button from posting a second login;
        // showForm reverses this.
        mFormView.visibility = View.GONE
        mProgressView.visibility = View.VISIBLE
        // The base URL ends with exactly one slash: "api/" and "api" both become "api/".
        action.baseUrl = mEnvironmentHandler.currentEnvironment.apiUrl.trimEnd('/') + "/"
        mRpcReaderManager.postAction(action, handler = { event -> onLoginEvent(event, isAutoLogin, onSuccess) })
    }

    private fun onLoginEvent(event: rpcEvent, isAutoLogin: Boolean, onSuccess: suspend () -> Unit) {
        // A reply that arrives after the screen was destroyed is dropped, so neither the views nor
        // the caller are touched.
        if (!isActivityAlive) {
            return
        }
        if (event.isSuccess) {
            // The success steps run one after another in the lifecycle scope, and if the screen is
            // destroyed midway, the steps after the current suspension point are cancelled.
            lifecycleScope.launch {
                // The identity model stores the token through blocking preference writes.
                withContext(Dispatchers.IO) {
                    mLegacyIdentityModel.processLoginEvent(rpcEventLogin(event.response, event.data))
                }
                mLegacyLoginObservabilityLogger.logLoginSucceeded(isAutoLogin)
                // Read only after processLoginEvent has handled the reply.
                val merchantCode = mIdentityModel.merchantCode
                onSuccess()
                mIdentityPreferencesManager.setLastLoggedInMerchantCodeAsync(merchantCode)
                mIdentityPreferencesManager.setCountryAsync(mIdentityModel.businessCountryCode)
                StoreCodeForPreviouslyLoggedInMerchantImpl(mIdentityPreferencesManager)(merchantCode)
                mLoginViewModel.finalizeLogin(merchantCode)
                // The caller is answered last, after finalizeLogin has returned, so the offline
                // limits have been dealt with by then.
                mReaderAffiliateHelper.sendAffiliateResponse(this@LoginActivity, 1, "Logged in successfully", true)
            }
            return
        }
        // The error object may be absent; then isIoError is false and the failure takes the non-IO
        // path.
        val error = event.response.optJSONObject("error")
        val isIoError = error?.optBoolean("isIOException") == true
        // Falls back to the generic IO message when the event has no printable message.
        val message = event.printableErrorMessage ?: getString(R.string.sumup_error_io)
        mLegacyLoginObservabilityLogger.logLoginFailed(isAutoLogin, isIoError, error?.optString("code"), message)
        // A network failure keeps the user on the form, with the message only when the contract
        // allows it; any other failure goes to the contract's invalid-token handling, whose
        // callback shows an empty form.
        if (isIoError) {
            mLoginContract.handleIOError(this)
            showForm(if (mLoginContract.shouldShowErrorMessage()) message else null)
        } else {
            mLoginContract.handleInvalidTokenNewIntent(this, message, { showForm(null) }, this)
            // Whether the screen closes after an invalid token is the contract's choice.
            if (mLoginContract.shouldFinishActivityWithInvalidToken()) {
                finish()
            }
        }
    }

    /**
     * The progress view is hidden again only here; a null error hides the error view, and any text
     * shows it.
     */
    private fun showForm(error: String?) {
        mProgressView.visibility = View.GONE
        mFormView.visibility = View.VISIBLE
        mErrorView.text = error
        mErrorView.visibility = if (error == null) View.GONE else View.VISIBLE
    }

    private companion object {
        /**
         * onRequestPermissionsResult matches this code and ignores results for any other code.
         */
        const val REQUEST_CODE_LOCATION_PERMISSION = 1
    }
}
