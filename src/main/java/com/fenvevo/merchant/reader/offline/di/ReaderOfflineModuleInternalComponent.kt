/*
 * Dagger component for the offline reader's internal graph, built on top of
 * ReaderOfflineModuleComponent.
 */
package com.fenvevo.merchant.reader.offline.di

import android.content.Context
import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineModuleComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(dependencies = [ReaderOfflineModuleComponent::class])
@Singleton
internal interface ReaderOfflineModuleInternalComponent {
    @Component.Factory
    interface Factory {
        /**
         * The Context becomes injectable directly, and the parent component's exposed provisions
         * become available here.
         */
        fun create(
            @BindsInstance context: Context,
            readerOfflineModuleComponent: ReaderOfflineModuleComponent,
        ): ReaderOfflineModuleInternalComponent
    }

}
