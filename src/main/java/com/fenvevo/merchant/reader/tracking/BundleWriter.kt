package com.fenvevo.merchant.reader.tracking

/**
 * Writes the parameters of an analytics event.
 */
interface BundleWriter {
    fun putString(key: String, value: String?)

    fun putInt(key: String, value: Int)

    fun clearBundle()
}
