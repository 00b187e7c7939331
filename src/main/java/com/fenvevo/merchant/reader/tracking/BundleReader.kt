package com.fenvevo.merchant.reader.tracking

import android.os.Bundle

/**
 * Reads the parameters of an analytics event.
 */
interface BundleReader {
    fun getBundle(): Bundle

    fun getString(key: String): String

    fun getInt(key: String): Int
}
