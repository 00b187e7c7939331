/*
 * Makes sure the reader payment feature setting is on and reports whether it is. invoke first
 * reads the cached setting on the configuration model and only sends a settings update when that
 * setting is not ON. The update reports back through a progress handler, which turns the callback
 * into a suspending result: true on success, false on error.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper
import com.fenvevo.merchant.reader.models.FeatureSetting
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.rpcActions.rpcActionUpdateSettings
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventGetReaderConfigurationDetails
import com.fenvevo.merchant.reader.network.rpcReaderManager
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class EnableCardReaderPaymentOptionUseCase @Inject constructor(
    private val readerConfigurationModel: ReaderConfigurationModel,
    private val rpcReaderManager: rpcReaderManager,
) {
    /**
     * Turns the reader payment feature setting on by sending a user settings update
     */
    private suspend fun enableCardReaderOption(): Boolean = suspendCancellableCoroutine {
      // Each callback resumes the coroutine with its outcome. If the coroutine was already
      // cancelled, the lambda passed to resume runs and only logs.
      val rpcEventProgressHandler = object :
          RpcEventProgressHelper.ResponseProgressHandler<rpcEventGetReaderConfigurationDetails>() {
          val onCancelLogMsg = "Failed to resume with result because coroutine was cancelled"

          override fun onSuccess(event: rpcEventGetReaderConfigurationDetails?) {
              Timber.d("onSuccess received")
              it.resume(true) { Timber.w(onCancelLogMsg) }
          }

          override fun onError(event: rpcEvent?) {
              Timber.d("onError received: ${event?.printableErrorMessage}")
              it.resume(false) { Timber.w(onCancelLogMsg) }
          }
      }
      // This sends the feature name "reader_payment" with the value FeatureSetting.ON.name. The
      // answer arrives later through the handler above, so the coroutine stays suspended until
      // then.
      readerConfigurationModel.sendUserSettingsUpdate(
          rpcActionUpdateSettings.changeFeatureSetting(
              "reader_payment",
              FeatureSetting.ON.name
          ),
          rpcEventProgressHandler,
          rpcReaderManager
      )
      // This hook only logs. Nothing here detaches the handler or withdraws the update request.
      it.invokeOnCancellation {
          Timber.v("Coroutine cancelled")
      }
    }

    private fun isCardReaderOptionAvailable(): Boolean {
        val readerPaymentStatus = readerConfigurationModel.readerPaymentFeatureSetting ==
                FeatureSetting.ON
        Timber.v("isCardReaderOptionAvailable = [ $readerPaymentStatus ]")
        return readerPaymentStatus
    }

    /**
     * If the setting is already ON, this returns true with no request. Otherwise it returns the
     * outcome of the settings update.
     */
    suspend operator fun invoke(): Boolean {
        if (isCardReaderOptionAvailable()) return true
        return enableCardReaderOption()
    }
}
