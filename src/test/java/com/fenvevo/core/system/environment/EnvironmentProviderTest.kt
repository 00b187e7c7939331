/*
 * Checks how EnvironmentProvider picks the current environment. With nothing saved it falls back
 * to production and its gateway URL. When a name is saved in shared preferences, it looks that
 * name up among custom environments. These are stored as a Java-serialized map from name to
 * environment in the cache directory.
 */
package com.fenvevo.core.system.environment

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.BuildConfiguration
import com.fenvevo.core.system.di.HiltCoreSystemModule
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnvironmentProviderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A fresh provider per call, so it reads whatever files and preferences the test wrote before
     * creating it.
     */
    private fun environmentProvider() = EnvironmentProvider(
        context,
        AppConfigProvider(BuildConfiguration(), context),
        EnvironmentStorage(HiltCoreSystemModule.provideEnvironmentPreferencesDataStore(PreferencesDataStoreProvider(context))),
    )

    @Test
    fun nothingSavedSelectsProduction() {
        val environment = environmentProvider().getCurrentEnvironment()!!
        assertEquals("production", environment.name)
        assertEquals("https://api.fenvevo.com/", environment.apiGatewayUrl)
    }

    @Test
    fun savedEnvironmentNameSelectsCustomEnvironment() {
        // A custom environment is made by copying staging, renaming it and pointing its API and
        // hardware URLs at a local address.
        val local = environmentProvider().getEnvironment("staging")!!
            .copy(name = "local", apiUrl = "http://127.0.0.1:8080/", hardwareUrl = "http://127.0.0.1:8080/")
        // The file holds a serialized HashMap keyed by environment name, so the key must match the
        // name saved below.
        ObjectOutputStream(FileOutputStream(File(context.cacheDir, "custom_environments"))).use {
            it.writeObject(hashMapOf("local" to local))
        }
        // commit writes synchronously, so the saved name is on disk before the provider is built.
        context.getSharedPreferences("kaching_user_preferences", Context.MODE_PRIVATE).edit()
            .putString("environment_name", "local").commit()

        // Only the fields set in the copy are checked; the others keep staging's values.
        val environment = environmentProvider().getCurrentEnvironment()!!
        assertEquals("local", environment.name)
        assertEquals("http://127.0.0.1:8080/", environment.apiUrl)
        assertEquals("http://127.0.0.1:8080/", environment.hardwareUrl)
    }
}
