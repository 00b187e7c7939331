/*
 * Reports a security patch update's outcome as plain success or failure.
 */
package com.fenvevo.merchant.reader.offline.callbacks

interface SecurityPatchUpdateCallback {
    fun onSuccess()
    fun onFailure()
}
