/*
 * Checks IdentityPreferencesManager over a data store created under test-only names. A password is
 * kept only as a salted hash, each store draws a new salt, and null removes it. The legacy token
 * and the previously logged-in merchant are read back as written, and null removes the token.
 */
package com.fenvevo.identity.login.preferences

import androidx.test.core.app.ApplicationProvider
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentityPreferencesManagerTest {

    /**
     * The store is opened with a Migration strategy from a legacy name and an empty key set, as
     * the manager's real store would be.
     */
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
    fun passwordIsStoredOnlyAsASaltedHashAndClearedWithNull() {
        // Storing the same password twice is how the test shows the salt changes.
        manager.setPassword("secret")
        val first = manager.getHashedPassword()!!
        manager.setPassword("secret")
        // The plain SHA-256 of "secret" is not what is kept, and each store draws a new salt.
        assertFalse(first.contains("2bb80d537b1da3e38bd30361aa855686bde0eacd7162fef6a25fe97bf527a25b"))
        assertFalse(first.contains("secret"))
        // Equal inputs give different stored values, so the salt is drawn anew on each
        // setPassword.
        assertNotEquals(first, manager.getHashedPassword())
        // null clears the stored hash instead of hashing anything.
        manager.setPassword(null)
        assertNull(manager.getHashedPassword())
    }

    @Test
    fun storedSessionValuesAreReadBackUntilCleared() {
        manager.setLegacyToken("token")
        manager.setPreviouslyLoggedInMerchant("M123")
        assertEquals("token", manager.getLegacyToken())
        assertEquals("M123", manager.getPreviouslyLoggedInMerchant())
        // null clears the legacy token.
        manager.setLegacyToken(null)
        assertNull(manager.getLegacyToken())
    }
}
