package com.fenvevo.contract.offline.data

/**
 * Key-value store for offline state; a listener registered for a key runs when that key changes.
 */
interface OfflineLocalDataStoreContract {
    fun contains(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String, defaultValue: String?): String?
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String?)
    fun remove(vararg keys: String)
    fun registerOnKeyChanged(key: String, listener: () -> Unit)
    fun unregisterOnKeyChanged(key: String, listener: () -> Unit)
}
