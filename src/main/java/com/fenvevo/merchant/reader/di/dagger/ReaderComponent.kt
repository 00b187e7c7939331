/*
 * Declares the one dependency graph for the reader feature. It extends eight component interfaces,
 * so a single instance can stand in for each of them; that is how DaggerHandler hands the same
 * object to the affiliate, core-system, bridge and lock-app holders and to the transaction-result
 * and offline handlers. Provision methods return shared services such as the HTTP client, identity
 * checks and use cases. The inject overloads fill the fields of objects passed in, such as
 * activities, fragments, adapters, views, scanners and network actions.
 */
package com.fenvevo.merchant.reader.di.dagger

import com.fenvevo.affiliate.AffiliateContract
import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.affiliate.di.AffiliateComponent
import com.fenvevo.checkout.core.di.dagger.CheckoutCoreComponent
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.di.CoreSystemComponent
import com.fenvevo.core.tmp.bridge.di.CoreTmpBridgeComponent
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase
import com.fenvevo.merchant.reader.usecase.ShouldWakeOnBtReaderUseCase
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineModuleComponent
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider
import com.fenvevo.receipt.contract.ReceiptObservabilityWrapper
import com.fenvevo.staff.api.di.LockAppManagerComponent
import com.fenvevo.staff.api.di.LockAppManagerHolder
import com.fenvevo.tts.api.TextToSpeechApi
import com.fenvevo.txresult.api.di.dagger.TxResultComponent

import okhttp3.OkHttpClient

/**
 * Because this extends SumUpHelperComponent, DaggerHandler's default sumUpHelperComponent can
 * return the reader component itself. A provision with the same signature in two parents is met by
 * a single implementation here.
 */
