/*
 * Checks that FeatureUtils prefers a value stored in the feature flag data store over the flag's
 * built-in default. With nothing stored, SOLO_USB is off for the default build configuration.
 * After true is written under its key, the flag reads as on.
 */
package com.fenvevo.core.featureflag.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.core.featureflag.di.HiltCoreFeatureFlagModule
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.BuildConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureUtilsTest {

    @Test
    fun storedValueOverridesDefault() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The store comes from the Hilt module's provider. The same instance is read by the
        // preference manager and written directly below.
        val store = HiltCoreFeatureFlagModule.provideFeatureFlagPreferencesDataStore(PreferencesDataStoreProvider(context))
        val featureUtils = FeatureUtils(
            FeatureFlagPreferenceManager(store),
            FeatureFlagProvider(AppConfigProvider(BuildConfiguration(), context)),
        )
        assertFalse(featureUtils.isFeatureEnabled(FeatureFlagConfiguration.SOLO_USB))

        // put is a suspend function, so runBlocking waits for the write before the flag is read
        // again.
        runBlocking { store.put("solo_usb", true) }
        assertTrue(featureUtils.isFeatureEnabled(FeatureFlagConfiguration.SOLO_USB))
    }
}
