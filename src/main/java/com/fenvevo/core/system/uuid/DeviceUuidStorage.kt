/*
 * Writes a device UUID string into the injected preferences DataStore under the "device_id" key.
 */
package com.fenvevo.core.system.uuid

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider.PreferencesDataStoreStorage
import com.fenvevo.core.system.di.DeviceUuidDataStore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceUuidStorage @Inject constructor(
  @DeviceUuidDataStore val preferencesDataStore: PreferencesDataStore
) {

  /**
   * Suspends until the edit commits; casting the injected store to PreferencesDataStoreStorage
   * throws ClassCastException for any other implementation.
   */
  suspend fun saveDeviceUuid(uuid: String) {
    (preferencesDataStore as PreferencesDataStoreStorage).dataStore.edit { preferences ->
      preferences[stringPreferencesKey("device_id")] = uuid
    }
    // Runs only once the edit has completed.
    Log.d("DeviceUuidStorage", "Saved device UUID: $uuid")
  }
}
