/*
 * Reads the saved environment name from a preferences DataStore under the key "environment_name".
 * EnvironmentProvider treats a null result as production.
 */
package com.fenvevo.core.system.environment

import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.system.di.EnvironmentDataStore
import javax.inject.Inject

class EnvironmentStorage @Inject constructor(@EnvironmentDataStore private val preferencesDataStore: PreferencesDataStore) {

    companion object {
        private val ENV_KEY = stringPreferencesKey("environment_name")
    }

    suspend fun loadSavedEnvironment() = preferencesDataStore[ENV_KEY]
}
