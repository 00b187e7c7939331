/*
 * Holds the process-wide reader component for the SDK. createDagger builds the singleton component
 * from the application context and passes it, together with the context, to setupDaggerHandler.
 */
package com.fenvevo.reader.sdk.di.dagger

import android.content.Context
import com.fenvevo.merchant.reader.di.dagger.DaggerHandler
import com.fenvevo.merchant.reader.di.dagger.ReaderComponent

object SDKDaggerHandler : DaggerHandler {

    /**
     * Because this property is lateinit, reading it before it is assigned throws.
     */
    override lateinit var readerComponent: ReaderComponent

    private fun readerSDKSingletonComponent(context: Context): ReaderSDKSingletonComponent =
        DaggerReaderSDKSingletonComponent.factory().create(context.applicationContext)

    override fun createDagger(context: Context) {
        val readerSDKSingletonComponent = readerSDKSingletonComponent(context)
        setupDaggerHandler(
            context,
            readerSDKSingletonComponent,
        )
    }
}
