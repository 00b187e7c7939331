package com.fenvevo.base.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HiltBaseCommonModule {

    companion object {
        /** The application context, for code that injects a plain Context. */
        @Provides
        fun provideContext(@ApplicationContext context: Context): Context = context
    }
}
