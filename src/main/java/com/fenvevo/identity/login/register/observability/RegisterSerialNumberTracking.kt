/*
 * Sends a one-time analytics event holding the device serial number. trackRegisterSerialNumber
 * checks a flag in identity preferences, builds the bundle through getSerialNumber, hands it to
 * Analytics and then sets the flag, so later calls on this singleton return without sending.
 */
package com.fenvevo.identity.login.register.observability

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
internal class RegisterSerialNumberTracking @Inject constructor(
    private val analyticsTracker: Analytics,
    private val identityPreferencesManager: IdentityPreferencesManager,
) {

    @SuppressLint("MissingPermission")
    private fun getSerialNumber(): String {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        return try {
            Build.getSerial()
        } catch (e: SecurityException) {
            Timber.w("getSerial(): ${e.message})")
            ""
        }
    }

    fun trackRegisterSerialNumber() {
        if (identityPreferencesManager.isRegisterSerialNumberBeenTracked()) {
            // Already tracked, return early and do not track again
            return
        }

        val bundle = Bundle().apply {
            putString(PARAM_SERIAL_NUMBER, getSerialNumber())
        }

        Timber.v("trackRegisterSerialNumber() - $EVENT_REGISTER_SERIAL_NUMBER - $bundle")
        analyticsTracker.trackEvent(
            eventName = EVENT_REGISTER_SERIAL_NUMBER,
            eventParameters = bundle,
        )

        // Set only after trackEvent returns, so a throw from getSerialNumber or trackEvent leaves
        // the flag unset and the next call tries again.
        identityPreferencesManager.setRegisterSerialNumberBeenTracked(true)
    }

    companion object {
        const val EVENT_REGISTER_SERIAL_NUMBER = "register_serial_number"

        const val PARAM_SERIAL_NUMBER = "serial_number"
    }
}
