/*
 * Picks the string resource that names the kind of device the app runs on.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.merchant.reader.R

import javax.inject.Inject

class GetMobileDeviceTypeUseCase @Inject constructor(
    private val configProvider: ConfigProvider,
) {
    /**
     * The register app check comes first, so a tablet running the register app still gets the
     * register string, not the tablet one.
     */
    operator fun invoke(isTablet: Boolean): Int {
        return when {
            configProvider.isRegisterApp -> R.string.sumup_pos_lite
            isTablet -> R.string.sumup_tablet
            else -> R.string.sumup_phone
        }
    }
}
