package com.fenvevo.reader.sdk.api

import android.content.Context
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.reader.sdk.di.dagger.SDKDaggerHandler

/**
 * Sets the SDK up once per process: builds its graph from the application context, hands the
 * graph to the reader module and starts observability where the contract asks for it.
 */
object SumUpState {

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        val readerModuleCoreState = ReaderModuleCoreState.Instance()
        if (readerModuleCoreState.daggerHandler != null) {
            return
        }
        SDKDaggerHandler.createDagger(context.applicationContext)
        readerModuleCoreState.daggerHandler = SDKDaggerHandler
        SDKDaggerHandler.readerComponent.inject(readerModuleCoreState)
        readerModuleCoreState.initObservability()
    }
}
