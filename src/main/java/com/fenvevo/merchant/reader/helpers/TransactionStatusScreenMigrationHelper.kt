/*
 * Builds the Fragment shown at the end of a transaction, picking a builder according to whether
 * AffiliateModel's API information is populated. Success screens go through
 * TransactionSuccessScreenFactory when it is not populated, and through TxSuccessFragment
 * otherwise. Every failure variant builds the same TxFailedFragment in both branches. The Screen
 * data passed to the success builder is kept on this singleton so that a later receipt screen can
 * reuse it.
 */
package com.fenvevo.merchant.reader.helpers

import androidx.fragment.app.Fragment
import com.fenvevo.base.network.serverdriven.cube.model.Screen
import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionStatusScreenMigrationHelper @Inject constructor(
    private val affiliateModel: AffiliateModel,
    private val transactionSuccessScreenFactory: TransactionSuccessScreenFactory
) {

    /**
     * Written only by createTransactionSuccessScreen and read by createSendReceiptScreen, so the
     * receipt screen carries null data unless a success screen was created first, and stale data
     * from the last success otherwise.
     */
    private var successScreenData: Screen? = null

    @JvmOverloads
    fun createTransactionSuccessScreen(screenData: Screen? = null): Fragment {
        successScreenData = screenData
        return switchBasedOnIsAppSwitch(
            actionIfEnabled = {
                transactionSuccessScreenFactory.create(screenData)
            },
            actionIfDisabled = {
                TxSuccessFragment.newInstance(screenData)
            }
        )
    }

    /**
     * Both branches are identical, so the affiliate check still runs but does not change which
     * fragment is returned.
     */
    fun createTransactionFailedScreen(screenData: Screen): Fragment = switchBasedOnIsAppSwitch(
        actionIfEnabled = {
            TxFailedFragment.newInstance(screenData)
        },
        actionIfDisabled = {
            TxFailedFragment.newInstance(screenData)
        }
    )

    /**
     * Each lambda runs lazily, so only the chosen builder is invoked.
     */
    private fun switchBasedOnIsAppSwitch(
        actionIfEnabled: () -> Fragment,
        actionIfDisabled: () -> Fragment
    ): Fragment = when {
        // The first action applies unless API information has been populated
        !affiliateModel.APIInformation().isApiInformationPopulated() -> actionIfEnabled()
        else -> actionIfDisabled()
    }

    /**
     * The extra true argument is the only difference from the disabled-branch success screen built
     * from the same stored data.
     */
    fun createSendReceiptScreen(): Fragment = TxSuccessFragment.newInstance(successScreenData, true)

    fun createTransactionFailedScreen(
        errorMessage: String?,
        status: TransactionStatus,
        errorCode: Int,
    ): Fragment = switchBasedOnIsAppSwitch(
        actionIfEnabled = {
            TxFailedFragment.newInstance(errorMessage, status, errorCode)
        },
        actionIfDisabled = {
            TxFailedFragment.newInstance(errorMessage, status, errorCode)
        }
    )

    fun createTransactionFailedScreenForAppUpdate() = switchBasedOnIsAppSwitch(
        actionIfEnabled = {
            TxFailedFragment.newInstanceForAppUpdate()
        },
        actionIfDisabled = {
            TxFailedFragment.newInstanceForAppUpdate()
        }
    )

    fun createTransactionFailedScreenForConnectionLost() = switchBasedOnIsAppSwitch(
        actionIfEnabled = {
            TxFailedFragment.newInstanceForConnectionLost()
        },
        actionIfDisabled = {
            TxFailedFragment.newInstanceForConnectionLost()
        }
    )
}
