/*
 * Exposes Solo printer checks and printing behind a feature flag: each call reads the flag first
 * and only then runs the matching use case. When the flag is off, the use case is never invoked
 * and callers get an error result instead.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.contract.contracts.FeatureInitializationContract
import com.fenvevo.merchant.reader.controllers.usecase.GetIsSoloPrinterConnectedUseCase
import com.fenvevo.merchant.reader.controllers.usecase.PrintWithSoloPrinterUseCase
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult

import javax.inject.Inject

/**
 * Error code put in the result when the Solo printer feature is disabled.
 */
private const val RESOURCE_NOT_FOUND = 7

class SoloPrinterController @Inject constructor(
    private val getIsSoloPrinterConnectedUseCase: GetIsSoloPrinterConnectedUseCase,
    private val printWithSoloPrinterUseCase: PrintWithSoloPrinterUseCase,
    private val featureInitializationContract: FeatureInitializationContract,
) : SoloPrinterControllerApi {
    override suspend fun isSoloPrinterConnected(): SoloPrinterResult {
        LogUtils.v("isSoloPrinterConnected() called")

        return runIfSoloPrinterFeatureEnabled {
            getIsSoloPrinterConnectedUseCase()
        }
    }

    override suspend fun printWithSoloPrinter(receiptData: ByteArray): SoloPrinterResult {
        LogUtils.v("printWithSoloPrinter() called")

        return runIfSoloPrinterFeatureEnabled {
            printWithSoloPrinterUseCase(receiptData)
        }
    }

    /**
     * Being inline, the block may call suspend use cases from the suspending callers. The cast is
     * unchecked; it holds because both callers use T = SoloPrinterResult.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> runIfSoloPrinterFeatureEnabled(func: () -> T): T {
        val soloPrinterFeatureEnabled = featureInitializationContract.isSoloPrinterFeatureEnabled()
        LogUtils.v("isSoloPrinterFeatureEnabled = [ $soloPrinterFeatureEnabled ]")

        if (!soloPrinterFeatureEnabled) {
            // Feature disabled: report an error result instead of running the block
            return SoloPrinterResult.Error(RESOURCE_NOT_FOUND) as T
        } else {
            return func()
        }
    }
}
