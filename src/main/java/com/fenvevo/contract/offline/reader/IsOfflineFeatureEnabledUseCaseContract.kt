/*
 * Invoked like a function; answers whether the offline feature is enabled.
 */
package com.fenvevo.contract.offline.reader

fun interface IsOfflineFeatureEnabledUseCaseContract {
    operator fun invoke(): Boolean
}
