/*
 * Hosts the single sign-on login. On create it fills its own fields from the reader component,
 * records the login flow, and hands itself to the auth provider. It then starts the view model's
 * login and forwards the result to the affiliate helper.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.core.base.activity.SumUpBaseActivity
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider

import javax.inject.Inject

/**
 * The screen that hosts the single sign-on login; the auth request is launched from it.
 */
class SSOLoginActivity : SumUpBaseActivity() {

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var viewModelFactory: SSOLoginViewModel.Factory

    @Inject
    lateinit var loginIntentProvider: LoginIntentProvider

    @Inject
    lateinit var readerAffiliateHelper: ReaderAffiliateHelper

    @Inject
    lateinit var eventBusWrapper: EventBusWrapper

    @Inject
    lateinit var authRequestProvider: AuthRequestProvider

    @Inject
    internal lateinit var loginFlowTracker: LoginFlowTracker

    /**
     * Returns false to the base activity's access-token check, since this screen is where the
     * token is first obtained.
     */
    override fun requiresAccessToken(): Boolean = false

    /**
     * Injection must come first, because each later line reads a lateinit field, and reading one
     * before it is set throws UninitializedPropertyAccessException.
     */
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        loginFlowTracker.logRefactoredLogin(isSSOLoginActivity = true)
        // The auth provider opens the sign-in from this activity, so it needs it before login.
        authRequestProvider.initCallerActivity(this)
        // The view model comes from this activity's ViewModelProvider with the injected factory;
        // its result code, message and success flag go unchanged to sendAffiliateResponse together
        // with this activity.
        ViewModelProvider(this, viewModelFactory)[SSOLoginViewModel::class.java].login { code, message, success ->
            readerAffiliateHelper.sendAffiliateResponse(this, code, message, success)
        }
    }
}
