/*
 * Checks that AppConfigProvider derives build and product flavor from the application ID. The
 * default configuration is Production and SuperApp, neither a register app nor a tablet. The ID
 * com.example.register.dev0 gives Dev0 and Register.
 */
package com.fenvevo.core.system.config

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigProviderTest {

    @Test
    fun applicationIdMarksFlavors() {
        val app = AppConfigProvider(BuildConfiguration(), ApplicationProvider.getApplicationContext())
        assertEquals(BuildFlavor.Production, app.buildFlavor)
        assertEquals(ProductFlavor.SuperApp, app.productFlavor)
        assertFalse(app.isRegisterApp)
        assertFalse(app.isTablet)

        val register = AppConfigProvider(BuildConfiguration("com.example.register.dev0"), ApplicationProvider.getApplicationContext())
        assertEquals(BuildFlavor.Dev0, register.buildFlavor)
        assertEquals(ProductFlavor.Register, register.productFlavor)
    }
}
