package com.fenvevo.core.localstorage

import android.content.SharedPreferences

/**
 * A named key-value storage made by [PreferenceStorageBuilder].
 */
class PreferenceStorage(private val sharedPreferences: SharedPreferences) {

    fun getString(key: String, default: String?): String? = sharedPreferences.getString(key, default)
}
