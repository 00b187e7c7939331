/*
 * Robolectric test of SumUpBaseActivity's login gate. When the login state provider reports logged
 * out, creating the activity asks the expired token handler to redirect, finishes the activity and
 * skips onSafeCreate. When logged in, onSafeCreate runs and the activity stays open. setUp fills
 * the static component holders before any activity is built, with fakes whose only moving part is
 * the login state.
 */
package com.fenvevo.core.base.activity

import android.app.Activity
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.affiliate.AffiliateContract
import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.affiliate.di.AffiliateComponent
import com.fenvevo.affiliate.di.AffiliateComponentHolder
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.BuildConfiguration
import com.fenvevo.core.system.di.CoreSystemComponent
import com.fenvevo.core.system.di.CoreSystemComponentHolder
import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponent
import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponentHolder
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider
import com.fenvevo.staff.api.di.LockAppManagerComponent
import com.fenvevo.staff.api.di.LockAppManagerComponentHolder
import com.fenvevo.staff.api.di.LockAppManagerHolder
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SumUpBaseActivityTest {

    /**
     * A minimal subclass that only records whether onSafeCreate ran.
     */
    class ScreenActivity : SumUpBaseActivity() {
        var safelyCreated = false

        override fun onSafeCreate(savedInstanceState: Bundle?) {
            safelyCreated = true
        }
    }

    /**
     * Read on every isLoggedIn call, so flipping it between two builds changes the outcome.
     */
    private var loggedIn = false
    /**
     * Each redirect is stored as "screenName:reason", so the test can check both parts.
     */
    private val redirects = mutableListOf<String>()

    @Before
    fun setUp() {
        // Uses the default BuildConfiguration, as the other config tests do.
        CoreSystemComponentHolder.coreSystemComponent = object : CoreSystemComponent {
            override fun configProvider() = AppConfigProvider(BuildConfiguration(), ApplicationProvider.getApplicationContext())
        }
        CoreTmpBridgeComponentHolder.coreTmpBridgeComponent = object : CoreTmpBridgeComponent {
            override fun accessTokenChecker() = object : AccessTokenChecker {
                // The token check does nothing, so it can neither redirect nor finish the
                // activity.
                override fun checkAccessToken() = Unit
            }

            override fun expiredTokenHandler() = object : ExpiredTokenHandler {
                override fun redirectToLogin(deepLink: String?, screenName: String, reason: String) {
                    redirects += "$screenName:$reason"
                }
            }

            override fun loginStateProvider() = object : LoginStateProvider {
                override fun isLoggedIn() = loggedIn
            }
        }
        LockAppManagerComponentHolder.lockAppManagerComponent = object : LockAppManagerComponent {
            // An empty Optional means no lock app manager is present. The cast gives the nullable
            // element type that LockAppManagerHolder takes.
            override fun lockAppManagerHolder() = LockAppManagerHolder(Optional.empty<Any>() as Optional<Any?>)
        }
        // The affiliate contract never asks to cancel, so login is the only gate that can stop the
        // screen.
        AffiliateComponentHolder.affiliateComponent = object : AffiliateComponent {
            override fun affiliateHelper() = object : AffiliateHelper {
                override fun cancelAffiliateCallNotLoggedIn(activity: Activity, message: String) = Unit
                override fun cancelAffiliateCallAPILevelTooLow(activity: Activity) = Unit
            }

            override fun affiliateContract() = object : AffiliateContract {
                override fun shouldCancelAffiliateCallBecauseAPILevelTooLow() = false
                override fun shouldCancelAffiliateCallBecauseNotLoggedIn() = false
            }
        }
    }

    @Test
    fun loggedOutUserIsSentToLoginAndLoggedInUserGetsTheScreen() {
        val loggedOut = Robolectric.buildActivity(ScreenActivity::class.java).create().get()
        // The redirect uses the activity's simple class name and the reason app_was_killed.
        assertEquals(listOf("ScreenActivity:app_was_killed"), redirects)
        assertTrue(loggedOut.isFinishing)
        assertFalse(loggedOut.safelyCreated)

        // The same activity class, built again after login, now gets past the gate.
        loggedIn = true
        val screen = Robolectric.buildActivity(ScreenActivity::class.java).create().get()
        assertTrue(screen.safelyCreated)
        assertFalse(screen.isFinishing)
    }
}
