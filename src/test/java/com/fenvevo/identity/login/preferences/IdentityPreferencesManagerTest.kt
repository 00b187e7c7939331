package com.fenvevo.identity.login.preferences

import androidx.test.core.app.ApplicationProvider
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentityPreferencesManagerTest {

    private val manager = IdentityPreferencesManager(
        PreferencesDataStoreProvider(ApplicationProvider.getApplicationContext()).provide(
            name = "identity_preferences_test",
            initializationStrategy = PreferencesDataStoreProvider.InitializationStrategy.Migration(
                "identity_preferences_test_legacy",
                emptySet(),
            ),
        ),
    )

    @Test
    fun passwordIsStoredOnlyAsItsHashAndClearedWithNull() {
        manager.setPassword("secret")
        assertEquals("2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b", manager.getHashedPassword())
        manager.setPassword(null)
        assertNull(manager.getHashedPassword())
    }

    @Test
    fun storedSessionValuesAreReadBackUntilCleared() {
        manager.setLegacyToken("token")
        manager.setPreviouslyLoggedInMerchant("M123")
        assertEquals("token", manager.getLegacyToken())
        assertEquals("M123", manager.getPreviouslyLoggedInMerchant())
        manager.setLegacyToken(null)
        assertNull(manager.getLegacyToken())
    }
}
