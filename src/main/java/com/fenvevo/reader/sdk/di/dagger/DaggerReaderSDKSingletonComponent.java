package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holder for the generated component implementation of ReaderSDKSingletonComponent. Each binding
 * is served through a Provider field that initialize and initialize2 assign.
 */
public final class DaggerReaderSDKSingletonComponent {
  /**
   * Each SwitchingProvider is created with a distinct integer id. Across both initialize methods,
   * ids 0 to 103 each appear exactly once, so a new binding needs an unused id, and reusing one
   * would make two fields build the same object.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * Every Provider field below stays null until initialize or initialize2 assigns it. Calling
     * get on one before that point throws a NullPointerException.
     */
    private Provider affiliateModelProvider;

    private Provider analyticsTrackerStubProvider;

    private Provider appConfigProvider;

    private Provider bindAffiliateHelperProvider;

    private Provider bindAnalyticsProvider;

    private Provider bindAuthRequestProvider;

    private Provider bindConfigProvider;

    private Provider bindEnvironmentHandlerProvider;

    private Provider bindFailuresReasonStringMapperProvider;

    private Provider bindFirebaseWrapperProvider;

    private Provider bindImpersonationTokenProvider;

    private Provider bindJsonRpcLoggerStubProvider;

    private Provider bindLocationManagerProvider;

    private Provider bindLogNoOriginalReceiptPrintedEventUseCaseProvider;

    private Provider bindLoginFlowTrackerProvider;

    private Provider bindOnLoginSuccessUseCaseProvider;

    private Provider bindPermissionUtilsProvider;

    private Provider bindReaderCoreObservabilityAdapterStubProvider;

    private Provider bindReaderObservabilityAdapterStubProvider;

    private Provider bindReceiptPrinterInterfaceProvider;

    private Provider bindRemoteConfigProvider;

    private Provider bindSdkGetAffiliateInfoUseCaseProvider;

    private Provider bindSqlCipherDatabaseGatewayProvider;

    private Provider bindTextToSpeechApiProvider;

    private Provider bindUserPropertiesHandlerProvider;

    private Provider btTroubleshootingModelProvider;

    private Provider cancelConsentUnauthenticatedUseCaseProvider;

    private Provider cardReaderHelperProvider;

    private Provider cardReaderPaymentFlowControllerProvider;

    private Provider deviceUuidFactoryProvider;

    private Provider deviceUuidStorageProvider;

    private Provider endpointResolverProvider;

    private Provider environmentProvider;

    private Provider eventBusWrapperProvider;

    private Provider firebaseWrapperStubProvider;

    private Provider identityModelProvider;

    private Provider identityPreferencesManagerProvider;

    private Provider jsonRpcLoggerStubProvider;

    private Provider legacyIdentityModelProvider;

    private Provider legacyTokenProvider;

    private Provider locationServicesHealthTrackerProvider;

    private Provider logNoOriginalReceiptPrintedEventUseCaseStubProvider;

    private Provider loginIntentProvider;

    private Provider offlineDatabaseRekeyMigrationProvider;

    private Provider offlineDatabaseStorageManagerProvider;

    private Provider offlineHealthCheckRepositoryImplProvider;

    private Provider offlinePreferencesManagerProvider;

    private Provider offlineRemoteDataSourceImplProvider;

    private Provider offlineSecurityPatchRepositoryImplProvider;

    private Provider offlineTransactionsUploadRepositoryProvider;

    private Provider permissionDialogHelperProvider;

    private Provider permissionManagerProvider;

    private Provider printFailureReasonMessageMapperProvider;

    private Provider provideAffiliateDetailsProvider;

    private Provider provideAndroidKeyStoreProvider;

    private Provider provideAppsFlyerCampaignManagerProvider;

    private Provider provideAppsFlyerConversionAttributesProvider;

    private Provider provideAppsFlyerProvider;

    private Provider provideAppsFlyerRemoteConfigProvider;

