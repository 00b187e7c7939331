/*
 * Tells Hilt which concrete class to supply for each offline contract interface, at application
 * scope. Each @Binds method is abstract: its single parameter type is the implementation Hilt
 * builds, and its return type is the interface that consumers inject. No method body runs, because
 * Hilt generates the wiring at build time, so a missing or non-injectable implementation fails the
 * build instead of failing at runtime. Only the remote data source binding is scoped. The other
 * bindings give a new instance per request unless the implementation class declares its own scope.
 */
package com.fenvevo.merchant.reader.offline.app.di

import com.fenvevo.contract.offline.CanHandleOfflinePaymentEventsUseCaseContract
import com.fenvevo.contract.offline.CurrencyFormatterContract
import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import com.fenvevo.contract.offline.environment.EnvironmentHandlerContract
import com.fenvevo.contract.offline.location.LocationManagerContract
import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.contract.offline.network.OfflineTransactionUploadRequestMapper
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.merchant.reader.auth.IdentityDetailsProvider
import com.fenvevo.merchant.reader.environment.EnvironmentHandlerContractImpl
import com.fenvevo.merchant.reader.location.LocationManagerContractImpl
import com.fenvevo.merchant.reader.managers.CardReaderProperties
import com.fenvevo.merchant.reader.offline.CanHandleOfflinePaymentEventsUseCase
import com.fenvevo.merchant.reader.offline.GetOfflineAffiliateInfoUseCaseImpl
import com.fenvevo.merchant.reader.offline.OfflineObservability
import com.fenvevo.merchant.reader.offline.OfflineOkHttpProvider
import com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl
import com.fenvevo.merchant.reader.offline.OfflineSharedPreferencesDataStore
import com.fenvevo.merchant.reader.offline.ReaderMobileEdgeOfflineTransactionUploadRequestMapper
import com.fenvevo.merchant.reader.order.GetOfflineOrderModelTransactionInfoUseCaseImpl
import com.fenvevo.merchant.reader.order.SetOfflineOrderModelTxInfoUseCaseImpl
import com.fenvevo.merchant.reader.usecase.GetOfflineDeviceInformationUseCase
import com.fenvevo.merchant.reader.usecase.IsOfflineFeatureEnabledUseCase
import com.fenvevo.merchant.reader.util.CurrencyFormatterContractImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installing in SingletonComponent makes these bindings available to every injection point in the
 * application component and in the components below it.
 */
@Module
@InstallIn(SingletonComponent::class)
interface HiltReaderOfflineAppModule {

    /**
     * Consumers depend only on CardReaderPropertiesContract, so swapping the implementation means
     * changing just this parameter type.
     */
    @Binds
    fun bindCardReaderPropertiesContract(
        cardReaderProperties: CardReaderProperties,
    ): CardReaderPropertiesContract

    @Binds
    fun bindOfflineObservabilityContract(
        offlineObservability: OfflineObservability,
    ): OfflineObservabilityContract

    @Binds
    fun bindOfflineOkHttpProviderContract(
        offlineOkHttpProvider: OfflineOkHttpProvider,
    ): OfflineOkHttpProviderContract

    @Singleton
    @Binds
    fun bindOfflineRemoteDataSource(
        offlineRemoteDataSourceImpl: OfflineRemoteDataSourceImpl,
    ): OfflineRemoteDataSource

    @Binds
    fun bindSetOfflineOrderModelTxInfoUseCaseImpl(
        setOfflineOrderModelTxInfoUseCaseImpl: SetOfflineOrderModelTxInfoUseCaseImpl,
    ): SetOfflineOrderModelTxInfoUseCase

    @Binds
    fun bindCurrencyFormatterContract(
        currencyFormatterContract: CurrencyFormatterContractImpl,
    ): CurrencyFormatterContract

    /**
     * This binding is unscoped, and OfflineSharedPreferencesDataStore declares no scope, so each
     * injection gets a separate store with its own listener map. A callback registered through one
     * instance therefore cannot be unregistered through another. The store also needs a
     * SharedPreferences binding somewhere in the graph.
     */
    @Binds
    fun bindOfflineLocalDataStoreContract(
        offlineSharedPreferencesDataStore: OfflineSharedPreferencesDataStore,
    ): OfflineLocalDataStoreContract

    @Binds
    fun bindEnvironmentHandlerContract(
        environmentHandlerContractImpl: EnvironmentHandlerContractImpl,
    ): EnvironmentHandlerContract

    @Binds
    fun bindGetOrderModelTransactionInfoUseCase(
        getOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCaseImpl,
    ): GetOfflineOrderModelTransactionInfoUseCase

    @Binds
    fun bindIsOfflineFeatureEnabledUseCase(
        isOfflineFeatureEnabledUseCase: IsOfflineFeatureEnabledUseCase,
    ): IsOfflineFeatureEnabledUseCaseContract

    @Binds
    fun bindLocationManagerContract(
        locationManagerContractImpl: LocationManagerContractImpl,
    ): LocationManagerContract

    @Binds
    fun bindIdentityContract(
        authenticationDetailsProvider: IdentityDetailsProvider,
    ): IdentityContract

    @Binds
    fun bindCanHandleOfflinePaymentEventsUseCase(
        canHandleOfflinePaymentEventsUseCase: CanHandleOfflinePaymentEventsUseCase,
    ): CanHandleOfflinePaymentEventsUseCaseContract

    /**
     * Supplies the mapper that turns the terminals provider's model into the batch upload request.
     */
    @Binds
    fun bindOfflineTransactionUploadRequestMapper(
        readerMobileEdgeOfflineTransactionUploadRequestMapper:
            ReaderMobileEdgeOfflineTransactionUploadRequestMapper,
    ): OfflineTransactionUploadRequestMapper

    @Binds
    fun bindGetOfflineDeviceInformationUseCaseContract(
        getOfflineDeviceInformationUseCaseContract: GetOfflineDeviceInformationUseCase,
    ): GetOfflineDeviceInformationUseCaseContract

    /**
     * Each return type here may be bound only once in this component, so adding a second binding
     * for any of these interfaces fails the build with a duplicate binding error.
     */
    @Binds
    fun bindGetOfflineAffiliateInfoUseCaseContract(
        getOfflineAffiliateInfoUseCaseImpl: GetOfflineAffiliateInfoUseCaseImpl,
    ): GetOfflineAffiliateInfoUseCaseContract
}
