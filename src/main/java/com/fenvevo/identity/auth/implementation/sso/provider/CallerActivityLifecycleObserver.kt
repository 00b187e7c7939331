package com.fenvevo.identity.auth.implementation.sso.provider

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.util._Collections

internal class CallerActivityLifecycleObserver(private val provider: AppAuthRequestProvider) :
    DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        _Collections.d("AppAuthRequestProvider - caller activity is being destroyed")
        // Removes the observer and drops the activity. Any later login fails with
        // CallerActivityIsNotInitialized until initCallerActivity is called again.
        provider.callerActivity?.lifecycle?.removeObserver(provider.callerActivityLifecycleObserver)
        provider.callerActivity = null
    }
}
