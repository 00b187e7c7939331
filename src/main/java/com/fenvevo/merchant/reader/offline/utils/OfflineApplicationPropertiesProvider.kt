/*
 * Exposes the app's package name, read from the injected Android Context on each access.
 */
package com.fenvevo.merchant.reader.offline.utils

import android.content.Context

import javax.inject.Inject

class OfflineApplicationPropertiesProvider @Inject constructor(
    private val context: Context
) {
    val packageName: String
        get() = context.packageName
}
