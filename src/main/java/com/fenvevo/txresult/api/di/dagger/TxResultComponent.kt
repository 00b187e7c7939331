/*
 * Lists the services that the tx-result code takes from other modules, as an interface those
 * modules implement. TxResultDaggerHandler passes an implementation of it, along with a Context,
 * to the factory of the internal component. Members are declared either as functions or as Kotlin
 * vals, and consumers read both forms the same way.
 */
package com.fenvevo.txresult.api.di.dagger

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.helper.FailureReasonStringMapper
import com.fenvevo.receipt.contract.CurrentSaleProvider
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase
import com.fenvevo.txresult.api.TxResultApi
import java.util.Optional

/**
 * Dependency injection component for module's external dependencies. These are dependencies required by the module,
 * but provided by other modules.
 *
 */
public interface TxResultComponent {

    public fun txResultApi(): TxResultApi

    /**
     * A Kotlin val compiles to a getter, so this property acts as a provision accessor just like
     * the functions around it.
     */
    public val eventBus: EventBusWrapper

    public fun permissionUtils(): PermissionUtils

    public fun failureReasonStringMapper(): FailureReasonStringMapper

    public fun configProvider(): ConfigProvider

    public fun logNoOriginalReceiptPrintedEventUseCase(): LogNoOriginalReceiptPrintedEventUseCase

    public fun receiptQrCodeAvailableUseCase(): ReceiptQrCodeAvailableUseCase

    public fun isLoyaltyOnCheckoutSuccessScreenEnabledUseCase(): IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase

    public fun currentSaleProvider(): CurrentSaleProvider

    public fun coroutinesDispatcherProvider(): CoroutinesDispatcherProvider

    /**
     * Typed as Optional of Any, so a consumer gets no compile-time type. It must check for
     * presence and cast the value before using it.
     */
    public fun coffeeshopApi(): Optional<Any>

    /**
     * Supplies receipt printing through the print contract rather than a concrete printer class.
     */
    public fun printerApi(): ReceiptPrintingHelperApi

    public val resourceProvider: ResourceProvider

    public val userDetailsProvider: UserDetailsProvider

    public fun remoteConfig(): RemoteConfig

    public val loyaltySchemeUseCase: GetLoyaltySchemeUseCase

    public val loyaltySignUpUrlUseCase: GetLoyaltySignUpUrlUseCase

    public val loyaltyWidgetFactory: LoyaltyWidgetFactory
}
