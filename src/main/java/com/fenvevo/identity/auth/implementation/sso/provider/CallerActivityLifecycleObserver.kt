/*
 * Clears the provider's caller-activity reference when that activity is destroyed, first removing
 * itself from the activity's lifecycle, through the provider's internal fields.
 */
package com.fenvevo.identity.auth.implementation.sso.provider

import com.fenvevo.base.common.util.LogUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class CallerActivityLifecycleObserver(private val provider: AppAuthRequestProvider) :
    DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        LogUtils.d("AppAuthRequestProvider - caller activity is being destroyed")
        provider.callerActivity?.lifecycle?.removeObserver(provider.callerActivityLifecycleObserver)
        provider.callerActivity = null
    }
}
