/*
 * Checks how GetSuccessScreenTimeoutMillisUseCase chooses the success-screen timeout from remote
 * config and the build's flavors. The helper builds the use case with a fixed config provider and
 * a remote config that answers one key, calls it at once and returns the result.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration
import com.fenvevo.core.system.config.BuildFlavor
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetSuccessScreenTimeoutMillisUseCaseTest {

    private fun timeout(remote: Long?, flavor: ProductFlavor, registerApp: Boolean = false) =
        GetSuccessScreenTimeoutMillisUseCase(
            object : ConfigProvider {
                override val buildFlavor = BuildFlavor.Production
                override val productFlavor = flavor
                override val isRegisterPlus = false
                override val isRegisterApp = registerApp
                override val isTablet = false
                override var isAppInBackground = false
            },
            object : RemoteConfig {
                override fun boolForIdentifier(identifier: String) = false
                override fun stringForIdentifier(identifier: String): String? = null
                // Only the timeout key yields the given value; any other long lookup gets null.
                override fun cachedLongForIdentifier(identifier: String) =
                    remote.takeIf { identifier == "transaction_result_screens_v2_timeout_millis" }
                override fun remoteFeatureConfigurationForIdentifier(identifier: String): RemoteFeatureConfiguration? = null
            },
        )()

    @Test
    fun remoteTimeoutWinsUnlessUnsetOrZero() {
        // A remote 4_000 is used as is. Null or 0 falls back to 60_000 for Terminal. Terminal
        // running as the Register app and SuperApp both fall back to 10_000.
        assertEquals(4_000L, timeout(4_000L, ProductFlavor.Terminal))
        assertEquals(60_000L, timeout(null, ProductFlavor.Terminal))
        assertEquals(60_000L, timeout(0L, ProductFlavor.Terminal))
        assertEquals(10_000L, timeout(null, ProductFlavor.Terminal, registerApp = true))
        assertEquals(10_000L, timeout(null, ProductFlavor.SuperApp))
    }
}
