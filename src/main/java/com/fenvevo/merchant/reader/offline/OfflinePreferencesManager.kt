/*
 * Stores offline-payment limits and session state as typed key-value entries in
 * OfflineLocalDataStoreContract, behind one singleton. Each getter reads a fixed key with a
 * fallback default of 0, false or null, so an unset value cannot be told apart from a stored 0,
 * false or null. Each setter writes through a private typed helper. clearOfflineLimits drops the
 * four limit keys and the session duration, but it keeps the merchant id, terminal serial, session
 * start time and the database flag.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflinePreferencesManager @Inject constructor(
    private val localDataStore: OfflineLocalDataStoreContract,
) {

    /**
     * After this call the matching getters return 0 until new values are set. The five keys are
     * removed in a single call to the store.
     */
    fun clearOfflineLimits() {
        localDataStore.remove(
            PREFERENCE_OFFLINE_MAX_AMOUNT_PER_SESSION,
            PREFERENCE_OFFLINE_MAX_AMOUNT_PER_TRANSACTION,
            PREFERENCE_OFFLINE_MIN_AMOUNT_PER_TRANSACTION,
            PREFERENCE_OFFLINE_TRANSACTION_COUNT_PER_SESSION,
            PREFERENCE_OFFLINE_TRANSACTION_SESSION_DURATION,
        )
    }

    /**
     * Returns null when no merchant id has been stored under this key.
     */
    fun getActiveOfflineMerchantId(): String? {
        return localDataStore.getString(PREFERENCE_OFFLINE_TRANSACTION_MERCHANT, null)
    }

    fun getMaxAmountPerSession(): Int {
        return localDataStore.getInt(PREFERENCE_OFFLINE_MAX_AMOUNT_PER_SESSION, 0)
    }

    fun getMaxAmountPerTransaction(): Int {
        return localDataStore.getInt(PREFERENCE_OFFLINE_MAX_AMOUNT_PER_TRANSACTION, 0)
    }

    fun getMinAmountPerTransaction(): Int {
        return localDataStore.getInt(PREFERENCE_OFFLINE_MIN_AMOUNT_PER_TRANSACTION, 0)
    }

    fun getOfflineTerminalSerialNumber(): String? {
        return localDataStore.getString(PREFERENCE_OFFLINE_TERMINAL_SERIAL_NUMBER, null)
    }

    fun getTransactionCountPerSession(): Int {
        return localDataStore.getInt(PREFERENCE_OFFLINE_TRANSACTION_COUNT_PER_SESSION, 0)
    }

    /**
     * Uses the same key as setTransactionSessionDuration. clearOfflineLimits removes this key, so
     * the value reads as 0 afterwards.
     */
    fun getTransactionSessionDuration(): Long {
        return localDataStore.getLong(PREFERENCE_OFFLINE_TRANSACTION_SESSION_DURATION, 0)
    }

    /**
     * clearOfflineLimits does not remove this key, so the session start time survives a reset of
     * the limits. Writes to it are what listeners added through registerOnSessionStartTimeChanged
     * watch.
     */
    fun getTransactionSessionStartTime(): Long {
        return localDataStore.getLong(PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME, 0)
    }

    fun isOfflineDatabaseInitialized(): Boolean {
        return localDataStore.getBoolean(PREFERENCE_OFFLINE_DATABASE_INITIALIZED, false)
    }

    /**
     * The listener is tied to the session start time key, which setTransactionSessionStartTime
     * writes. Keep the lambda reference so the same one can later be passed to
     * unregisterOnSessionStartTimeChanged.
     */
    fun registerOnSessionStartTimeChanged(listener: () -> Unit) {
        localDataStore.registerOnKeyChanged(
            key = PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME,
            listener = listener,
        )
    }

    /**
     * A null argument is handed to the store's putString unchanged.
     */
    fun setActiveOfflineMerchantId(activeMerchantId: String?) {
        setStringKeyValue(PREFERENCE_OFFLINE_TRANSACTION_MERCHANT, activeMerchantId)
    }

    fun setMaxAmountPerSession(maxAmount: Int) {
        setIntKeyValue(PREFERENCE_OFFLINE_MAX_AMOUNT_PER_SESSION, maxAmount)
    }

    fun setMaxAmountPerTransaction(maxAmount: Int) {
        setIntKeyValue(PREFERENCE_OFFLINE_MAX_AMOUNT_PER_TRANSACTION, maxAmount)
    }

    fun setMinAmountPerTransaction(minAmount: Int) {
        setIntKeyValue(PREFERENCE_OFFLINE_MIN_AMOUNT_PER_TRANSACTION, minAmount)
    }

    fun setOfflineDatabaseInitialized(initialized: Boolean) {
        setBooleanValue(PREFERENCE_OFFLINE_DATABASE_INITIALIZED, initialized)
    }

    fun setOfflineTerminalSerialNumber(value: String?) {
        setStringKeyValue(PREFERENCE_OFFLINE_TERMINAL_SERIAL_NUMBER, value)
    }

    fun setTransactionCountPerSession(count: Int) {
        setIntKeyValue(PREFERENCE_OFFLINE_TRANSACTION_COUNT_PER_SESSION, count)
    }

    fun setTransactionSessionDuration(timeSeconds: Long) {
        setLongKeyValue(PREFERENCE_OFFLINE_TRANSACTION_SESSION_DURATION, timeSeconds)
    }

    fun setTransactionSessionStartTime(timeSeconds: Long) {
        setLongKeyValue(PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME, timeSeconds)
    }

    fun unregisterOnSessionStartTimeChanged(listener: () -> Unit) {
        localDataStore.unregisterOnKeyChanged(
            key = PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME,
            listener = listener,
        )
    }

    /**
     * Each value type has one private helper, so every write of that type reaches the store
     * through a single place.
     */
    private fun setBooleanValue(key: String, value: Boolean) {
        localDataStore.putBoolean(key, value)
    }

    private fun setIntKeyValue(key: String, value: Int) {
        localDataStore.putInt(key, value)
    }

    private fun setLongKeyValue(key: String, value: Long) {
        localDataStore.putLong(key, value)
    }

    private fun setStringKeyValue(key: String, value: String?) {
        localDataStore.putString(key, value)
    }

    /**
     * Every key string has the reader. prefix. Renaming a key leaves any value saved under the old
     * name unread, and the getters then return their defaults.
     */
    companion object {
        private const val PREFERENCE_OFFLINE_DATABASE_INITIALIZED = "reader.offline_database_initialized"
        private const val PREFERENCE_OFFLINE_MAX_AMOUNT_PER_SESSION = "reader.offline_max_amount_per_session"
        private const val PREFERENCE_OFFLINE_MAX_AMOUNT_PER_TRANSACTION = "reader.offline_max_amount_per_tx"
        private const val PREFERENCE_OFFLINE_MIN_AMOUNT_PER_TRANSACTION = "reader.offline_min_amount_per_tx"
        private const val PREFERENCE_OFFLINE_TERMINAL_SERIAL_NUMBER = "reader.offline_terminal_serial_number"
        private const val PREFERENCE_OFFLINE_TRANSACTION_COUNT_PER_SESSION = "reader.offline_tx_count_per_session"
        private const val PREFERENCE_OFFLINE_TRANSACTION_MERCHANT = "reader.offline_transaction_merchant"
        private const val PREFERENCE_OFFLINE_TRANSACTION_SESSION_DURATION = "reader.offline_tx_session_duration"
        private const val PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME = "reader.offline_tx_session_start_time"
    }
}
