/*
 * Decides how long the success screen stays up, in milliseconds. invoke first reads a cached long
 * from remote config and returns it when it is usable. When that value is absent or zero,
 * getHardcodedTimeoutMillis picks a constant from the app and device type instead.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor

import javax.inject.Inject

class GetSuccessScreenTimeoutMillisUseCase @Inject constructor(
  private val configProvider: ConfigProvider,
  private val remoteConfig: RemoteConfig,
) {

  companion object {
    const val REGISTER_TIMEOUT_MILLIS = 10_000L
    const val TABLET_TIMEOUT_MILLIS = 10_000L
    const val TERMINAL_TIMEOUT_MILLIS = 60_000L
    const val DEFAULT_TIMEOUT_MILLIS = 10_000L
  }

  operator fun invoke(): Long {
    val remoteTimeout = remoteConfig.cachedLongForIdentifier("transaction_result_screens_v2_timeout_millis")

    when (remoteTimeout) {
      null -> {
        val defaultTimeout = getHardcodedTimeoutMillis()
        LogUtils.d("Using default success screen timeout millis: $defaultTimeout")
        return defaultTimeout
      }

      // Zero is treated like a missing value, not as an instant timeout. A negative value is not
      // caught here and is returned unchanged by the else branch.
      0L -> {
        val defaultTimeout = getHardcodedTimeoutMillis()
        LogUtils.d("Remote config success screen timeout millis is 0, using default: $defaultTimeout")
        return defaultTimeout
      }

      else -> {
        return remoteTimeout
      }
    }
  }

  /**
   * The checks run in order and the first match wins. A register app that is also a tablet or a
   * Terminal build gets 10,000 ms. Only a non-register, non-tablet Terminal build gets 60,000 ms.
   */
  private fun getHardcodedTimeoutMillis(): Long {
    if (configProvider.isRegisterApp) {
      return REGISTER_TIMEOUT_MILLIS
    }

    if (configProvider.isTablet) {
      return TABLET_TIMEOUT_MILLIS
    }

    if (configProvider.productFlavor == ProductFlavor.Terminal) {
      return TERMINAL_TIMEOUT_MILLIS
    }

    return DEFAULT_TIMEOUT_MILLIS
  }
}
