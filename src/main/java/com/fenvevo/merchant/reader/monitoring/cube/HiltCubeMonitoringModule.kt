/*
 * Registers cube-call logging in the singleton component. Any request for JsonRpcLogger receives
 * JsonRpcLoggerImpl, which in turn takes the cube observability provider and a Gson variant
 * through the qualifiers provided below.
 */
package com.fenvevo.merchant.reader.monitoring.cube

import com.google.gson.Gson
import com.fenvevo.base.analytics.observability.ObservabilityOwner
import com.fenvevo.base.network.serverdriven.cube.json.LowercaseEnumTypeAdapterFactory
import com.fenvevo.base.network.serverdriven.cube.json.SumUpFieldNamingStrategy
import com.fenvevo.merchant.reader.di.dagger.qualifiers.LegacyJavaCompatGson
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HiltCubeMonitoringModule {

    @Binds
    fun bindJsonRpcLoggerStub(jsonRpcLoggerStub: JsonRpcLoggerImpl): JsonRpcLogger

    companion object {

        /**
         * Unscoped, so each injection site calls getProvider again with the cube domain and the
         * hardwareTethys owner.
         */
        @Provides
        @CubeObservability
        fun provideCubeObservability(): ObservabilityProvider = ObservabilityFactory.getProvider(
            logDomain = "cube",
            logOwner = ObservabilityOwner.hardwareTethys,
        )

        @Provides
        @Singleton
        @LegacyJavaCompatGson
        fun provideLegacyJavaCompatGson(gson: Gson): Gson {
            // newBuilder copies the injected Gson's settings into a fresh builder and leaves the
            // shared instance unchanged. It then adds the custom field naming and lowercase enum
            // handling.
            return gson.newBuilder()
                .setFieldNamingStrategy(SumUpFieldNamingStrategy())
                .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
                .create()
        }
    }
}
