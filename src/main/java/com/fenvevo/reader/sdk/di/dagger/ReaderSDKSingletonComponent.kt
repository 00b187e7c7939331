/*
 * Declares the singleton Dagger component for the reader SDK, built from DaggerSDKSingletonModule.
 * It restates the ReaderComponent accessors so Dagger generates them against the SDK bindings.
 * Dagger generates the implementation, and callers can build it only through the Factory, which
 * takes a Context.
 */
package com.fenvevo.reader.sdk.di.dagger

import android.content.Context
import com.fenvevo.affiliate.AffiliateContract
import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider
import com.fenvevo.merchant.reader.di.dagger.ReaderComponent
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule
import com.fenvevo.receipt.contract.ReceiptObservabilityWrapper
import com.fenvevo.staff.api.di.LockAppManagerHolder
import com.fenvevo.tts.api.TextToSpeechApi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
@Component(
    modules = [DaggerSDKSingletonModule::class],
)
interface ReaderSDKSingletonComponent : ReaderComponent {

    override fun accessTokenChecker(): AccessTokenChecker

    override fun affiliateContract(): AffiliateContract

    override fun affiliateHelper(): AffiliateHelper

    override fun configProvider(): ConfigProvider

    override fun expiredTokenHandler(): ExpiredTokenHandler

    override fun lockAppManagerHolder(): LockAppManagerHolder

    override fun loginStateProvider(): LoginStateProvider

    override fun okHttpClient(): OkHttpClient

    override fun receiptObservabilityWrapper(): ReceiptObservabilityWrapper

    override fun ttsApi(): TextToSpeechApi

    /**
     * The Context becomes a bound instance that any binding in the graph can inject.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
        ): ReaderSDKSingletonComponent
    }
}
