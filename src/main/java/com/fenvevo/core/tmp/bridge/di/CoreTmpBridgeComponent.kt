package com.fenvevo.core.tmp.bridge.di

import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider

/** The identity services core code takes from the SDK's graph (see CoreTmpBridgeComponentHolder). */
interface CoreTmpBridgeComponent {
    fun accessTokenChecker(): AccessTokenChecker

    fun expiredTokenHandler(): ExpiredTokenHandler

    fun loginStateProvider(): LoginStateProvider
}
