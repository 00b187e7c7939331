/*
 * Hilt module in the singleton component that builds one OrderModel from the event bus wrapper,
 * user details provider and resource provider.
 */
package com.fenvevo.checkout.core.di

import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface HiltCheckoutCoreModule {
    companion object {

        @Singleton
        @Provides
        fun provideOrderModel(
            eventBusWrapper: EventBusWrapper,
            userDetailsProvider: UserDetailsProvider,
            resourceProvider: ResourceProvider
        ): OrderModel {
            return OrderModel(
                eventBusWrapper,
                userDetailsProvider,
                resourceProvider
            )
        }
    }
}
