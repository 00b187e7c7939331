/*
 * Maps reader-side interfaces to their concrete classes in the application-wide component, so
 * consumers inject the interface and Hilt builds the class. No binding here carries a scope, so
 * each implementation's own scope annotation, or its absence, decides whether injections share an
 * instance. Each implementation must itself be constructible by Dagger, or the graph fails at
 * compile time. The interface is internal, which limits direct references to this Kotlin module
 * without stopping Hilt from installing it.
 */
package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.merchant.reader.controllers.SoloPrinterController
import com.fenvevo.merchant.reader.controllers.SoloPrinterControllerApi
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTimeoutTracking
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTimeoutTrackingImpl
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloFwUpdateController
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloFwUpdateControllerApi
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository
import com.fenvevo.merchant.reader.hybridFwUpdate.data.SoloHybridUpdatesRepositoryImpl
import com.fenvevo.merchant.reader.identitylib.helpers.AccessTokenHelper
import com.fenvevo.merchant.reader.identitylib.helpers.ExpiredTokenCallback
import com.fenvevo.merchant.reader.plugandplay.UsbPlugAndPlay
import com.fenvevo.merchant.reader.plugandplay.UsbPlugAndPlayController
import com.fenvevo.merchant.reader.plugandplay.UsbPowerCycleManager
import com.fenvevo.merchant.reader.tracking.BundleReader
import com.fenvevo.merchant.reader.tracking.BundleWrapper
import com.fenvevo.merchant.reader.tracking.BundleWriter
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepositoryImpl
import com.fenvevo.merchant.reader.wrappers.contracts.AffiliateProductProvider
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider
import com.fenvevo.reader.core.usb.UsbPowerCycleApi

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface HiltReaderDependenciesModule {

    /**
     * Only one binding per exposed type may exist in this component; adding a second one for
     * SoloFwUpdateControllerApi or any type below causes a duplicate-binding error.
     */
    @Binds
    fun bindSoloFwUpdateController(
        soloFwUpdateController: SoloFwUpdateController,
    ): SoloFwUpdateControllerApi

    @Binds
    fun bindSoloPrinterController(
        soloPrinterController: SoloPrinterController,
    ): SoloPrinterControllerApi

    @Binds
    fun bindSoloHybridUpdatesRepository(
        soloHybridUpdatesRepository: SoloHybridUpdatesRepositoryImpl,
    ): SoloHybridUpdatesRepository

    /**
     * BundleWrapper backs both BundleReader and BundleWriter; unless BundleWrapper is scoped, a
     * reader and a writer injected separately are distinct objects and share no state through
     * these bindings.
     */
    @Binds
    fun bindBundleReader(bundleWrapper: BundleWrapper): BundleReader

    @Binds
    fun bindBundleWriter(bundleWrapper: BundleWrapper): BundleWriter

    @Binds
    fun bindAffiliateProductProvider(
        productProvider: AffiliateProductProvider,
    ): ProductProvider

    @Binds
    fun bindUsbPowerCycleManager(
        usbPowerCycleApi: UsbPowerCycleManager,
    ): UsbPowerCycleApi

    @Binds
    fun bindUsbPlugAndPlayController(
        usbPlugAndPlayController: UsbPlugAndPlayController,
    ): UsbPlugAndPlay

    @Binds
    fun bindCancelTxByTerminateCommandTimeoutTrackingImpl(
        cancelTxByTerminateCommandTimeoutTrackingImpl: CancelTxByTerminateCommandTimeoutTrackingImpl,
    ): CancelTxByTerminateCommandTimeoutTracking

    @Binds
    fun bindMobileInitiatedPaymentRepository(
        mobileInitiatedPaymentRepository: MobileInitiatedPaymentStatusRepositoryImpl,
    ): MobileInitiatedPaymentStatusRepository

    /**
     * ExpiredTokenCallback fills the core bridge's ExpiredTokenHandler slot, and AccessTokenHelper
     * likewise serves AccessTokenChecker below, connecting core code to this module's identity
     * helpers.
     */
    @Binds
    fun bindExpiredTokenHandler(
        expiredTokenHandler: ExpiredTokenCallback,
    ): ExpiredTokenHandler

    @Binds
    fun bindAccessTokenChecker(
        accessTokenChecker: AccessTokenHelper,
    ): AccessTokenChecker

    /**
     * The exposed type is the nested Presenter, so callers inject
     * BtTroubleshootingContract.Presenter, not the contract itself.
     */
    @Binds
    fun bindBtTroubleshootingContractPresenter(
        btTroubleshootingContract: BtTroubleshootingPresenter,
    ): BtTroubleshootingContract.Presenter
}
