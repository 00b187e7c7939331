package com.fenvevo.base.analytics.observability

/** Crash reporting: tags reports with the user. */
interface FirebaseWrapper {
    fun setUserIdentifier(userIdentifier: String)
}
