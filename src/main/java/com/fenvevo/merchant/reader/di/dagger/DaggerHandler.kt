/*
 * Keeps one ReaderComponent and hands that same instance to global holders and to the
 * transaction-result and offline handlers, so other modules share one dependency graph;
 * implementers build it in createDagger, then call setupDaggerHandler.
 */
package com.fenvevo.merchant.reader.di.dagger

import com.fenvevo.staff.api.di.LockAppManagerComponentHolder
import com.fenvevo.core.system.di.CoreSystemComponentHolder
import com.fenvevo.affiliate.di.AffiliateComponentHolder
import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponentHolder
import android.content.Context


import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineDaggerHandler
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler


interface DaggerHandler {

    var readerComponent: ReaderComponent

    /**
     * Reads readerComponent on each access, which works because ReaderComponent extends
     * SumUpHelperComponent.
     */
    val sumUpHelperComponent: SumUpHelperComponent get() = readerComponent

    fun createDagger(context: Context)

    fun setupDaggerHandler(context: Context, readerComponentCreator: ReaderComponent) {
        // Setup global component holders.
        this.readerComponent = readerComponentCreator
        AffiliateComponentHolder.affiliateComponent = readerComponent
        CoreSystemComponentHolder.coreSystemComponent = readerComponent
        CoreTmpBridgeComponentHolder.coreTmpBridgeComponent = readerComponent
        LockAppManagerComponentHolder.lockAppManagerComponent = readerComponent

        // Both sub-handlers receive the component only after it is stored here and in every holder
        // above.
        TxResultDaggerHandler.setupDaggerHandler(context, readerComponent)
        ReaderOfflineDaggerHandler.setupDaggerHandler(context, readerComponent)
    }
}
