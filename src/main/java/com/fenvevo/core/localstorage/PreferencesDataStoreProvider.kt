/*
 * Builds DataStore-backed preference storage files named by the caller. The provider binds the
 * injected Context into storage objects, each of which creates its DataStore lazily on first use
 * and runs a SharedPreferences migration before the first read. Reads take the first snapshot of
 * the data flow and fall back to a default when a key is absent, while writes go through atomic
 * edits.
 */
package com.fenvevo.core.localstorage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull

class PreferencesDataStoreProvider
    @Inject
    constructor(
        private val context: Context,
    ) {
        // Only a Migration strategy is accepted here, so every storage from this method copies
        // keys from the old SharedPreferences. When no scope is given, each call creates its own
        // IO scope, and the SupervisorJob keeps one failed child from cancelling the rest.
        fun provide(
            name: String,
            initializationStrategy: InitializationStrategy.Migration,
            ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        ): PreferencesDataStoreStorage =
            PreferencesDataStoreStorage(
                context,
                name,
                initializationStrategy,
                ioScope,
            )

        sealed interface InitializationStrategy {
            // Default is abstract and no subclass appears, so it is reachable only through a
            // caller's own subclass, which then runs no migrations.
            abstract class Default : InitializationStrategy

            data class Migration(
                val oldSharedPreferencesName: String,
                val keysToMigrate: Set<String>,
            ) : InitializationStrategy
        }

        class PreferencesDataStoreStorage(
            private val context: Context,
            private val filename: String,
            private val initializationStrategy: InitializationStrategy,
            private val scope: CoroutineScope,
        ) : PreferencesDataStore {
            /**
             * The DataStore library allows one active instance per file in a process, so two
             * storages with the same filename must not both reach this property.
             */
            override val dataStore: DataStore<Preferences> by lazy {
                PreferenceDataStoreFactory.create(
                    corruptionHandler =
                        ReplaceFileCorruptionHandler(
                            produceNewData = { emptyPreferences() },
                        ),
                    migrations =
                        when (val strategy = initializationStrategy) {
                            is InitializationStrategy.Default -> {
                                emptyList()
                            }
                            is InitializationStrategy.Migration -> {
                                // Only the keys listed in keysToMigrate are copied, and the copy
                                // runs before the first data emission.
                                listOf(
                                    SharedPreferencesMigration(
                                        context = context,
                                        sharedPreferencesName = strategy.oldSharedPreferencesName,
                                        keysToMigrate = strategy.keysToMigrate,
                                    ),
                                )
                            }
                        },
                    scope = scope,
                    produceFile = {
                        File(
                            context.applicationContext.filesDir,
                            "datastore/$filename.preferences_pb",
                        )
                    },
                )
            }

            override suspend fun getBoolean(
                key: String,
                default: Boolean,
            ): Boolean = dataStore.data.firstOrNull()?.get(booleanPreferencesKey(key)) ?: default

            /**
             * A missing key yields 0 here and 0L in getLong, so a stored zero cannot be told apart
             * from an absent key.
             */
            override suspend fun getInt(key: String): Int = dataStore.data.firstOrNull()?.get(intPreferencesKey(key)) ?: 0

            override suspend fun getLong(key: String): Long = dataStore.data.firstOrNull()?.get(longPreferencesKey(key)) ?: 0L

            /**
             * No default is applied, so an absent key returns null.
             */
            override suspend fun getString(key: String): String? = dataStore.data.firstOrNull()?.get(stringPreferencesKey(key))

            override suspend fun put(
                key: String,
                value: Boolean,
            ) {
                // The edit runs as an atomic read-modify-write and suspends until the change is
                // written to disk.
                dataStore.edit { preferences ->
                    preferences[booleanPreferencesKey(key)] = value
                }
            }
        }
    }
