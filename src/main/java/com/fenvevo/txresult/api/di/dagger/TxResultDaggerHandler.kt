/*
 * Holds the module's internal Dagger component as a process-wide singleton, built by
 * setupDaggerHandler from a Context and the external component.
 */
package com.fenvevo.txresult.api.di.dagger

import android.content.Context
import com.fenvevo.txresult.di.dagger.DaggerTxResultInternalComponent
import com.fenvevo.txresult.di.dagger.TxResultInternalComponent

public object TxResultDaggerHandler {

    /**
     * Reading this before setup throws UninitializedPropertyAccessException. Each later setup call
     * replaces the existing graph.
     */
    internal lateinit var txResultInternalComponent: TxResultInternalComponent
        private set

    public fun setupDaggerHandler(
        context: Context,
        txResultComponent: TxResultComponent,
    ) {
        txResultInternalComponent = DaggerTxResultInternalComponent
            .factory()
            .create(context, txResultComponent)
    }
}
