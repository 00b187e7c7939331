/*
 * Supplies reader-level monitoring for the activity-retained component.
 * ReaderObservabilityAdapterApi resolves to ReaderObservabilityAdapter, and the
 * @ReaderObservability provider logs under the hardware.reader domain.
 */
package com.fenvevo.merchant.reader.monitoring.reader

import com.fenvevo.base.analytics.observability.ObservabilityOwner
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
interface HiltReaderObservabilityModule {
    @Binds
    fun bindReaderObservabilityAdapter(
        readerObservabilityAdapter: ReaderObservabilityAdapter
    ): ReaderObservabilityAdapterApi

    companion object {
        /**
         * Has no scope annotation, so getProvider is called for each injection rather than shared
         * across the component.
         */
        @Provides
        @ReaderObservability
        fun provideReaderObservability(): ObservabilityProvider =
            ObservabilityFactory.getProvider(
                logDomain = "hardware.reader",
                logOwner = ObservabilityOwner.hardwareTethys,
            )
    }
}
