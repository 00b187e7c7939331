/*
 * Reports whether the remote config flag reader_unsupported_countries is on, asking
 * RemoteConfigFlag again on every read of isEnabled.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import javax.inject.Inject

class ReaderUnsupportedCountriesFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfigFlag,
) {
    val isEnabled: Boolean
        get() = remoteConfig.isEnabled(REMOTE_CONFIG_IDENTIFIER)

    companion object {
        private const val REMOTE_CONFIG_IDENTIFIER = "reader_unsupported_countries"
    }
}
