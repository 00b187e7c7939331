/*
 * Holds one shared Bundle and serves it through both the writer and the reader interface, so
 * values put by one caller are read by another. As a singleton, every injection point sees the
 * same Bundle until clearBundle empties it.
 */
package com.fenvevo.merchant.reader.tracking

import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BundleWrapper @Inject constructor() : BundleWriter, BundleReader {
    val args = Bundle()
    override fun getBundle(): Bundle {
        return args
    }

    /**
     * Returns an empty string, not null, when the key is missing or holds null.
     */
    override fun getString(key: String): String {
        return args.getString(key).orEmpty()
    }

    override fun putString(key: String, value: String?) {
        args.putString(key, value)
    }

    override fun putInt(key: String, value: Int) {
        args.putInt(key, value)
    }

    override fun getInt(key: String): Int {
        // Returns -1 when the key is missing.
        return args.getInt(key, -1)
    }

    override fun clearBundle() {
        args.clear()
    }
}
