/*
 * Supplies app-wide singletons for the reader: interface bindings for location, print failure
 * messages and USB permission checks, plus factories for the JSON-RPC reader client, a Coil image
 * loader and the system UsbManager. @Binds methods must be abstract, so they sit on the interface,
 * while @Provides methods with bodies live in the companion object. The reader client and image
 * loader both take the injected OkHttpClient and so share its configuration.
 */
package com.fenvevo.merchant.reader.di.hilt

import android.content.Context
import android.hardware.usb.UsbManager

import coil.ImageLoader

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.base.network.helper.GetDefaultUserAgentUseCase
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.core.system.location.ProxyLocationManager
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcHttpReaderClient
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissions
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissionsUseCase
import com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper
import com.fenvevo.print.contract.helper.FailureReasonStringMapper

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
interface HiltReaderDependenciesSingletonModule {

    @Binds
    @Singleton
    fun bindLocationManager(proxyLocationManager: ProxyLocationManager): LocationManager

    @Binds
    @Singleton
    fun bindFailuresReasonStringMapper(
        failureReasonStringMapper: PrintFailureReasonMessageMapper,
    ): FailureReasonStringMapper

    /**
     * Unlike the two bindings above, this one is unscoped, so CheckUsbPermissionsUseCase's own
     * scope decides whether instances are shared.
     */
    @Binds
    fun bindCheckUsbPermissions(
        checkUsbPermissions: CheckUsbPermissionsUseCase,
    ): CheckUsbPermissions

    companion object {
        /**
         * The arguments passed on do not follow this method's parameter list, so edits must match
         * the constructor's positions rather than the order here.
         */
        @Provides
        @Singleton
        fun provideJsonRpcHttpReaderClient(
            analytics: Analytics,
            observabilityAdapter: ReaderObservabilityAdapterApi,
            resourceProvider: ResourceProvider,
            jsonRpcLogger: JsonRpcLogger,
            httpclient: OkHttpClient,
            deviceInformation: DeviceInformation,
            environmentHandler: EnvironmentHandler,
            getDefaultUserAgentUseCase: GetDefaultUserAgentUseCase,
            orderModel: OrderModel,
        ): JsonRpcReaderClient {
            // Positional arguments: the constructor is Java, in this order.
            return JsonRpcHttpReaderClient(
                analytics,
                observabilityAdapter,
                resourceProvider,
                jsonRpcLogger,
                httpclient,
                deviceInformation,
                getDefaultUserAgentUseCase,
                environmentHandler,
                orderModel,
            )
        }

        /**
         * Handing Coil the shared OkHttpClient sends image requests through the same client, and
         * the singleton scope keeps one loader and its caches for the app.
         */
        @Provides
        @Singleton
        fun provideCoilImageLoader(
            @ApplicationContext context: Context,
            okHttpClient: OkHttpClient,
        ): ImageLoader = ImageLoader.Builder(context)
            .okHttpClient(okHttpClient)
            .build()

        @Provides
        @Singleton
        fun provideUsbManager(
            @ApplicationContext context: Context,
        ): UsbManager {
            // If the system returns null for the USB service, the non-null cast throws, so
            // provision fails instead of injecting a null manager.
            return context.getSystemService(Context.USB_SERVICE) as UsbManager
        }
    }
}
