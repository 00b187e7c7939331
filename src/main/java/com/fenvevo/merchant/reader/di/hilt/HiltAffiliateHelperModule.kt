/*
 * Binds ReaderAffiliateHelper as the AffiliateHelper for the application component, so injections
 * of AffiliateHelper receive one shared cached instance.
 */
package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HiltAffiliateHelperModule {

    @Singleton
    @Binds
    fun bindAffiliateHelper(
        affiliateHelper: ReaderAffiliateHelper,
    ): AffiliateHelper
}
