/*
 * Keeps the offline session as a start timestamp and a duration in the preferences manager, and
 * derives whether it is active from those two values. Starting stores the current time from the
 * timestamp provider. Stopping stores zero, which every read here treats as "not started".
 * isActive adds the duration to the start and compares the sum with the clock.
 * observeSessionStartTime streams the stored start time through a change listener registered with
 * the preferences manager.
 */
package com.fenvevo.merchant.reader.offline.session.data

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class OfflineSessionRepositoryImpl @Inject constructor(
    internal val offlinePreferencesManager: OfflinePreferencesManager,
    private val timestampProvider: OfflineTimestampProvider,
) : OfflineSessionRepository {

    override val offlineSessionStartTime: Long
        get() = offlinePreferencesManager.getTransactionSessionStartTime()

    override val transactionSessionDuration: Long
        get() = offlinePreferencesManager.getTransactionSessionDuration()

    override fun isActive(): Boolean {
        return !isSessionExpired()
    }

    override fun observeSessionStartTime(): Flow<Long> = callbackFlow {
        val listener: () -> Unit = { trySend(offlineSessionStartTime) }
        // Sends the stored value at once, so a collector does not have to wait for the first
        // change. distinctUntilChanged then drops any repeat of the same value.
        trySend(offlineSessionStartTime)

        offlinePreferencesManager.registerOnSessionStartTimeChanged(listener)

        // Removes the listener when the collector cancels, so the preferences manager does not
        // keep calling a closed channel.
        awaitClose {
            offlinePreferencesManager.unregisterOnSessionStartTimeChanged(listener)
        }
    }.distinctUntilChanged()

    override suspend fun startOfflineSession() {
        offlinePreferencesManager.setTransactionSessionStartTime(timestampProvider.currentTimeMillis)
    }

    override fun stopOfflineSession() {
        offlinePreferencesManager.setTransactionSessionStartTime(SESSION_NOT_STARTED)
    }

    private fun isSessionExpired(): Boolean {
        val sessionExpiryTime = getSessionExpiryTime()

        // A stopped session has an expiry of zero and counts as expired, so it is never active and
        // the clock is not read.
        if (sessionExpiryTime == SESSION_NOT_STARTED) {
            return true
        }

        val currentTime = timestampProvider.currentTimeMillis

        // The comparison is strict. For example, with a start of 1000 and a duration of 500, the
        // session is still active at 1500 and has expired at 1501.
        return currentTime > sessionExpiryTime
    }

    private fun getSessionExpiryTime(): Long {
        val startTime = offlinePreferencesManager.getTransactionSessionStartTime()

        if (startTime == SESSION_NOT_STARTED) {
            return SESSION_NOT_STARTED
        }

        return startTime + offlinePreferencesManager.getTransactionSessionDuration()
    }

    private companion object {
        const val SESSION_NOT_STARTED = 0L
    }
}
