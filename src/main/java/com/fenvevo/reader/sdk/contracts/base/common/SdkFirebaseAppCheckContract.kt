/*
 * Supplies a Firebase App Check contract whose answer is always false, so App Check initialization
 * is switched off.
 */
package com.fenvevo.reader.sdk.contracts.base.common

import com.fenvevo.base.common.config.FirebaseAppCheckContract
import javax.inject.Inject

class SdkFirebaseAppCheckContract @Inject constructor() : FirebaseAppCheckContract {
    override fun shouldInitFirebaseAppCheck(): Boolean = false
}
