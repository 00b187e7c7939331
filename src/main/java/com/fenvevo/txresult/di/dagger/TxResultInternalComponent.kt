package com.fenvevo.txresult.di.dagger

import android.content.Context
import com.fenvevo.txresult.api.di.dagger.TxResultComponent
import com.fenvevo.txresult.failed.TransactionFailedFragment
import com.fenvevo.txresult.success.TransactionSuccessFragment
import dagger.BindsInstance
import dagger.Component

/**
 * The module's own component, built by DaggerTxResultInternalComponent from a Context and the
 * module's external dependencies.
 */
@Component(dependencies = [TxResultComponent::class])
interface TxResultInternalComponent {

    fun inject(fragment: TransactionSuccessFragment)

    fun inject(fragment: TransactionFailedFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context, txResultComponent: TxResultComponent): TxResultInternalComponent
    }
}
