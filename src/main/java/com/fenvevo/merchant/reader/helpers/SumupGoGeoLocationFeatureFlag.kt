/*
 * Reports whether geolocation is on by reading the remote flag "enable_geolocation" on each call.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import javax.inject.Inject

internal class SumupGoGeoLocationFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfigFlag,
) {
    fun isEnabled(): Boolean {
        return remoteConfig.isEnabled("enable_geolocation")
    }
}
