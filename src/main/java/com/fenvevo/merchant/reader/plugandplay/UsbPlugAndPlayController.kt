/*
 * Handles USB attach and detach events for one kind of reader device, gated by two feature flags
 * and the register-app config. On attach it checks eligibility synchronously. In a background
 * coroutine it then verifies USB permission, runs the connect use case and shows a success or
 * failure toast. On detach it only shows a disconnected toast.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.hardware.usb.UsbDevice
import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class UsbPlugAndPlayController @Inject constructor(
    private val featureUtils: FeatureUtils,
    private val configProvider: ConfigProvider,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val toastHelper: UsbPlugAndPlayToastHelper,
    private val connectUSBCardReaderUseCase: ConnectUSBCardReaderUseCase,
    private val checkUsbPermissionsUseCase: CheckUsbPermissionsUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : UsbPlugAndPlay {

    /**
     * All launches run on the IO dispatcher under a supervisor job, so one failed child doesn't
     * cancel the scope or the others. Nothing in this class cancels the scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    /**
     * All three conditions must hold. With both flags on but isRegisterApp false, the result is
     * false, and every connect or disconnect entry point returns early.
     */
    private fun isSoloPlugAndPlayEnabled(): Boolean {
        val isSoloPlagAndPlayFeatureEnabled =
            featureUtils.isFeatureEnabled(FeatureFlagConfiguration.SOLO_PLUG_AND_PLAY)
        val isSoloUsbFeatureEnabled =
            featureUtils.isFeatureEnabled(FeatureFlagConfiguration.SOLO_USB)
        // This cast only succeeds when the injected ConfigProvider is an AppConfigProvider.
        val isRegisterApp = (configProvider as AppConfigProvider).isRegisterApp
        val shouldEnableSoloPlugPlay = isSoloPlagAndPlayFeatureEnabled
                && isSoloUsbFeatureEnabled
                && isRegisterApp
        Timber.v("isSoloPlugAndPlayEnabled = [ $shouldEnableSoloPlugPlay ]")
        return shouldEnableSoloPlugPlay
    }

    /**
     * Only Result failure is distinguished. The Boolean inside a successful Result is not read, so
     * both success(true) and success(false) show USB_CONNECTION_SUCCESSFUL.
     */
    private suspend fun showUserNotification(isActivated: Result<Boolean>) {
        val connectionState = when {
            isActivated.isFailure -> UsbPlugAndPlayToastHelper.ConnectionState.USB_CONNECTION_FAILED
            else -> UsbPlugAndPlayToastHelper.ConnectionState.USB_CONNECTION_SUCCESSFUL
        }
        toastHelper.showToast(connectionState)
    }

    override fun handleSoloUsbDisconnection() {
        Timber.v("handleSoloUsbDisconnection")
        if (!isSoloPlugAndPlayEnabled()) return
        // The toast is shown from the scope because showToast is a suspending call.
        coroutineScope.launch {
            toastHelper.showToast(UsbPlugAndPlayToastHelper.ConnectionState.USB_DISCONNECTED)
        }
    }

    override fun isSolo(usbDevice: UsbDevice): Boolean {
        val isSoloVendorAndProductId = soloUsbIdentifier.isSoloVendorAndProductId(usbDevice)
        Timber.v("isSolo vendor and product id = [ $isSoloVendorAndProductId ]")
        return isSoloVendorAndProductId
    }

    /**
     * This returns right away. The gate and eligibility checks run on the caller's thread, while
     * permission and connection run later on the IO scope.
     */
    override fun startSoloUsbConnection(usbDevice: UsbDevice) {
        Timber.v("startSoloUsbConnection: $usbDevice")
        if (!isSoloPlugAndPlayEnabled()) return
        val isEligibleToConnect = soloUsbIdentifier.isEligibleToConnect()
        Timber.v("isEligibleToConnect: $isEligibleToConnect")
        if (!isEligibleToConnect) return

        coroutineScope.launch {
            val isPermissionGranted = checkUsbPermissionsUseCase(usbDevice)
            Timber.v("isPermissionGranted: $isPermissionGranted")
            // A denied permission ends the attempt silently, with no toast.
            if (!isPermissionGranted) {
                Timber.v("USB permissions not granted ... returning")
                return@launch
            }
            val isActivated = connectUSBCardReaderUseCase()
            showUserNotification(isActivated)
        }
    }
}
