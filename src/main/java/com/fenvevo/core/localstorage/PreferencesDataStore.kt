package com.fenvevo.core.localstorage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * A preferences file (see [PreferencesDataStoreProvider]) read and written by key.
 */
interface PreferencesDataStore {

    val dataStore: DataStore<Preferences>

    suspend fun getBoolean(key: String, default: Boolean): Boolean

    suspend fun getInt(key: String): Int

    suspend fun getLong(key: String): Long

    suspend fun getString(key: String): String?

    suspend fun put(key: String, value: Boolean)

    /** Null when nothing is stored under the key. */
    suspend operator fun <T> get(key: Preferences.Key<T>): T? = dataStore.data.firstOrNull()?.get(key)

    /** Emits the stored string, or [default] while none is stored, on every change. */
    fun getStringAsFlow(key: String, default: String?): Flow<String?> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: default }
}