    private Provider provideBuildConfigurationProvider;

    private Provider provideContextProvider;

    private Provider provideDeviceInformationProvider;

    private Provider provideDeviceUuidPreferencesDataStoreProvider;

    private Provider provideEnvironmentPreferencesDataStoreProvider;

    private Provider provideEventBusProvider;

    private Provider provideFeatureFlagPreferencesDataStoreProvider;

    private Provider provideIdentityDataStoreProvider;

    private Provider provideJsonRpcHttpReaderClientProvider;

    private Provider provideOkHttpClientProvider;

    private Provider provideOrderModelProvider;

    private Provider providePermissionsPreferencesDataStoreProvider;

    private Provider provideReceiptServiceProvider;

    private Provider provideRoomDatabaseProvider;

    private Provider provideUsbManagerProvider;

    private Provider provideUserDetailsProvider;

    private Provider proxyLocationManagerProvider;

    private Provider readerAffiliateHelperProvider;

    private Provider readerConfigurationModelProvider;

    private Provider readerCoreManagerProvider;

    private Provider readerCoreObservabilityAdapterStubProvider;

    private Provider readerMfaPreferenceStorageProvider;

    private Provider readerObservabilityAdapterStubProvider;

    private Provider readerPreferencesManagerProvider;

    private Provider receiptPrintingHelperStubProvider;

    private Provider registerSerialNumberTrackingProvider;

    private Provider remoteConfigurationStubProvider;

    private Provider rpcReaderManagerProvider;

    private Provider sdkGetAffiliateInfoUseCaseProvider;

    private Provider securePairingTrackingProvider;

    private Provider sqlCipherDatabaseGatewayImplProvider;

    private Provider sqlCipherKeyManagerProvider;

    private Provider stubAuthRequestProvider;

