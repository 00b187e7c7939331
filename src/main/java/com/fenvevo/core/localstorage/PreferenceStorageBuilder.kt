/*
 * Builds PreferenceStorage wrappers over app-private SharedPreferences files chosen by name.
 */
package com.fenvevo.core.localstorage

import android.content.Context
import javax.inject.Inject

/**
 * Opens key-value storages by name.
 */
@Deprecated("PreferenceStorageBuilder is deprecated")
class PreferenceStorageBuilder @Inject constructor(private val context: Context) {

    /**
     * Equal names share one private preferences file.
     */
    fun create(name: String): PreferenceStorage = PreferenceStorage(context.getSharedPreferences(name, Context.MODE_PRIVATE))
}
