/*
 * Lazily reads a typed extra from the Activity's intent, falling back to the default when missing
 * or of another type.
 */
package com.fenvevo.merchant.reader.troubleshooting.extensions

import android.app.Activity

inline fun <reified T> Activity.extra(key: String, defaultValue: T? = null): Lazy<T?> = lazy {
    intent?.extras?.get(key) as? T ?: defaultValue
}

/**
 * Throws on first access if both the extra and the default are null.
 */
inline fun <reified T : Any> Activity.extraNotNull(
    key: String,
    defaultValue: T? = null,
): Lazy<T> = lazy {
    (intent?.extras?.get(key) as? T ?: defaultValue)!!
}
