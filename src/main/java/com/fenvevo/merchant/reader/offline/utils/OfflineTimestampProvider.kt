package com.fenvevo.merchant.reader.offline.utils

import javax.inject.Inject

/**
 * Wall-clock time for the offline session, in milliseconds.
 */
open class OfflineTimestampProvider @Inject constructor() {
    open val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
