/*
 * Backs the Solo hybrid repository with a preferences store plus reader and feature checks. The
 * polling status is written and observed under one preference key. The feature check combines a
 * feature switch with the saved reader setup.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.data

import com.fenvevo.contract.contracts.FeatureInitializationContract
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SoloHybridUpdatesRepositoryImpl @Inject constructor(
    private val preferenceDataStore: PreferencesDataStore,
    private val cardReaderHelper: CardReaderHelper,
    private val featureInitializationContract: FeatureInitializationContract,
) : SoloHybridUpdatesRepository {


    override suspend fun setPollingResultStatus(status: Boolean) {
        preferenceDataStore.put(KEY_POLLING_RESULT_STATUS, status)
    }

    /**
     * Read back as a string flow, which emits null while nothing is stored under the key.
     */
    override val pollingResultStatus: Flow<String?>
        get() = preferenceDataStore.getStringAsFlow(
            KEY_POLLING_RESULT_STATUS, null
        )

    /**
     * All three conditions must hold, checked left to right with short-circuiting. For example, a
     * saved Solo reader with USB selected gives false even when the feature is enabled.
     */
    override fun isSoloHybridFeatureEnabled(): Boolean {
        return featureInitializationContract.isSoloFirmwareUpdateFeatureEnabled() &&
            cardReaderHelper.isSoloReaderSaved() &&
            !cardReaderHelper.isSoloReaderSavedWithUsbSelected()
    }

    private companion object {
        /**
         * The only key used by both setPollingResultStatus and pollingResultStatus, so renaming it
         * orphans any stored value.
         */
        const val KEY_POLLING_RESULT_STATUS = "polling_result_status"
    }
}
