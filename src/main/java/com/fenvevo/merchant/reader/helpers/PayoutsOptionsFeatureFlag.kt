package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag

import javax.inject.Inject

/**
 * PayoutsOptionsFeatureFlag is used to retrieve the remote configured flag "hide_payouts_sumup_go"
 */
internal class PayoutsOptionsFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfigFlag,
) {
    /**
     * True means the remote flag is on; the key is fixed here.
     */
    fun isEnabled(): Boolean = remoteConfig.isEnabled("hide_payouts_sumup_go")
}
