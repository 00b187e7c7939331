/*
 * Derives build and product flavor from substrings of the application id and reports device facts
 * such as tablet layout and the Register+ model. Flavor getters recompute on every read, and their
 * branches run in order, so the first matching marker wins.
 */
package com.fenvevo.core.system.config

import android.content.Context
import android.os.Build
import com.teldavia.driverapp.R
import javax.inject.Inject

internal class AppConfigProvider @Inject constructor(
    private val buildConfiguration: BuildConfiguration,
    context: Context,
) : ConfigProvider {

    override val buildFlavor: BuildFlavor
        get() = when {
            // An id containing both "kiwi" and "alpha" yields Kiwi, since earlier branches win.
            applicationIdContains("dev0") -> BuildFlavor.Dev0
            applicationIdContains("kiwi") -> BuildFlavor.Kiwi
            applicationIdContains("dodo") -> BuildFlavor.Dodo
            applicationIdContains("phoenix") -> BuildFlavor.Phoenix
            applicationIdContains("alpha") -> BuildFlavor.Alpha
            else -> BuildFlavor.Production
        }

    override val productFlavor: ProductFlavor
        get() = when {
            applicationIdContains("register") ->
                ProductFlavor.Register
            applicationIdContains("terminal") ->
                ProductFlavor.Terminal
            applicationIdContains("adyen") ->
                ProductFlavor.Adyen
            else ->
                ProductFlavor.SuperApp
        }

    /**
     * Computed once at construction; calling the isRegisterApp getter here works because it only
     * reads constructor state.
     */
    override val isRegisterPlus: Boolean = isRegisterApp && (Build.MODEL == "Register+" || Build.MODEL == "RegisterPlus")

    override val isRegisterApp: Boolean get() = productFlavor == ProductFlavor.Register

    override val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)

    override var isAppInBackground: Boolean = false

    private fun applicationIdContains(marker: String) = buildConfiguration.applicationId.contains(marker)
}
