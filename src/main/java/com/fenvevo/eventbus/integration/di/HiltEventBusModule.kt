/*
 * Provides one application-wide EventBus through Hilt. It is built so that events with no
 * subscriber are dropped silently: they are neither logged nor re-posted.
 */
package com.fenvevo.eventbus.integration.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

@Module
@InstallIn(SingletonComponent::class)
internal class HiltEventBusModule {

    companion object {
        @Provides
        @Singleton
        fun provideEventBus(): EventBus {
            // Exceptions from subscriber methods are rethrown on the delivering thread instead of
            // only being logged.
            return EventBus
                .builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .throwSubscriberException(true)
                .build()
        }
    }
}
