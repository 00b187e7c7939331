package com.fenvevo.merchant.reader.di.dagger

import android.content.Context

import coil.util._Bitmaps
import coil.util._Collections

import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineDaggerHandler
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler

import kotlin.UnsignedKt
import kotlin.ranges.RangesKt

interface DaggerHandler {

    var readerComponent: ReaderComponent

    /**
     * Not stored: it always returns the current readerComponent, so reassigning readerComponent
     * also changes what this returns.
     */
    val sumUpHelperComponent: SumUpHelperComponent get() = readerComponent

    fun createDagger(context: Context)

    /**
     * Assigns readerComponent first, so every holder below and both feature handlers receive the
     * same instance, and sumUpHelperComponent follows it too.
     */
    fun setupDaggerHandler(context: Context, readerComponentCreator: ReaderComponent) {
        // Setup global component holders.
        this.readerComponent = readerComponentCreator
        _Bitmaps.affiliateComponent = readerComponent
        RangesKt.coreSystemComponent = readerComponent
        _Collections.coreTmpBridgeComponent = readerComponent
        UnsignedKt.lockAppManagerComponent = readerComponent

        // Runs only after every holder above is filled, with that same component.
        TxResultDaggerHandler.setupDaggerHandler(context, readerComponent)
        ReaderOfflineDaggerHandler.setupDaggerHandler(context, readerComponent)
    }
}
