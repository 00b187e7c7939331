/*
 * Supplies stub or placeholder implementations for the analytics, attribution, feature-flag,
 * remote-config and observability interfaces in the singleton Hilt component, so SDK code that
 * injects these interfaces resolves to the stubs. The interface's abstract @Binds methods map a
 * stub type onto the interface it implements, and Dagger builds the stub through its own
 * injectable constructor. Types without such a constructor are built directly in the companion
 * object's @Provides methods. Optimizely is bound once, and that same binding is then reused to
 * satisfy the two narrower Optimizely interfaces.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.appsflyer.api.AppsFlyer
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManagerStub
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributesStub
import com.fenvevo.appsflyer.api.AppsFlyerDeeplinkManager
import com.fenvevo.appsflyer.api.AppsFlyerDeeplinkManagerStub
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfigStub
import com.fenvevo.appsflyer.api.AppsFlyerStub
import com.fenvevo.base.analytics.observability.FirebaseWrapper
import com.fenvevo.base.analytics.observability.ObservabilityWrapper
import com.fenvevo.base.analytics.observability.exporters.otel.OtelConfigurator
import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory
import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsProvider
import com.fenvevo.base.analytics.tracking.UserPropertiesHandler
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.stub.StubLoginFlowTracker
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.monitoring.reader.stub.ReaderCoreObservabilityAdapterStub
import com.fenvevo.merchant.reader.monitoring.reader.stub.ReaderObservabilityAdapterStub
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub
import com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub
import com.fenvevo.merchant.reader.tracking.stub.NotifyFirstTransactionSuccessUseCaseStub
import com.fenvevo.merchant.reader.tracking.stub.ObservabilityWrapperStub
import com.fenvevo.merchant.reader.tracking.stub.OptimizelyStub
import com.fenvevo.merchant.reader.tracking.stub.OtelConfiguratorStub
import com.fenvevo.merchant.reader.tracking.stub.OtelOkhttpFactoryStub
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub
import com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub
import com.fenvevo.optimizely.Optimizely
import com.fenvevo.optimizely.OptimizelyAnalytics
import com.fenvevo.optimizely.OptimizelyRemoteConfig
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapterApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Internal, so it is visible only within this module, but Hilt still merges it into the
 * application's SingletonComponent like any other installed module.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface DaggerSDKAnalyticsStubModule {

    @Singleton
    @Binds
    fun bindJsonRpcLoggerStub(jsonRpcLoggerStub: JsonRpcLoggerStub): JsonRpcLogger

    @Singleton
    @Binds
    fun bindReaderObservabilityAdapterStub(readerObservabilityAdapterStub: ReaderObservabilityAdapterStub): ReaderObservabilityAdapterApi

    @Singleton
    @Binds
    fun bindReaderCoreObservabilityAdapterStub(readerCoreObservabilityAdapterStub: ReaderCoreObservabilityAdapterStub): ReaderCoreObservabilityAdapterApi

    /**
     * The parameter is named authManager, but the bound type is RemoteConfigurationStub, and that
     * type is what Dagger resolves.
     */
    @Singleton
    @Binds
    fun bindRemoteConfig(authManager: RemoteConfigurationStub): RemoteConfig

    @Singleton
    @Binds
    fun bindFirstTransactionSuccessManager(firstTransactionSuccessManagerStub: NotifyFirstTransactionSuccessUseCaseStub): NotifyFirstTransactionSuccessUseCase

    /**
     * This binding is the source for the two Optimizely aliases further down, so replacing it also
     * changes what OptimizelyAnalytics and OptimizelyRemoteConfig resolve to.
     */
    @Singleton
    @Binds
    fun bindOptimizely(optimizelyStub: OptimizelyStub): Optimizely

    @Binds
    fun bindOtelOkhttpFactory(otelOkhttpFactoryStub: OtelOkhttpFactoryStub): OtelOkhttpFactory

    @Binds
    fun bindOtelConfiguration(otelAppConfigurator: OtelConfiguratorStub): OtelConfigurator

    companion object {

        @Provides
        @Singleton
        fun provideAppsFlyer(): AppsFlyer {
            // Built with a plain constructor call instead of injection; @Singleton on the method
            // means this runs at most once per component.
            return AppsFlyerStub()
        }

        @Provides
        @Singleton
        fun provideAppsFlyerCampaignManager(): AppsFlyerCampaignManager {
            return AppsFlyerCampaignManagerStub()
        }

        @Provides
        @Singleton
        fun provideAppsFlyerConversionAttributes(): AppsFlyerConversionAttributes {
            return AppsFlyerConversionAttributesStub()
        }

        @Provides
        @Singleton
        fun provideAppsFlyerDeeplinkManager(): AppsFlyerDeeplinkManager {
            return AppsFlyerDeeplinkManagerStub()
        }

        @Provides
        @Singleton
        fun provideAppsFlyerRemoteConfig(): AppsFlyerRemoteConfig {
            return AppsFlyerRemoteConfigStub()
        }

        @Provides
        @Singleton
        fun provideMixpanelAnalyticsProvider(): MixpanelAnalyticsProvider {
            // Unlike its neighbours, this method constructs MixpanelAnalyticsProvider itself
            // rather than a Stub type, still as one shared instance.
            return MixpanelAnalyticsProvider()
        }
    }

    @Binds
    @Singleton
    fun bindFirebaseWrapper(firebaseWrapperStub: FirebaseWrapperStub): FirebaseWrapper

    @Singleton
    @Binds
    fun bindUserPropertiesHandler(userPropertiesHandlerStub: UserPropertiesHandlerStub): UserPropertiesHandler

    @Singleton
    @Binds
    fun bindObservabilityWrapper(observabilityWrapperStub: ObservabilityWrapperStub): ObservabilityWrapper

    @Singleton
    @Binds
    fun bindAnalytics(authManager: AnalyticsTrackerStub): Analytics

    /**
     * Reuses the Optimizely binding, so OptimizelyAnalytics receives the same singleton
     * OptimizelyStub; this compiles only because Optimizely is a subtype of OptimizelyAnalytics.
     */
    @Binds
    @Singleton
    fun provideOptimizelyAnalytics(opt: Optimizely): OptimizelyAnalytics

    /**
     * Same aliasing as the previous binding: OptimizelyRemoteConfig shares the single
     * OptimizelyStub instance instead of getting a separate object.
     */
    @Binds
    @Singleton
    fun provideOptimizelyRemoteConfig(opt: Optimizely): OptimizelyRemoteConfig

    @Binds
    @Singleton
    fun bindLoginFlowTracker(loginFlowTracker: StubLoginFlowTracker): LoginFlowTracker
}
