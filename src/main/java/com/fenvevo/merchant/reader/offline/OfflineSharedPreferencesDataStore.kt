/*
 * Stores offline values in a SharedPreferences instance and lets callers watch single keys for
 * changes. Reads and writes go straight to the preferences, and each write is its own edit block.
 * Per-key callbacks live in keyListeners. One shared change listener is registered with the
 * preferences only while at least one callback exists, and it passes each change on to the
 * callbacks for that key.
 */
package com.fenvevo.merchant.reader.offline

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import javax.inject.Inject

class OfflineSharedPreferencesDataStore @Inject constructor(
    private val preferences: SharedPreferences,
) : OfflineLocalDataStoreContract {

    /**
     * Maps each key to its callbacks and is guarded by synchronizing on the map itself.
     * Unregistering drops a key once its set becomes empty.
     */
    private val keyListeners = mutableMapOf<String, MutableSet<() -> Unit>>()

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    /**
     * The edit block applies asynchronously, so reads see the new value at once but the disk write
     * happens later; the other put methods and remove behave the same way.
     */
    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit {
            putBoolean(key, value)
        }
    }

    override fun putInt(key: String, value: Int) {
        preferences.edit {
            putInt(key, value)
        }
    }

    override fun putLong(key: String, value: Long) {
        preferences.edit {
            putLong(key, value)
        }
    }

    override fun putString(key: String, value: String?) {
        preferences.edit {
            putString(key, value)
        }
    }

    /**
     * All keys are removed in a single edit and a single apply. With no keys, an empty edit is
     * applied.
     */
    override fun remove(vararg keys: String) {
        preferences.edit {
            keys.forEach { key ->
                remove(key)
            }
        }
    }

    override fun registerOnKeyChanged(key: String, listener: () -> Unit) {
        synchronized(keyListeners) {
            // Checked before the add: it is true when no callback is held, so the shared listener
            // is registered only when the first callback arrives.
            val isFirstListener = keyListeners.all { it.value.isEmpty() }
            keyListeners.getOrPut(key) { mutableSetOf() }.add(listener)
            if (isFirstListener) {
                preferences.registerOnSharedPreferenceChangeListener(sharedPrefsListener)
            }
        }
    }

    override fun unregisterOnKeyChanged(key: String, listener: () -> Unit) {
        synchronized(keyListeners) {
            keyListeners[key]?.remove(listener)
            if (keyListeners[key]?.isEmpty() == true) {
                keyListeners.remove(key)
            }
            // Once the last callback for any key is gone, the shared listener is detached so that
            // changes stop being delivered.
            val anyListenerExists = keyListeners.any { it.value.isNotEmpty() }
            if (!anyListenerExists) {
                preferences.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener)
            }
        }
    }

    /**
     * Held in a field because the preferences keep listeners only weakly. A null key, which is
     * sent when all preferences are cleared, notifies nobody.
     */
    private val sharedPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        key?.let {
            // Snapshot under the lock, notify outside of it
            val listeners = synchronized(keyListeners) {
                keyListeners[it]?.toList()
            }
            listeners?.forEach { listener ->
                listener.invoke()
            }
        }
    }
}
