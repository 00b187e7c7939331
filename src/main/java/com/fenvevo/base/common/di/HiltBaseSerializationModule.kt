package com.fenvevo.base.common.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Provides single global Gson object to the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
class HiltBaseSerializationModule {

    companion object {
        @Provides
        @Singleton
        fun provideGson(): Gson = Gson()
    }
}
