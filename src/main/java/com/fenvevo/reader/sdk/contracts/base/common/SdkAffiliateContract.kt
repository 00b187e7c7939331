package com.fenvevo.reader.sdk.contracts.base.common

import android.os.Build

import com.fenvevo.affiliate.AffiliateContract

import javax.inject.Inject

/**
 * A call from a device below Android 8 is cancelled; a logged-out user is sent to login instead
 * of having the call cancelled.
 */
class SdkAffiliateContract @Inject constructor() : AffiliateContract {
    override fun shouldCancelAffiliateCallBecauseAPILevelTooLow(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    override fun shouldCancelAffiliateCallBecauseNotLoggedIn(): Boolean = false
}
