/*
 * Requests a fixed set of device info tags from the reader and turns the reported transfer
 * endpoint result into a Result. A failed lookup, a reader failure status and an unexpected result
 * each become a distinct GetSoloSwuStateException. Endpoint info is paired with the reported
 * battery level on success.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.controllers.usecase.model.GetSoloSwuStateException
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloSwuEndpointStatus
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuEndpointInfo
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuFailureStatus
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.TransferEndpointResult
import com.fenvevo.reader.core.utils.binaryBsToInt
import javax.inject.Inject

/**
 * Use case for retrieving the current Solo firmware update state.
 */
internal class GetSoloFwUpdateStateUseCase @Inject constructor(
    private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
) {
    private companion object {
        const val TAG_E0 = "E0"
    }

    suspend operator fun invoke(): Result<SoloSwuEndpointStatus> {
        LogUtils.v("GetSoloFwUpdateStateUseCase invoked()")

        // Request the device info tags from the reader
        val deviceInfo = getDeviceInfoUseCase("C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0DF1FDF20E0")

        // Any lookup failure is logged and replaced by FailedToGetDeviceInfo, so the original
        // cause never reaches the caller.
        val exception = deviceInfo.exceptionOrNull()
        if (exception != null) {
            LogUtils.e("Failed to get device info: $exception")
            return Result.failure(GetSoloSwuStateException.FailedToGetDeviceInfo)
        }

        // getOrThrow cannot throw here because the failure case has already returned.
        val mTransferEndpointResult = deviceInfo.getOrThrow().mTransferEndpointResult

        when (mTransferEndpointResult) {
            is TransferEndpointResult.NoEndpointInfo -> {
                // The status bytes are converted to an int and matched against each
                // SwuFailureStatus value.
                val value = mTransferEndpointResult.status.binaryBsToInt()
                // An unmatched code falls back to GENERIC_ERROR instead of failing the lookup.
                val swuFailureStatus = SwuFailureStatus.entries.find { it.value == value } ?: SwuFailureStatus.GENERIC_ERROR
                return Result.failure(GetSoloSwuStateException.EndpointError(swuFailureStatus))
            }
            is TransferEndpointResult.TransferEndpointInfo -> {
                val value = mTransferEndpointResult.endpointInfo.binaryBsToInt()
                // An unrecognised endpoint code becomes UNKNOWN, so the call still succeeds and
                // callers must handle that entry.
                val swuEndpointInfo = SwuEndpointInfo.entries.find { it.value == value } ?: SwuEndpointInfo.UNKNOWN
                val result = SoloSwuEndpointStatus(
                    endpointInfo = swuEndpointInfo,
                    batteryLevel = deviceInfo.getOrThrow().mBatteryLevel,
                )
                return Result.success(result)
            }
            else -> {
                // Any result that is neither of the two cases above is reported as
                // EmptyEndpointResult.
                return Result.failure(GetSoloSwuStateException.EmptyEndpointResult)
            }
        }
    }
}