    /**
     * Assigns the first block of providers, ids 0 to 77. The statements run in dependency order,
     * not id order: a provider's inputs are assigned before the provider that builds from them.
     * Keep that order when inserting new lines.
     */
    private void initialize(final Context appContextParam) {
      // Ids are out of numeric order on purpose. For example, 2 and 1 come before 3, the order
      // model built at 211, and 5 and 4 also come before it.
      this.readerConfigurationModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 2));
      this.affiliateModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 1));
      this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 5));
      this.eventBusWrapperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 4));
      this.provideAffiliateDetailsProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 8));
      this.provideIdentityDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 10));
      this.identityPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 9));
      // This is the binding pattern used throughout. A bare SwitchingProvider for the
      // implementation sits in its own field, and the bound interface field wraps that same
      // provider in DoubleCheck. Only the wrapped field guarantees one cached instance; code
      // reading the bare field gets no caching from this component.
      this.stubAuthRequestProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 11);
      this.bindAuthRequestProvider = DoubleCheck.provider(stubAuthRequestProvider);
      // Three-step chain: 14 feeds 13, which feeds 12. Swapping these lines would place a provider
      // ahead of the field it reads from.
      this.provideDeviceUuidPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 14));
      this.deviceUuidStorageProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 13));
      this.deviceUuidFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 12));
      this.identityModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 7));
      this.provideUserDetailsProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 6));
      this.provideOrderModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 3));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 16));
      this.readerPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 15));
      this.offlinePreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 17));
      // Id 0 is assigned here, late in the method, because the affiliate helper depends on fields
      // set above. One example is the affiliate model at id 1.
      this.readerAffiliateHelperProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 0);
      this.bindAffiliateHelperProvider = DoubleCheck.provider(readerAffiliateHelperProvider);
      this.provideBuildConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 20));
      this.appConfigProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 19);
      this.bindConfigProvider = DoubleCheck.provider(appConfigProvider);
      this.provideFeatureFlagPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 21));
      this.readerObservabilityAdapterStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 23);
      this.bindReaderObservabilityAdapterStubProvider = DoubleCheck.provider(readerObservabilityAdapterStubProvider);
      this.cardReaderHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 22));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 18));
      this.remoteConfigurationStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 24);
      this.bindRemoteConfigProvider = DoubleCheck.provider(remoteConfigurationStubProvider);
      // Unlike most bare providers here, legacyTokenProvider is not wrapped in DoubleCheck
      // anywhere in this method. Whatever its get returns is not cached by the component.
      this.legacyTokenProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 26);
      this.analyticsTrackerStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 28);
      this.bindAnalyticsProvider = DoubleCheck.provider(analyticsTrackerStubProvider);
      this.jsonRpcLoggerStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 29);
      this.bindJsonRpcLoggerStubProvider = DoubleCheck.provider(jsonRpcLoggerStubProvider);
      this.provideDeviceInformationProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 30));
      this.provideEnvironmentPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 32));
      this.environmentProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 31);
      this.bindEnvironmentHandlerProvider = DoubleCheck.provider(environmentProvider);
      this.provideJsonRpcHttpReaderClientProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 27));
      this.loginIntentProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 33));
      this.stubLoginFlowTrackerProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 34);
      this.bindLoginFlowTrackerProvider = DoubleCheck.provider(stubLoginFlowTrackerProvider);
      this.rpcReaderManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 25));
      this.permissionDialogHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 37));
      this.providePermissionsPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 38));
      this.permissionManagerProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 36);
      this.bindPermissionUtilsProvider = DoubleCheck.provider(permissionManagerProvider);
      this.tipOnCardReaderHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 39));
      this.securePairingTrackingProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 40));
      this.readerCoreObservabilityAdapterStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 41);
      this.bindReaderCoreObservabilityAdapterStubProvider = DoubleCheck.provider(readerCoreObservabilityAdapterStubProvider);
      this.provideUsbManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 42));
      this.readerCoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 35));
      this.offlineRemoteDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 44));
      this.sdkGetAffiliateInfoUseCaseProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 45);
      // This binding uses SingleCheck instead of DoubleCheck. SingleCheck caches the result
      // without locking, so two threads calling get for the first time at the same moment may each
      // build an instance. After that, one cached value is returned.
      this.bindSdkGetAffiliateInfoUseCaseProvider = SingleCheck.provider(sdkGetAffiliateInfoUseCaseProvider);
      this.provideAndroidKeyStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 49));
      this.sqlCipherKeyManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 48));
      this.sqlCipherDatabaseGatewayImplProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 51);
      this.bindSqlCipherDatabaseGatewayProvider = DoubleCheck.provider(sqlCipherDatabaseGatewayImplProvider);
      this.offlineDatabaseRekeyMigrationProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 50));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 47));
      this.offlineDatabaseStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 46));
      this.offlineTransactionsUploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 43));
      this.offlineSecurityPatchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 52));
      this.txResultApiProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 53));
      this.receiptPrintingHelperStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 54);
      this.bindReceiptPrinterInterfaceProvider = DoubleCheck.provider(receiptPrintingHelperStubProvider);
      this.printFailureReasonMessageMapperProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 55);
      this.bindFailuresReasonStringMapperProvider = DoubleCheck.provider(printFailureReasonMessageMapperProvider);
      this.logNoOriginalReceiptPrintedEventUseCaseStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 56);
      this.bindLogNoOriginalReceiptPrintedEventUseCaseProvider = DoubleCheck.provider(logNoOriginalReceiptPrintedEventUseCaseStubProvider);
      this.textToSpeechApiImplProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 57);
      this.bindTextToSpeechApiProvider = DoubleCheck.provider(textToSpeechApiImplProvider);
      this.offlineHealthCheckRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 58));
      this.locationServicesHealthTrackerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 60));
      this.proxyLocationManagerProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 59);
      this.bindLocationManagerProvider = DoubleCheck.provider(proxyLocationManagerProvider);
      this.legacyIdentityModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 61));
      this.registerSerialNumberTrackingProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 62));
      this.cancelConsentUnauthenticatedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 63));
      this.firebaseWrapperStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 64);
      this.bindFirebaseWrapperProvider = DoubleCheck.provider(firebaseWrapperStubProvider);
      this.provideAppsFlyerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 65));
      this.userPropertiesHandlerStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 66);
      this.bindUserPropertiesHandlerProvider = DoubleCheck.provider(userPropertiesHandlerStubProvider);
      // SingleCheck here as well: the value is cached, but the first creation is not serialized
      // across threads.
      this.readerMfaPreferenceStorageProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 67));
      this.provideAppsFlyerCampaignManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 68));
      this.provideAppsFlyerRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 69));
      this.provideAppsFlyerConversionAttributesProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 70));
      this.stubOnLoginSuccessUseCaseProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 71);
      this.bindOnLoginSuccessUseCaseProvider = DoubleCheck.provider(stubOnLoginSuccessUseCaseProvider);
      this.stubImpersonationTokenProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 72);
      this.bindImpersonationTokenProvider = DoubleCheck.provider(stubImpersonationTokenProvider);
      this.btTroubleshootingModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 73));
      this.endpointResolverProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 74));
      // The receipt service is left unscoped and is assigned before id 75. The payment flow
      // controller on the next line is created after it, which keeps the dependency ahead of the
      // consumer even though its id is higher.
      this.provideReceiptServiceProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 76);
      this.cardReaderPaymentFlowControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 75));
      this.transactionStatusScreenMigrationHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 77));
    }

    /**
     * Continues the assignments from initialize with ids 78 to 103, using the same
     * dependency-first order. For example, 79 and 80 are set before 78, and 83 and 82 before 81.
     * It reads no field that only initialize2 assigns before that field is set here.
     */
    private void initialize2(final Context appContextParam) {
      // 78 is built from the two trackers assigned just above it, so it comes third in this group.
      this.endToEndTransactionTimeTrackingProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 79));
      this.endToEndTransactionEventTimerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 80));
      this.endToEndTransactionTimeTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 78));
      // 83 feeds 82, which feeds 81. The cancel-tracking helper is therefore assigned last of the
      // three.
      this.bundleWrapperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 83));
      this.cancelTxByTerminateCommandTrackingProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 82));
      this.cancelTxByTerminateCommandTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 81));
      this.retryConfigModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 84));
      // The Gson provider, id 86, is set before id 85, the TTS helper that follows.
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 86));
      this.readerTtsHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 85));
      // Assisted factories and view model factories use SingleCheck. The same applies at 314, 323
      // and 324. They are cached after the first call, but concurrent first calls may create more
      // than one instance.
      this.cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 87));
      this.bluetoothStateChangeHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 88));
      this.cardReaderBTSmartDiscoveryControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 90));
      this.cardReaderSetupControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 89));
      this.cardReaderMetricsHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 91));
      this.listSelectionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 92));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 93));
      // The payment chain runs bottom-up. 97 feeds 96, then 98 is set, then 95 is built from both
      // processors, and 94 comes last on top of 95.
      this.mobileInitiatedPaymentStatusRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 97));
      this.onlinePaymentEventsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 96));
      this.offlinePaymentEventsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 98));
      this.paymentControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 95));
      this.emvCardReaderControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 94));
      this.cancelTransactionAllowedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 99));
      this.autoReceiptFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 100));
      this.txFailedViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 101));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 102));
      // The same bare-plus-DoubleCheck pairing as elsewhere.
      // bindFirstTransactionSuccessManagerProvider is the cached view of the stub at id 103, the
      // highest id in this component.
      this.notifyFirstTransactionSuccessUseCaseStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 103);
      this.bindFirstTransactionSuccessManagerProvider = DoubleCheck.provider(notifyFirstTransactionSuccessUseCaseStubProvider);
    }
  }
}
