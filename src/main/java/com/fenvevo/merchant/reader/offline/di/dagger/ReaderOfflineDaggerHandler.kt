/*
 * Holds the process-wide internal component. setupDaggerHandler must run before any read of the
 * component, or the lateinit property throws UninitializedPropertyAccessException; a second call
 * replaces the component.
 */
package com.fenvevo.merchant.reader.offline.di.dagger

import android.content.Context
import com.fenvevo.merchant.reader.offline.di.DaggerReaderOfflineModuleInternalComponent
import com.fenvevo.merchant.reader.offline.di.ReaderOfflineModuleInternalComponent

object ReaderOfflineDaggerHandler {
    /**
     * The private setter leaves setupDaggerHandler as the only place that assigns it.
     */
    internal lateinit var readerOfflineModuleInternalComponent: ReaderOfflineModuleInternalComponent
        private set

    fun setupDaggerHandler(
        context: Context,
        readerOfflineModuleComponent: ReaderOfflineModuleComponent
    ) {
        readerOfflineModuleInternalComponent =
            DaggerReaderOfflineModuleInternalComponent.factory()
                .create(context, readerOfflineModuleComponent)
    }
}
