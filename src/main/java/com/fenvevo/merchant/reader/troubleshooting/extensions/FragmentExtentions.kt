/*
 * Lazily reads typed values from a Fragment's arguments bundle on first access.
 */
package com.fenvevo.merchant.reader.troubleshooting.extensions

import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.extra(key: String, defaultValue: T? = null): Lazy<T?> = lazy {
    arguments?.get(key) as? T ?: defaultValue
}

inline fun <reified T : Any> Fragment.extraNotNull(
    key: String,
): Lazy<T> = lazy {
    // No default is used here, so a missing key throws on first access.
    arguments?.get(key) as T
}
