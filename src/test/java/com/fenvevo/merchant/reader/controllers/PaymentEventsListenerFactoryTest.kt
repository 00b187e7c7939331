/*
 * Checks that PaymentEventsListenerFactory.create returns the offline listener while an offline
 * session is active and the online one otherwise, deciding again on each call. The two listeners
 * do nothing and are told apart only by identity. The repository reads the mutable sessionActive
 * field, so changing it between create calls drives IsOfflineSessionActiveUseCase without
 * rebuilding the factory.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.merchant.reader.events.DeviceInfoEvent
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent
import com.fenvevo.merchant.reader.events.SendSignatureEvent
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentEventsListenerFactoryTest {

    /**
     * Every event method ignores its event, because the test compares instances only with
     * assertSame.
     */
    private class Listener : PaymentEventsListener {
        override fun deviceInfoEvent(event: DeviceInfoEvent) = Unit
        override fun sendAppSelectionEvent(event: SendAppSelectionEvent) = Unit
        override fun sendLaunchTransactionEvent(event: SendLaunchTransactionEvent) = Unit
        override fun sendCancelPaymentEvent(event: SendCancelPaymentEvent) = Unit
        override fun sendSignatureEvent(event: SendSignatureEvent) = Unit
        override fun sendReaderResponseEvent(event: SendReaderResponseEvent) = Unit
    }

    /**
     * The repository's isActive reads this field on every query, so an assignment takes effect on
     * the next create call.
     */
    private var sessionActive = false
    private val repository = object : OfflineSessionRepository {
        override val offlineSessionStartTime = 0L
        override val transactionSessionDuration = 0L
        override fun isActive() = sessionActive
        override fun observeSessionStartTime(): Flow<Long> = emptyFlow()
        override suspend fun startOfflineSession() = Unit
        override fun stopOfflineSession() = Unit
    }

    @Test
    fun offlineSessionSelectsTheOfflineProcessorOnEveryCall() {
        val online = Listener()
        val offline = Listener()
        val factory = PaymentEventsListenerFactory(online, offline, IsOfflineSessionActiveUseCase(repository))

        // With no active session the online listener comes back as the very instance passed in.
        assertSame(online, factory.create())
        sessionActive = true
        assertSame(offline, factory.create())
        // Switching back shows the choice is not kept after the offline listener has been returned
        // once.
        sessionActive = false
        assertSame(online, factory.create())
    }
}
