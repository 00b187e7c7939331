package com.fenvevo.merchant.reader.helpers

import com.fenvevo.analyticskit.RemoteConfig
import javax.inject.Inject

class ShowHardwareVersionForSoloLiteFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {

    /**
     * The negation of the remote boolean, which turns the feature on; re-read on each access.
     * isNotDisabled is only its negation.
     */
    val isDisabled: Boolean
        get() {
            val identifier = REMOTE_CONFIG_IDENTIFIER
            return !remoteConfig.boolForIdentifier(
                identifier,
            )
        }

    val isNotDisabled: Boolean
        get() = !isDisabled

    companion object {
        private const val REMOTE_CONFIG_IDENTIFIER = "show_hardware_version_for_solo_lite"
    }
}
