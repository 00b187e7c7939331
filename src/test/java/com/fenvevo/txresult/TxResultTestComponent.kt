/*
 * Gives TxResultComponent fixed in-memory answers so the result screens and view models can be
 * built in tests. Remote config answers false or null to everything except long lookups, which all
 * return timeoutMillis. The config provider reports a production SuperApp build that is neither
 * the Register app nor a tablet. Every permission is granted, every print failure maps to one
 * message, the printer is ReceiptPrintingHelperStub, and the coffeeshop API is absent. Tests
 * register an instance with TxResultDaggerHandler and read its txResultApi to observe the events
 * the screens send.
 */
package com.fenvevo.txresult

import android.content.Context
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.BuildFlavor
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.ReceiptPrintingHelperStub
import com.fenvevo.print.contract.helper.FailureReasonStringMapper
import com.fenvevo.print.contract.model.FailureReason
import com.fenvevo.receipt.contract.CurrentSaleProvider
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.di.dagger.TxResultComponent
import java.util.Optional
import org.greenrobot.eventbus.EventBus

/**
 * The module's external dependencies as a build without printer, loyalty or coffeeshop has them;
 * the success screen times out after timeoutMillis.
 */
class TxResultTestComponent(context: Context, timeoutMillis: Long) : TxResultComponent {
    /**
     * Created once and returned by txResultApi on every call, so the channel a test reads is the
     * same one the screens write to.
     */
    private val api = TxResultApi()
    private val remote = object : RemoteConfig {
        override fun boolForIdentifier(identifier: String) = false
        override fun stringForIdentifier(identifier: String): String? = null
        // This is returned for any identifier. GetSuccessScreenTimeoutMillisUseCaseTest shows that
        // a remote value wins unless it is null or 0. With 2_000, the success view model reports
        // 2000 as its maximum progress. With 0, this SuperApp build would fall back to 10_000.
        override fun cachedLongForIdentifier(identifier: String): Long? = timeoutMillis
        override fun remoteFeatureConfigurationForIdentifier(identifier: String): RemoteFeatureConfiguration? = null
    }
    private val config = object : ConfigProvider {
        override val buildFlavor = BuildFlavor.Production
        override val productFlavor = ProductFlavor.SuperApp
        override val isRegisterPlus = false
        override val isRegisterApp = false
        override val isTablet = false
        override var isAppInBackground = false
    }

    override fun txResultApi() = api
    /**
     * Built from a fresh builder rather than the default EventBus, so each component has its own
     * bus.
     */
    override val eventBus = EventBusWrapper(EventBus.builder().build())
    /**
     * Returns a new object on each call that grants every permission and ignores permission
     * requests.
     */
    override fun permissionUtils() = object : PermissionUtils {
        override fun hasBluetoothPermissions(context: Context) = true
        override fun hasLocationPermission(context: Context) = true
        override fun requestLocationPermission(activity: android.app.Activity, requestCode: Int) = Unit
    }
    override fun failureReasonStringMapper() = object : FailureReasonStringMapper {
        // Every failure reason gets the same message resource and no title.
        override fun getMessageForFailureReason(reason: FailureReason) = R.string.sumup_txresult_print_timed_out_message
        override fun getTitleForFailureReason(reason: FailureReason): Int? = null
    }
    override fun configProvider() = config
    /**
     * An empty object body compiles only if every member of the interface has a default, so these
     * use cases run their interface defaults. The loyalty members below are built the same way.
     */
    override fun logNoOriginalReceiptPrintedEventUseCase() = object : LogNoOriginalReceiptPrintedEventUseCase {}
    override fun receiptQrCodeAvailableUseCase() = object : ReceiptQrCodeAvailableUseCase {}
    override fun isLoyaltyOnCheckoutSuccessScreenEnabledUseCase() = object : IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase {}
    override fun currentSaleProvider() = object : CurrentSaleProvider {}
    override fun coroutinesDispatcherProvider() = CoroutinesDispatcherProvider()
    /**
     * Empty, so the module finds no coffeeshop API.
     */
    override fun coffeeshopApi(): Optional<Any> = Optional.empty()
    override fun printerApi(): ReceiptPrintingHelperApi = ReceiptPrintingHelperStub()
    /**
     * Resources resolve through the context passed in: an activity in the screens test, and the
     * application in the view model test.
     */
    override val resourceProvider = ResourceProvider(context)
    override val userDetailsProvider = object : UserDetailsProvider {
        override val businessCountryCode = "DE"
        override val businessCategoryCode = "5814"
        override val currencyCode = "EUR"
        override val merchantCode = "M1"
    }
    override fun remoteConfig() = remote
    override val loyaltySchemeUseCase = object : GetLoyaltySchemeUseCase {}
    override val loyaltySignUpUrlUseCase = object : GetLoyaltySignUpUrlUseCase {}
    override val loyaltyWidgetFactory = object : LoyaltyWidgetFactory {}
}
