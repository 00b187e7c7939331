/*
 * Combines a remote-config boolean with a contract default to decide whether terminating a
 * transaction from the app stays enabled.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.contract.contracts.FeatureInitializationContract
import javax.inject.Inject

class TerminateTransactionFromAppFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val featureInitializationContract: FeatureInitializationContract,
) {
    private fun isDisabled(): Boolean {
        return remoteConfig.boolForIdentifier("terminate_transaction_from_app")
    }

    /**
     * A true remote value counts as disabled here, yet a true default from the contract still
     * returns true, so the remote flag can only switch the feature off where the default is false.
     */
    fun isNotDisabled(): Boolean {
        return !isDisabled() || featureInitializationContract.isTerminateTransactionFromAppEnabledByDefault()
    }
}
