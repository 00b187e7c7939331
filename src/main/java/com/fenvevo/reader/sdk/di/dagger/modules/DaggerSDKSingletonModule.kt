/*
 * Wires the reader SDK's own implementations to the shared contract interfaces that the reader
 * code injects, and supplies a few singleton adapters. Each @Binds method tells Dagger that a
 * request for the returned interface is served by the class given as the parameter, so each such
 * class must be constructible by Dagger. The shown ones are, through @Inject constructors. The
 * companion object's @Provides methods wrap the identity and affiliate models and create the build
 * configuration. Each is scoped @Singleton, so the component keeps one instance of each. The
 * bindings take effect in ReaderSDKSingletonComponent, which lists this module.
 */
package com.fenvevo.reader.sdk.di.dagger.modules

import com.fenvevo.affiliate.AffiliateContract
import com.fenvevo.affiliate.AffiliateDetailsProvider
import com.fenvevo.base.common.config.FirebaseAppCheckContract
import com.fenvevo.base.common.permission.NotificationPermissionCompatibility
import com.fenvevo.base.common.permission.PermissionManagerContract
import com.fenvevo.base.network.LoggingInterceptorContract
import com.fenvevo.contract.contracts.CardReaderCheckoutContract
import com.fenvevo.contract.contracts.CardReaderSetupContract
import com.fenvevo.contract.contracts.FeatureInitializationContract
import com.fenvevo.contract.contracts.LoginContract
import com.fenvevo.contract.contracts.ObservabilityContract
import com.fenvevo.contract.contracts.PaymentEventsContract
import com.fenvevo.contract.contracts.PaymentSettingsContract
import com.fenvevo.contract.contracts.ReaderAffiliateContract
import com.fenvevo.contract.contracts.ReceiptContract
import com.fenvevo.contract.contracts.SSOLoginContract
import com.fenvevo.contract.contracts.TippingContract
import com.fenvevo.contract.contracts.TxFailedContract
import com.fenvevo.contract.contracts.TxSuccessContract
import com.fenvevo.contract.offline.GetAffiliateInfoUseCase
import com.fenvevo.contract.offline.reader.OfflineAppInfoProvider
import com.fenvevo.core.system.config.BuildConfiguration
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.helpers.IdentityModelUserDetailsProvider
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.AffiliateModelDetailsProvider
import com.fenvevo.reader.sdk.affiliate.SdkGetAffiliateInfoUseCase
import com.fenvevo.reader.sdk.contracts.SdkCardReaderCheckoutContract
import com.fenvevo.reader.sdk.contracts.SdkCardReaderSetupContract
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract
import com.fenvevo.reader.sdk.contracts.SdkLoginContract
import com.fenvevo.reader.sdk.contracts.SdkNotificationPermissionCompatibility
import com.fenvevo.reader.sdk.contracts.SdkObservabilityContract
import com.fenvevo.reader.sdk.contracts.SdkOfflineAppInfoProvider
import com.fenvevo.reader.sdk.contracts.SdkPaymentEventsContract
import com.fenvevo.reader.sdk.contracts.SdkPaymentSettingsContract
import com.fenvevo.reader.sdk.contracts.SdkPermissionManagerContract
import com.fenvevo.reader.sdk.contracts.SdkReaderAffiliateContract
import com.fenvevo.reader.sdk.contracts.SdkReceiptContract
import com.fenvevo.reader.sdk.contracts.SdkSSOLoginContract
import com.fenvevo.reader.sdk.contracts.SdkTippingContract
import com.fenvevo.reader.sdk.contracts.SdkTxFailedContract
import com.fenvevo.reader.sdk.contracts.SdkTxSuccessContract
import com.fenvevo.reader.sdk.contracts.base.common.SdkAffiliateContract
import com.fenvevo.reader.sdk.contracts.base.common.SdkFirebaseAppCheckContract
import com.fenvevo.reader.sdk.contracts.base.network.SdkLoggingInterceptorContract
import com.fenvevo.reader.sdk.contracts.identity.login.SdkIdentityAuthLoginToggleContract
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface DaggerSDKSingletonModule {

    @Binds
    fun bindFirebaseAppCheckContract(
        sdkFirebaseAppCheckContract: SdkFirebaseAppCheckContract,
    ): FirebaseAppCheckContract

    /**
     * The bound class reports auth login as disabled. It derives immediate login from the
     * affiliate access token or the stored email and hashed password.
     */
    @Binds
    fun bindIdentityAuthLoginToggleContract(
        sdkIdentityAuthLoginToggleContract: SdkIdentityAuthLoginToggleContract,
    ): IdentityAuthLoginToggleContract

    /**
     * Each interface is bound exactly once in this module; a second binding for the same type in
     * the component would be a compile-time duplicate-binding error.
     */
    @Binds
    fun bindAffiliateContract(
        sdkAffiliateContract: SdkAffiliateContract,
    ): AffiliateContract

    @Binds
    fun bindLoginContract(
        sdkLoginContract: SdkLoginContract,
    ): LoginContract

    @Binds
    fun bindSSOLoginContract(
        sdkSSOLoginContract: SdkSSOLoginContract,
    ): SSOLoginContract

    @Binds
    fun bindCardReaderCheckoutContract(
        sdkCardReaderCheckoutContract: SdkCardReaderCheckoutContract,
    ): CardReaderCheckoutContract

    @Binds
    fun bindReaderAffiliateContract(
        readerAffiliateContract: SdkReaderAffiliateContract,
    ): ReaderAffiliateContract

    @Binds
    fun bindReceiptContract(
        sdkReceiptContract: SdkReceiptContract,
    ): ReceiptContract

    @Binds
    fun bindTxSuccessContract(
        sdkTxSuccessContract: SdkTxSuccessContract,
    ): TxSuccessContract

    @Binds
    fun bindCardReaderSetupContract(
        sdkCardReaderSetupContract: SdkCardReaderSetupContract,
    ): CardReaderSetupContract

    /**
     * Any request for GetAffiliateInfoUseCase receives the SDK's own use case class.
     */
    @Binds
    fun bindSdkGetAffiliateInfoUseCase(
        appGetAffiliateInfoUseCase: SdkGetAffiliateInfoUseCase,
    ): GetAffiliateInfoUseCase

    @Binds
    fun bindPaymentSettingsContract(
        sdkPaymentSettingsContract: SdkPaymentSettingsContract,
    ): PaymentSettingsContract

    @Binds
    fun bindPermissionManagerContract(
        sdkPermissionManagerContract: SdkPermissionManagerContract,
    ): PermissionManagerContract

    @Binds
    fun bindOfflineAppInfoProvider(
        sdkOfflineAppInfoProvider: SdkOfflineAppInfoProvider,
    ): OfflineAppInfoProvider

    @Binds
    fun bindTxFailedContract(
        sdkTxFailedContract: SdkTxFailedContract,
    ): TxFailedContract

    @Binds
    fun bindTippingContract(
        sdkTippingContract: SdkTippingContract,
    ): TippingContract

    @Binds
    fun bindObservabilityContract(
        sdkObservabilityContract: SdkObservabilityContract,
    ): ObservabilityContract

    /**
     * Any consumer of LoggingInterceptorContract gets SdkLoggingInterceptorContract, whose answer
     * is always false.
     */
    @Binds
    fun bindLoggingInterceptorContract(
        sdkLoggingInterceptorContract: SdkLoggingInterceptorContract,
    ): LoggingInterceptorContract

    @Binds
    fun bindFeatureInitializationContract(
        sdkFeatureInitializationContract: SdkFeatureInitializationContract,
    ): FeatureInitializationContract

    @Binds
    fun bindPaymentEventsContract(
        sdkPaymentEventsContract: SdkPaymentEventsContract,
    ): PaymentEventsContract

    @Binds
    fun bindNotificationPermissionCompatibility(
        sdkNotificationPermissionCompatibility: SdkNotificationPermissionCompatibility,
    ): NotificationPermissionCompatibility

    @Module
    companion object {

        /**
         * The wrapper is built from the injected IdentityModel on first request and reused for the
         * component's lifetime.
         */
        @Provides
        @Singleton
        fun provideUserDetailsProvider(identityModel: IdentityModel): UserDetailsProvider =
            IdentityModelUserDetailsProvider(identityModel)

        /**
         * SdkIdentityAuthLoginToggleContract reads the access token through this
         * AffiliateDetailsProvider, which adapts the injected AffiliateModel once per component.
         */
        @Provides
        @Singleton
        fun provideAffiliateDetailsProvider(affiliateModel: AffiliateModel): AffiliateDetailsProvider =
            AffiliateModelDetailsProvider(affiliateModel)

        @Provides
        @Singleton
        fun provideBuildConfiguration(): BuildConfiguration {
            return BuildConfiguration()
        }
    }
}
