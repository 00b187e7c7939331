/*
 * Checks when GetCardReaderPageAvailableUseCase offers the card reader page from the profile, and
 * what GetSavedReaderDetailsUseCase reports from reader preferences. Availability comes from a
 * built ConfigProvider and a remote config whose country list marks unsupported countries, read
 * through the tile helper for a merchant in DE. Saved details are read from Robolectric shared
 * preferences written by ReaderPreferencesManager.
 */
package com.fenvevo.merchant.reader.usecase

import android.content.Context
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import com.fenvevo.core.system.config.BuildFlavor
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper
import com.fenvevo.merchant.reader.helpers.ReaderUnsupportedCountriesFeatureFlag
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.models.ReaderType
import com.fenvevo.merchant.reader.models.SavedCardReaderDetailsResult
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.monitoring.reader.Step
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card reader page's rules: when it is available, and which saved reader details it shows. */
@RunWith(RobolectricTestRunner::class)
class CardReaderPageRulesTest {

    /**
     * The business country DE is the value matched against the unsupported-country list.
     */
    private val merchant = object : UserDetailsProvider {
        override val businessCountryCode = "DE"
        override val businessCategoryCode = "5999"
        override val currencyCode = "EUR"
        override val merchantCode = "MC1"
    }

    /**
     * Builds one availability answer per call on a production build. Only the flavor, the
     * register-plus flag and the country list vary.
     */
    private fun available(flavor: ProductFlavor, registerPlus: Boolean = false, unsupportedCountries: List<String> = emptyList()): Boolean {
        val config = object : ConfigProvider {
            override val buildFlavor = BuildFlavor.Production
            override val productFlavor = flavor
            override val isRegisterPlus = registerPlus
            override val isRegisterApp = false
            override val isTablet = false
            override var isAppInBackground = false
        }
        val remoteConfig = object : RemoteConfig by RemoteConfigurationStub() {
            // Every feature identifier gets the same country list, so the result does not depend
            // on which identifier the flag reads.
            override fun remoteFeatureConfigurationForIdentifier(identifier: String) = RemoteFeatureConfiguration(countries = unsupportedCountries)
        }
        val tileHelper = CardReaderTileHelper(ReaderUnsupportedCountriesFeatureFlag(RemoteConfigFlag(remoteConfig, merchant)))
        // PROFILE is the only page source exercised here.
        return GetCardReaderPageAvailableUseCase(tileHelper, ReaderConfigurationModel(), config)(CardReaderPageSource.PROFILE)
    }

    @Test
    fun availableUnlessTerminalOrAdyenFlavorRegisterPlusOrUnsupportedCountry() {
        assertEquals(true, available(ProductFlavor.SuperApp))
        // The Terminal flavor hides the page, and so does the other flavor checked on the next
        // line.
        assertEquals(false, available(ProductFlavor.Terminal))
        assertEquals(false, available(ProductFlavor.Adyen))
        // Register plus hides the page even in the flavor that otherwise shows it.
        assertEquals(false, available(ProductFlavor.SuperApp, registerPlus = true))
        // The list holds "de" while the merchant country is "DE", and the page is still hidden, so
        // the country match ignores case.
        assertEquals(false, available(ProductFlavor.SuperApp, unsupportedCountries = listOf("de")))
    }

    @Test
    fun savedReaderDetailsComeFromTheSavedReaderOnly() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Mode 0 is Context.MODE_PRIVATE; the file name keeps these preferences apart from others.
        val preferences = ReaderPreferencesManager(context.getSharedPreferences("reader_rules", 0), context)
        // Every observability call is discarded.
        val observability = object : ReaderObservabilityAdapterApi {
            override fun logEvent(name: String, tags: Map<String, String>) = Unit
            override fun logMetric(name: String, tags: Map<String, String>) = Unit
            override fun logException(message: String) = Unit
            override fun logFirmwareDownloadEvent(step: Step, startDownloadTime: Long?) = Unit
        }
        val details = GetSavedReaderDetailsUseCase(CardReaderHelper(preferences, observability))
        // Before anything is saved, the use case reports NoSavedReader.
        assertEquals(SavedCardReaderDetailsResult.NoSavedReader, details())
        preferences.setSavedReader(Reader.Type.AIR_LITE, "BLUETOOTH_SMART", "00:11:22:33:44:55")
        preferences.setDeviceSerialNumber("123")
        preferences.setSavedReaderBatteryPercentage(80)
        // An AIR_LITE saved reader is reported as ReaderType.AIR, together with the serial and
        // battery percentage set separately. The connection mode and address do not appear in the
        // result.
        assertEquals(SavedCardReaderDetailsResult.SavedCardReaderDetails("123", ReaderType.AIR, 80), details())
    }
}