interface ReaderComponent : AffiliateComponent,
    LockAppManagerComponent,
    CoreSystemComponent,
    CoreTmpBridgeComponent,
    SumUpHelperComponent,
    TxResultComponent,
    CheckoutCoreComponent,
    ReaderOfflineModuleComponent {

    /**
     * This is not marked override, so no parent interface declares it. It can only be reached
     * through ReaderComponent or its subtypes.
     */
    fun ttsApi(): TextToSpeechApi

    /**
     * Returns the OkHttpClient bound in this graph, for code that takes it from the component
     * instead of having it injected.
     */
    fun okHttpClient(): OkHttpClient

    /**
     * Restates a provision from a parent component with the same return type. Code that reads the
     * parent holder and code that holds a ReaderComponent therefore call the same method on the
     * same instance.
     */
    override fun accessTokenChecker(): AccessTokenChecker

    override fun expiredTokenHandler(): ExpiredTokenHandler

    override fun loginStateProvider(): LoginStateProvider

    override fun configProvider(): ConfigProvider

    /**
     * UserDetailsProvider is also an inject target further down, so the graph both hands out one
     * and fills the fields of one passed in.
     */
    fun userDetailsProvider(): UserDetailsProvider

    /**
     * Exposed as a provision so that code holding only the component can obtain this use case
     * without having fields injected.
     */
    fun shouldWakeOnBtReaderUseCase(): ShouldWakeOnBtReaderUseCase

    fun isReaderReadyToTransmitUseCase(): IsReaderReadyToTransmitUseCase

    override fun affiliateHelper(): AffiliateHelper

    override fun affiliateContract(): AffiliateContract

    /**
     * Inherited provision restated unchanged. DaggerHandler also stores this component in
     * LockAppManagerComponentHolder, so both routes reach this one implementation.
     */
    override fun lockAppManagerHolder(): LockAppManagerHolder

    fun receiptObservabilityWrapper(): ReceiptObservabilityWrapper

    /**
     * Each inject overload takes an object that already exists and fills its injectable fields
     * from this graph. The overload is chosen by the argument's static type, so passing a subclass
     * selects its parent's overload.
     */
    fun inject(activity: LoginActivity)

    fun inject(activity: SSOLoginActivity)

    fun inject(activity: CardReaderPageActivity)

    fun inject(activity: CardReaderPaymentAPIDrivenPageActivity)

    fun inject(activity: CardReaderSetupActivity)

    fun inject(activity: PaymentSettingsActivity)

    fun inject(fragment: TxFailedFragment)

    fun inject(fragment: SignatureFragment)

    fun inject(fragment: ReadCardFragment)

    fun inject(fragment: TxSuccessFragment)

    fun inject(fragment: ListSelectionFragment)

    fun inject(view: ClearableAutoCompleteTextView)

    fun inject(cardReaderPaymentFragment: CardReaderPaymentFragment)

    /**
     * The adapter and its nested ViewHolder are separate targets. Injecting the adapter does not
     * fill its view holders, so each holder needs its own call.
     */
    fun inject(viewHolder: ListSelectionAdapter.ViewHolder)

    fun inject(listSelectionAdapter: ListSelectionAdapter)

    fun inject(fragment: PinPlusErrorFragment)

    fun inject(paymentSettingsFragment: PaymentSettingsFragment)

    fun inject(fragment: ReaderSelectionFragment)

    fun inject(fragment: ApplicationSelectionFragment)

    fun inject(pinPlusSelectBtSmartDiscoveryFragment: PinPlusSelectBtSmartDiscoveryFragment)

    fun inject(pinPlusBluetoothDiscoveryFragment: PinPlusBluetoothDiscoveryFragment)

    fun inject(pinPlusBtMoreHelpFragment: PinPlusBtMoreHelpFragment)

    fun inject(pinPlusOverlayPageFragment: PinPlusOverlayPageFragment)

    fun inject(pinPlusFirmwareUploadOngoingFragment: PinPlusFirmwareUploadOngoingFragment)

    fun inject(pinPlusFirmwareUploadFailedFragment: PinPlusFirmwareUploadFailedFragment)

    fun inject(readerNotFoundFragment: ReaderNotFoundFragment)

    fun inject(btTroubleshootingFragment: BtTroubleshootingFragment)

    fun inject(btTroubleshootingActivity: BtTroubleshootingActivity)

    fun inject(readerTroubleshootingActivity: ReaderTroubleshootingActivity)

    fun inject(btResetOptionFragment: BtResetOptionFragment)

    fun inject(btResetHomeFragment: BtResetHomeFragment)

    fun inject(btConnectionFailureFragment: BtConnectionFailureFragment)

    fun inject(btSetupInstructionsFragment: BluetoothSetupInstructionsFragment)

    fun inject(btResetInstructionsFragment: BluetoothResetInstructionsFragment)

    fun inject(pinPlusBtToggleFragment: PinPlusBtToggleFragment)

    /**
     * Both overloads name their parameter pinReader, but they take different types, so the scanner
     * and the USB identifier resolve to different methods.
     */
    fun inject(pinReader: SumUpBtSmartScanner)

    fun inject(pinReader: SoloUsbIdentifier)

    fun inject(receiptPresenter: ReceiptPresenter)

    fun inject(checkoutAnimationController: CheckoutAnimationController)

    fun inject(adapter: PaymentSettingAdapter)

    fun inject(autoReceiptSettingsActivity: AutoReceiptSettingsActivity)

    fun inject(stopAutoReceiptsNotificationModal: StopAutoReceiptsNotificationModal)

    fun inject(readerModuleCoreState: ReaderModuleCoreState)

    fun inject(rpcAction: rpcAction)

    fun inject(rpcEvent: rpcEvent)

    /**
     * Same type as the userDetailsProvider provision above, but this overload fills the fields of
     * an instance passed in instead of returning one.
     */
    fun inject(userDetailsProvider: UserDetailsProvider)

    /**
     * A ProductProvider passed in has its fields filled. No provision for ProductProvider is
     * declared directly in this interface.
     */
    fun inject(productProvider: ProductProvider)
}
