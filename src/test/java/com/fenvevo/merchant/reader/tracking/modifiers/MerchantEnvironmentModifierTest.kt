/*
 * Checks that MerchantEnvironmentModifier exports an empty value for each merchant attribute when
 * given a logged-out identity and a real environment provider on the Robolectric application
 * context. The user details provider and the environment handler are passed in through dagger Lazy
 * wrappers, each of which builds its object when get is called.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import androidx.test.core.app.ApplicationProvider
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.BuildConfiguration
import com.fenvevo.core.system.di.HiltCoreSystemModule
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.system.environment.EnvironmentProvider
import com.fenvevo.core.system.environment.EnvironmentStorage
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.helpers.IdentityModelUserDetailsProvider
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.stub.StubAuthRequestProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the application context that the environment provider and its preferences
 * data store need.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantEnvironmentModifierTest {

    @Test
    fun exportBeforeLoginCarriesEmptyMerchantValues() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val environment: EnvironmentHandler = EnvironmentProvider(
            context,
            AppConfigProvider(BuildConfiguration(), context),
            EnvironmentStorage(HiltCoreSystemModule.provideEnvironmentPreferencesDataStore(PreferencesDataStoreProvider(context))),
        )
        // Both login toggles answer false; this is the identity the test treats as not yet logged
        // in.
        val loggedOut = IdentityModel(
            IdentityAuthLoginToggle(object : IdentityAuthLoginToggleContract {
                override fun isAuthLoginEnabled() = false
                override fun canLogInImmediately() = false
            }),
            StubAuthRequestProvider(),
            null,
        )
        // Each Lazy is a SAM-converted lambda, so nothing inside it is built until the modifier
        // asks for it.
        val parameters = MerchantEnvironmentModifier(
            Lazy { IdentityModelUserDetailsProvider(loggedOut) },
            Lazy { environment },
        ).parameters

        // Each of the three merchant keys must map to LogParameterValue.Empty. An absent key would
        // return null and fail these checks.
        assertEquals(LogParameterValue.Empty, parameters["sumup.merchant.country"])
        assertEquals(LogParameterValue.Empty, parameters["sumup.merchant.mcc"])
        assertEquals(LogParameterValue.Empty, parameters["sumup.merchant.code"])
    }
}
