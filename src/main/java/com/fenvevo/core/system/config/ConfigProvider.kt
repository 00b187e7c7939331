package com.fenvevo.core.system.config

/**
 * Facts about the running app build and device.
 */
interface ConfigProvider {
    val buildFlavor: BuildFlavor
    val productFlavor: ProductFlavor
    val isRegisterPlus: Boolean
    val isRegisterApp: Boolean
    val isTablet: Boolean

    /** Set when the app goes to the background; the next resumed activity clears it. */
    var isAppInBackground: Boolean
}
