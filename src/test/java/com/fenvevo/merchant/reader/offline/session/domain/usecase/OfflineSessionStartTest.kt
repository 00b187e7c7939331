/*
 * Checks when StartOfflineSessionUseCase may open an offline session through
 * ValidateOfflineSessionStartConditionsUseCase: a logged-in user, saved limits, the feature flag
 * and a reader crypto header. It also checks how long the session then stays active by the clock.
 * Sessions and limits share one MapDataStore through prefs, so what one writes the other sees.
 * loggedIn, featureEnabled, reader.cryptoHeader and clock.now are read at call time, so tests
 * change them between start() calls without building anything again.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsDataSourceImpl
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult.StartOfflineSessionResult
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Whether an offline session may start, and how long it lasts. */
class OfflineSessionStartTest {

    private val store = MapDataStore()
    private val prefs = OfflinePreferencesManager(store)
    /**
     * A controllable clock that starts at 1_000 ms. Tests move it forward by setting now.
     */
    private val clock = object : OfflineTimestampProvider() {
        var now = 1_000L
        override val currentTimeMillis: Long get() = now
    }
    private val sessions = OfflineSessionRepositoryImpl(prefs, clock)
    private val limits = OfflineLimitsDataSourceImpl(prefs)
    private var loggedIn = true
    private var featureEnabled = true
    private val reader = object : CardReaderPropertiesContract {
        override val readerDetails = CardReaderPropertiesContract.CardReaderDetails("S1", 90, "SOLO", "3.3.31.0", null)
        override val isAndroidTerminal = false
        override val isSoloLiteCardReader = false
        override val isSoloReaderSaved = true
        override var cryptoHeader: String? = "header"
    }
    private val identity = object : IdentityContract {
        override suspend fun isLoggedIn() = loggedIn
        override suspend fun getAuthToken() = "token"
        override fun getUserDetails() = IdentityContract.UserDetails("M1", "DE")
    }
    /**
     * featureEnabled is passed to both the validator and the eligibility check, so switching it
     * off affects both.
     */
    private val start = StartOfflineSessionUseCase(
        sessions,
        ValidateOfflineSessionStartConditionsUseCase(
            identity, limits, { featureEnabled }, null, sessions,
            OfflinePaymentEligibilityUseCase({ true }, reader, { featureEnabled }),
        ),
    )

    /**
     * The last value, 500 ms, is the session length the third test checks. The other limits are
     * not checked here.
     */
    private fun saveLimits() = limits.saveOfflineTxLimits(OfflineTransactionLimits(500, 100, 1, 10, 500L))

    @Test
    fun `a logged out user gets no session`() = runBlocking {
        // Limits are saved so that the only condition that fails is the login.
        saveLimits()
        loggedIn = false
        assertEquals(StartOfflineSessionResult.UserLoggedOut, start())
        assertFalse(sessions.isActive())
    }

    @Test
    fun `no session without stored limits, the feature or a crypto header`() = runBlocking {
        // Nothing has been saved yet in this test, so the missing limits are what is reported.
        assertEquals(StartOfflineSessionResult.OfflineLimitsAbsent, start())
        saveLimits()
        featureEnabled = false
        assertEquals(StartOfflineSessionResult.NotEligible, start())
        featureEnabled = true
        // A missing crypto header gives the same NotEligible result as a disabled feature.
        reader.cryptoHeader = null
        assertEquals(StartOfflineSessionResult.NotEligible, start())
        assertFalse(sessions.isActive())
    }

    @Test
    fun `a session starts once and lasts its duration inclusive`() = runBlocking {
        saveLimits()
        assertEquals(StartOfflineSessionResult.Success, start())
        // A second start while the first session is still active is refused, and the session is
        // not restarted.
        assertEquals(StartOfflineSessionResult.SessionInProgress, start())
        // The session started at 1_000 and lasts 500, so 1_500 is still within it and 1_501 is
        // past it.
        clock.now = 1_500L
        assertTrue(sessions.isActive())
        clock.now = 1_501L
        assertFalse(sessions.isActive())
    }
}

/** In-memory OfflineLocalDataStoreContract for the offline tests. */
class MapDataStore : OfflineLocalDataStoreContract {
    val values = mutableMapOf<String, Any?>()
    override fun contains(key: String) = key in values
    /**
     * The casts throw ClassCastException if a key holds another type. A missing key gives the
     * default.
     */
    override fun getBoolean(key: String, defaultValue: Boolean) = values[key] as Boolean? ?: defaultValue
    override fun getInt(key: String, defaultValue: Int) = values[key] as Int? ?: defaultValue
    override fun getLong(key: String, defaultValue: Long) = values[key] as Long? ?: defaultValue
    override fun getString(key: String, defaultValue: String?) = values[key] as String? ?: defaultValue
    override fun putBoolean(key: String, value: Boolean) { values[key] = value }
    override fun putInt(key: String, value: Int) { values[key] = value }
    override fun putLong(key: String, value: Long) { values[key] = value }
    /**
     * Writing null removes the key, so contains returns false afterwards.
     */
    override fun putString(key: String, value: String?) { if (value == null) values.remove(key) else values[key] = value }
    override fun remove(vararg keys: String) { keys.forEach { values.remove(it) } }
    /**
     * Listeners are never stored or called.
     */
    override fun registerOnKeyChanged(key: String, listener: () -> Unit) = Unit
    override fun unregisterOnKeyChanged(key: String, listener: () -> Unit) = Unit
}
