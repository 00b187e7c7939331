package com.fenvevo.reader.sdk.di.dagger;

import dagger.internal.Preconditions;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.gson.Gson;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.di.HiltBaseCommonModule$Companion;
import com.fenvevo.base.common.di.HiltBaseDataStoreModule;
import com.fenvevo.base.common.di.HiltBaseSerializationModule$Companion;
import com.fenvevo.base.common.permission.AppPermissionSettings;
import com.fenvevo.base.common.permission.PermissionDialogHelper;
import com.fenvevo.base.common.permission.PermissionManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.network.di.HiltBaseNetworkModule$Companion;
import com.fenvevo.base.network.helper.BypassSSLHelper;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.checkout.core.di.HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory;
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource;
import com.fenvevo.core.featureflag.di.HiltCoreFeatureFlagModule;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;
import com.fenvevo.core.system.config.AppConfigProvider;
import com.fenvevo.core.system.config.BuildConfiguration;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.di.HiltCoreSystemModule$Companion;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.environment.EnvironmentProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.system.location.LocationServicesHealthTracker;
import com.fenvevo.core.system.location.ProxyLocationManager;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.core.system.uuid.DeviceUuidStorage;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.eventbus.integration.di.HiltEventBusModule$Companion;
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCaseStub;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.di.HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage;
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking;
import com.fenvevo.identity.login.stub.StubAuthRequestProvider;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.identity.login.stub.StubImpersonationTokenProvider;
import com.fenvevo.identity.login.stub.StubLoginFlowTracker;
import com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.OfflinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.OnlinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CancelTransactionAllowedStateHelper;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTimeoutTrackingImpl;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionEventTimer;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.monitoring.reader.stub.ReaderCoreObservabilityAdapterStub;
import com.fenvevo.merchant.reader.monitoring.reader.stub.ReaderObservabilityAdapterStub;
import com.fenvevo.merchant.reader.network.ChuckerConfigurationProviderStub;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager_Factory;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl;
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule;
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory;
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGatewayImpl;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository;
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper;
import com.fenvevo.merchant.reader.tracking.BundleReader;
import com.fenvevo.merchant.reader.tracking.BundleWrapper;
import com.fenvevo.merchant.reader.tracking.BundleWriter;
import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking;
import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking;
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub;
import com.fenvevo.merchant.reader.tracking.stub.NotifyFirstTransactionSuccessUseCaseStub;
import com.fenvevo.merchant.reader.tracking.stub.OtelOkhttpFactoryStub;
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub;
import com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepositoryImpl;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel;
import com.fenvevo.print.contract.ReceiptPrintingHelperStub;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;
import com.fenvevo.reader.sdk.affiliate.SdkGetAffiliateInfoUseCase;
import com.fenvevo.reader.sdk.contracts.SdkNotificationPermissionCompatibility;
import com.fenvevo.reader.sdk.contracts.SdkPermissionManagerContract;
import com.fenvevo.reader.sdk.contracts.SdkReaderAffiliateContract;
import com.fenvevo.reader.sdk.contracts.SdkTippingContract;
import com.fenvevo.reader.sdk.contracts.base.network.SdkLoggingInterceptorContract;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory;
import com.fenvevo.tts.api.TextToSpeechApi;
import com.fenvevo.tts.implementation.TextToSpeechApiImpl;
import com.fenvevo.txresult.api.TxResultApi;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;


import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Obtain a ReaderSDKSingletonComponent through Factory.create(Context). The implementation class
 * holds one Provider field per binding, and SwitchingProvider resolves bindings by id.
 */
public final class DaggerReaderSDKSingletonComponent {

    public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
        private Provider affiliateModelProvider;
        private Provider bindAnalyticsProvider;
        private Provider bindAuthRequestProvider;
        private Provider bindConfigProvider;
        private Provider bindEnvironmentHandlerProvider;
        private Provider bindJsonRpcLoggerStubProvider;
        private Provider bindLocationManagerProvider;
        private Provider bindLogNoOriginalReceiptPrintedEventUseCaseProvider;
        private Provider bindLoginFlowTrackerProvider;
        private Provider bindPermissionUtilsProvider;
        private Provider bindReaderObservabilityAdapterStubProvider;
        private Provider bindRemoteConfigProvider;
        private Provider bindSqlCipherDatabaseGatewayProvider;
        private Provider bindTextToSpeechApiProvider;
        private Provider bundleWrapperProvider;
        private Provider cancelTxByTerminateCommandTrackingProvider;
        private Provider cardReaderBTSmartDiscoveryControllerProvider;
        private Provider cardReaderHelperProvider;
        private Provider deviceUuidFactoryProvider;
        private Provider deviceUuidStorageProvider;
        private Provider endToEndTransactionEventTimerProvider;
        private Provider endToEndTransactionTimeTrackingHelperProvider;
        private Provider endToEndTransactionTimeTrackingProvider;
        private Provider eventBusWrapperProvider;
        private Provider identityModelProvider;
        private Provider identityPreferencesManagerProvider;
        private Provider legacyTokenProvider;
        private Provider locationServicesHealthTrackerProvider;
        private Provider loginIntentProvider;
        private Provider offlineDatabaseRekeyMigrationProvider;
        private Provider offlineDatabaseStorageManagerProvider;
        private Provider offlinePreferencesManagerProvider;
        private Provider offlineRemoteDataSourceImplProvider;
        private Provider paymentControllerProvider;
        private Provider permissionDialogHelperProvider;
        private Provider provideAffiliateDetailsProvider;
        private Provider provideBuildConfigurationProvider;
        private Provider provideContextProvider;
        private Provider provideDeviceInformationProvider;
        private Provider provideDeviceUuidPreferencesDataStoreProvider;
        private Provider provideEventBusProvider;
        private Provider provideIdentityDataStoreProvider;
        private Provider provideJsonRpcHttpReaderClientProvider;
        private Provider provideOkHttpClientProvider;
        private Provider provideOrderModelProvider;
        private Provider provideReceiptServiceProvider;
        private Provider provideRoomDatabaseProvider;
        private Provider provideUserDetailsProvider;
        private Provider readerCoreManagerProvider;
        private Provider readerPreferencesManagerProvider;
        private Provider rpcReaderManagerProvider;
        private Provider sqlCipherKeyManagerProvider;
        private Provider tipOnCardReaderHelperProvider;
        private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl = this;
        private final Context context;

        /**
         * Each instance stands for one binding, chosen by id. The type parameter is erased, so the
         * (T) casts check nothing. An id that does not match the type the caller expects fails
         * with ClassCastException where the value is used, not here. Every get() call runs the
         * matching case again, so a case that uses new returns a new object each time it is
         * reached.
         */
        public static final class SwitchingProvider<T> implements Provider {
            private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl;
            private final int id;

            SwitchingProvider(ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl, int id) {
                this.readerSDKSingletonComponentImpl = readerSDKSingletonComponentImpl;
                this.id = id;
            }

            /**
             * Handles ids 0 to 99. Dependencies are read through the component's Provider fields,
             * so every field a case touches must already be assigned when that case runs, or get()
             * throws NullPointerException. Cases that pass a Provider or a Lazy instead of calling
             * get() leave that dependency unresolved at construction time.
             */
            private T get0() {
                ReaderSDKSingletonComponentImpl singletonCImpl = this.readerSDKSingletonComponentImpl;
                // Fetched for the whole switch, although only cases 14 and 32 use it.
                HiltCoreSystemModule$Companion companion = HiltCoreSystemModule$Companion.$$INSTANCE;
                switch (this.id) {
                    case 0:
                        return (T) new ReaderAffiliateHelper(((AffiliateModel)singletonCImpl.affiliateModelProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), new SdkReaderAffiliateContract(), singletonCImpl.transactionTypeMapper(), singletonCImpl.affiliateTransactionInfoWrapper());
                    case 1:
                        return (T) new AffiliateModel(singletonCImpl.readerOSUtils());
                    case 2:
                        return (T) new ReaderConfigurationModel();
                    case 3:
                        // Resolving the order model pulls in a chain. It needs the event bus
                        // wrapper (4) and its EventBus (5), and the user details provider (6).
                        // That provider needs IdentityModel (7), which needs the auth request
                        // provider (11) and the device UUID factory (12, then 13, then 14).
                        return (T) HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory.provideOrderModel(((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), ((UserDetailsProvider)singletonCImpl.provideUserDetailsProvider.get()), singletonCImpl.getResourceProvider());
                    case 4:
                        return (T) new EventBusWrapper(((EventBus)singletonCImpl.provideEventBusProvider.get()));
                    case 5: {
                        EventBus bus = HiltEventBusModule$Companion.$$INSTANCE.provideEventBus();
                        // Cases 5, 14, 16, 18, 21, 32, 38 and 86 pass the module's result to
                        // Preconditions.checkNotNullFromProvides before returning it. Other
                        // module-backed cases, such as 3, 6, 8 and 20, return the module result
                        // directly.
                        Preconditions.checkNotNullFromProvides(bus);
                        return (T) bus;
                    }
                    case 6:
                        return (T) DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory.provideUserDetailsProvider(((IdentityModel)singletonCImpl.identityModelProvider.get()));
                    case 7:
                        // The auth request provider here is the stub from case 11. Case 33 reads
                        // the same bindAuthRequestProvider.
                        return (T) new IdentityModel(singletonCImpl.identityAuthLoginToggle(), ((AuthRequestProvider)singletonCImpl.bindAuthRequestProvider.get()), ((DeviceUuidFactory)singletonCImpl.deviceUuidFactoryProvider.get()));
                    case 8:
                        return (T) DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory.provideAffiliateDetailsProvider(((AffiliateModel)singletonCImpl.affiliateModelProvider.get()));
                    case 9:
                        return (T) new IdentityPreferencesManager(((PreferencesDataStore)singletonCImpl.provideIdentityDataStoreProvider.get()));
                    case 10:
                        // Cases 10, 14, 21, 32 and 38 each start from their own
                        // preferencesDataStoreProvider() call. They differ only in the module
                        // method that derives the PreferencesDataStore from it.
                        return (T) HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory.provideIdentityDataStore(singletonCImpl.preferencesDataStoreProvider());
                    case 11:
                        return (T) new StubAuthRequestProvider();
                    case 12:
                        // Uses the context given to Factory.create directly, as do cases 30, 42,
                        // 47, 48, 50, 59 and 93. Other cases take the Context produced by case 16
                        // through provideContextProvider. Both start from the same field, but case
                        // 16 passes it through HiltBaseCommonModule first, so the two need not be
                        // the same object.
                        return (T) new DeviceUuidFactory(singletonCImpl.context, ((DeviceUuidStorage)singletonCImpl.deviceUuidStorageProvider.get()));
                    case 13:
                        return (T) new DeviceUuidStorage(((PreferencesDataStore)singletonCImpl.provideDeviceUuidPreferencesDataStoreProvider.get()));
                    case 14: {
                        PreferencesDataStore store = companion.provideDeviceUuidPreferencesDataStore(singletonCImpl.preferencesDataStoreProvider());
                        Preconditions.checkNotNullFromProvides(store);
                        return (T) store;
                    }
                    case 15:
                        return (T) new ReaderPreferencesManager(singletonCImpl.sharedPreferences(), ((Context)singletonCImpl.provideContextProvider.get()));
                    case 16: {
                        Context providedContext = HiltBaseCommonModule$Companion.$$INSTANCE.provideContext(singletonCImpl.context);
                        Preconditions.checkNotNullFromProvides(providedContext);
                        return (T) providedContext;
                    }
                    case 17:
                        return (T) new OfflinePreferencesManager(singletonCImpl.offlineSharedPreferencesDataStore());
                    case 18: {
                        BypassSSLHelper helper = singletonCImpl.bypassSSLHelper();
                        SdkLoggingInterceptorContract loggingContract = singletonCImpl.sdkLoggingInterceptorContract();
                        // Built with a stub telemetry factory and a stub Chucker configuration.
                        // This client reaches the JSON-RPC reader client (27),
                        // CancelConsentUnauthenticatedUseCase (63) and the Coil image loader (93)
                        // through provideOkHttpClientProvider, so changing it affects all three.
                        // bypassSSLHelper() and sdkLoggingInterceptorContract() are called again
                        // every time this case runs.
                        OkHttpClient client = HiltBaseNetworkModule$Companion.$$INSTANCE.provideOkHttpClient(helper, new OtelOkhttpFactoryStub(), loggingContract, new ChuckerConfigurationProviderStub());
                        Preconditions.checkNotNullFromProvides(client);
                        return (T) client;
                    }
                    case 19:
                        return (T) new AppConfigProvider(((BuildConfiguration)singletonCImpl.provideBuildConfigurationProvider.get()), ((Context)singletonCImpl.provideContextProvider.get()));
                    case 20:
                        return (T) DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory.provideBuildConfiguration();
                    case 21: {
                        PreferencesDataStoreProvider provider = singletonCImpl.preferencesDataStoreProvider();
                        PreferencesDataStore store = HiltCoreFeatureFlagModule.INSTANCE.provideFeatureFlagPreferencesDataStore(provider);
                        Preconditions.checkNotNullFromProvides(store);
                        return (T) store;
                    }
                    case 22:
                        // ReaderObservabilityAdapterApi resolves to the stub from case 23 here and
                        // in cases 27, 35 and 89.
                        return (T) new CardReaderHelper(((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((ReaderObservabilityAdapterApi)singletonCImpl.bindReaderObservabilityAdapterStubProvider.get()));
                    case 23:
                        return (T) new ReaderObservabilityAdapterStub();
                    case 24:
                        return (T) new RemoteConfigurationStub();
                    case 25: {
                        IdentityAuthLoginToggle toggle = singletonCImpl.identityAuthLoginToggle();
                        // legacyTokenProvider is handed over as the Provider itself rather than a
                        // resolved value, so LegacyTokenProvider (26) is not built by this case.
                        return (T) rpcReaderManager_Factory.newInstance(toggle, ((IdentityModel)singletonCImpl.identityModelProvider.get()), singletonCImpl.legacyTokenProvider, ((JsonRpcReaderClient)singletonCImpl.provideJsonRpcHttpReaderClientProvider.get()), ((LoginIntentProvider)singletonCImpl.loginIntentProvider.get()), ((LoginFlowTracker)singletonCImpl.bindLoginFlowTrackerProvider.get()));
                    }
                    case 26:
                        return (T) new LegacyTokenProvider(((IdentityModel)singletonCImpl.identityModelProvider.get()));
                    case 27:
                        // Combines the analytics stub (28), observability stub (23), logger stub
                        // (29), the shared OkHttpClient (18), device information (30), the
                        // environment handler (31) and the order model (3).
                        return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory.provideJsonRpcHttpReaderClient(((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((ReaderObservabilityAdapterApi)singletonCImpl.bindReaderObservabilityAdapterStubProvider.get()), singletonCImpl.getResourceProvider(), ((JsonRpcLogger)singletonCImpl.bindJsonRpcLoggerStubProvider.get()), ((OkHttpClient)singletonCImpl.provideOkHttpClientProvider.get()), ((DeviceInformation)singletonCImpl.provideDeviceInformationProvider.get()), ((EnvironmentHandler)singletonCImpl.bindEnvironmentHandlerProvider.get()), singletonCImpl.getDefaultUserAgentUseCase(), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()));
                    case 28:
                        return (T) new AnalyticsTrackerStub();
                    case 29:
                        return (T) new JsonRpcLoggerStub();
                    case 30:
                        return (T) HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory.provideDeviceInformation(singletonCImpl.context, ((DeviceUuidFactory)singletonCImpl.deviceUuidFactoryProvider.get()));
                    case 31:
                        return (T) new EnvironmentProvider(((Context)singletonCImpl.provideContextProvider.get()), ((ConfigProvider)singletonCImpl.bindConfigProvider.get()), singletonCImpl.environmentStorage());
                    case 32: {
                        PreferencesDataStore store = companion.provideEnvironmentPreferencesDataStore(singletonCImpl.preferencesDataStoreProvider());
                        Preconditions.checkNotNullFromProvides(store);
                        return (T) store;
                    }
                    case 33:
                        return (T) new LoginIntentProvider(singletonCImpl.identityAuthLoginToggle(), ((AuthRequestProvider)singletonCImpl.bindAuthRequestProvider.get()), ((AffiliateModel)singletonCImpl.affiliateModelProvider.get()), new StubIdentityObservabilityLogger());
                    case 34:
                        return (T) new StubLoginFlowTracker();
                    case 35:
                        // Several arguments are produced by plain method calls rather than
                        // providers: bluetoothHelper(), usbPowerCycleManager(),
                        // cardReaderManager() and shouldWakeOnBtReaderUseCase(). Those calls run
                        // again on every construction.
                        return (T) new ReaderCoreManager(((Context)singletonCImpl.provideContextProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), singletonCImpl.bluetoothHelper(), ((CardReaderHelper)singletonCImpl.cardReaderHelperProvider.get()), ((ReaderObservabilityAdapterApi)singletonCImpl.bindReaderObservabilityAdapterStubProvider.get()), ((PermissionUtils)singletonCImpl.bindPermissionUtilsProvider.get()), ((ConfigProvider)singletonCImpl.bindConfigProvider.get()), ((TipOnCardReaderHelper)singletonCImpl.tipOnCardReaderHelperProvider.get()), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), singletonCImpl.usbPowerCycleManager(), singletonCImpl.cardReaderManager(), singletonCImpl.shouldWakeOnBtReaderUseCase());
                    case 36:
                        return (T) new PermissionManager(((PermissionDialogHelper)singletonCImpl.permissionDialogHelperProvider.get()), singletonCImpl.permissionPreferenceStorage(), new AppPermissionSettings(), new SdkPermissionManagerContract(), new SdkNotificationPermissionCompatibility());
                    case 37:
                        return (T) new PermissionDialogHelper();
                    case 38: {
                        PreferencesDataStoreProvider provider = singletonCImpl.preferencesDataStoreProvider();
                        PreferencesDataStore store = HiltBaseDataStoreModule.INSTANCE.providePermissionsPreferencesDataStore(provider);
                        Preconditions.checkNotNullFromProvides(store);
                        return (T) store;
                    }
                    case 39:
                        return (T) new TipOnCardReaderHelper(((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((IdentityModel)singletonCImpl.identityModelProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), new SdkTippingContract(), ((CardReaderHelper)singletonCImpl.cardReaderHelperProvider.get()));
                    case 40:
                        return (T) new SecurePairingTracking((Analytics)singletonCImpl.bindAnalyticsProvider.get());
                    case 41:
                        return (T) new ReaderCoreObservabilityAdapterStub();
                    case 42:
                        return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory.provideUsbManager(singletonCImpl.context);
                    case 43:
                        return (T) new OfflineTransactionsUploadRepository(((OfflineRemoteDataSource)singletonCImpl.offlineRemoteDataSourceImplProvider.get()), singletonCImpl.readerMobileEdgeOfflineTransactionUploadRequestMapper());
                    case 44:
                        return (T) new OfflineRemoteDataSourceImpl(singletonCImpl.authTokenProvider(), singletonCImpl.offlineApiProvider(), singletonCImpl.offlinePaymentApiProvider());
                    case 45:
                        return (T) new SdkGetAffiliateInfoUseCase(((AffiliateModel)singletonCImpl.affiliateModelProvider.get()));
                    case 46:
                        // This case and case 52 each create their own
                        // CoroutinesDispatcherProvider.
                        return (T) new OfflineDatabaseStorageManager(((SumUpAppDatabase)singletonCImpl.provideRoomDatabaseProvider.get()), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());
                    case 47:
                        // The Room database depends on the key manager (48) and the rekey
                        // migration (50), and the migration also takes the key manager. Both read
                        // sqlCipherKeyManagerProvider, so they share one SqlCipherKeyManager only
                        // if that provider hands out a shared instance.
                        return (T) HiltReaderOfflineModule.Companion_2.provideRoomDatabase(singletonCImpl.context, ((SqlCipherKeyManager)singletonCImpl.sqlCipherKeyManagerProvider.get()), ((OfflinePreferencesManager)singletonCImpl.offlinePreferencesManagerProvider.get()), ((OfflineDatabaseRekeyMigration)singletonCImpl.offlineDatabaseRekeyMigrationProvider.get()));
                    case 48:
                        // offlineSharedPreferencesDataStore() is called separately here, in case
                        // 17 and in case 50.
                        return (T) new SqlCipherKeyManager(singletonCImpl.context, singletonCImpl.offlineSharedPreferencesDataStore(), singletonCImpl.keyStoreManager(), singletonCImpl.offlineObservability());
                    case 49:
                        return (T) HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory.provideAndroidKeyStore();
                    case 50:
                        return (T) new OfflineDatabaseRekeyMigration(singletonCImpl.context, ((SqlCipherKeyManager)singletonCImpl.sqlCipherKeyManagerProvider.get()), singletonCImpl.offlineSharedPreferencesDataStore(), ((SqlCipherDatabaseGateway)singletonCImpl.bindSqlCipherDatabaseGatewayProvider.get()), singletonCImpl.offlineObservability());
                    case 51:
                        return (T) new SqlCipherDatabaseGatewayImpl();
                    case 52:
                        return (T) new OfflineSecurityPatchRepositoryImpl(((OfflineRemoteDataSource)singletonCImpl.offlineRemoteDataSourceImplProvider.get()), ((SumUpAppDatabase)singletonCImpl.provideRoomDatabaseProvider.get()), new BinListMapper(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider(), singletonCImpl.offlineLimitsDataSourceImpl(), new OfflineLimitsApiToDomainMapper());
                    case 53:
                        return (T) new TxResultApi();
                    case 54:
                        return (T) new ReceiptPrintingHelperStub();
                    case 55:
                        return (T) new PrintFailureReasonMessageMapper();
                    case 56:
                        return (T) new LogNoOriginalReceiptPrintedEventUseCaseStub();
                    case 57:
                        return (T) new TextToSpeechApiImpl(singletonCImpl.textToSpeechFactory());
                    case 58:
                        return (T) new OfflineHealthCheckRepositoryImpl(singletonCImpl.offlineApiProvider(), singletonCImpl.identityDetailsProvider(), singletonCImpl.cardReaderInfoProvider());
                    case 59:
                        // DoubleCheck.lazy wraps each provider in a Lazy that resolves on its
                        // first get() and returns that same value afterwards. The config provider
                        // and the health tracker (60) are therefore not created while
                        // ProxyLocationManager itself is constructed.
                        return (T) new ProxyLocationManager(singletonCImpl.context, DoubleCheck.lazy(singletonCImpl.bindConfigProvider), DoubleCheck.lazy(singletonCImpl.locationServicesHealthTrackerProvider));
                    case 60:
                        return (T) new LocationServicesHealthTracker(((Analytics)singletonCImpl.bindAnalyticsProvider.get()));
                    case 61:
                        return (T) new LegacyIdentityModel(((IdentityModel)singletonCImpl.identityModelProvider.get()), ((IdentityPreferencesManager)singletonCImpl.identityPreferencesManagerProvider.get()));
                    case 62:
                        return (T) new RegisterSerialNumberTracking(((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((IdentityPreferencesManager)singletonCImpl.identityPreferencesManagerProvider.get()));
                    case 63:
                        return (T) new CancelConsentUnauthenticatedUseCase(((OkHttpClient)singletonCImpl.provideOkHttpClientProvider.get()), ((EnvironmentHandler)singletonCImpl.bindEnvironmentHandlerProvider.get()));
                    case 64:
                        return (T) new FirebaseWrapperStub();
                    case 65:
                        return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory.provideAppsFlyer();
                    case 66:
                        return (T) new UserPropertiesHandlerStub();
                    case 67:
                        return (T) new ReaderMfaPreferenceStorage(singletonCImpl.preferenceStorageBuilder());
                    case 68:
                        return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory.provideAppsFlyerCampaignManager();
                    case 69:
                        return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory.provideAppsFlyerRemoteConfig();
                    case 70:
                        return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory.provideAppsFlyerConversionAttributes();
                    case 71:
                        return (T) new StubOnLoginSuccessUseCase();
                    case 72:
                        return (T) new StubImpersonationTokenProvider();
                    case 73:
                        return (T) new BtTroubleshootingModel();
                    case 74:
                        return (T) new EndpointResolver(singletonCImpl.isMergedCheckoutEnabledUseCase(), ((EnvironmentHandler)singletonCImpl.bindEnvironmentHandlerProvider.get()));
                    case 75:
                        // The receipt service provider is passed unresolved, so case 76 and the
                        // two use cases it combines are not built here.
                        return (T) new CardReaderPaymentFlowController(singletonCImpl.provideReceiptServiceProvider, ((rpcReaderManager)singletonCImpl.rpcReaderManagerProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), singletonCImpl.networkUtils(), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()));
                    case 76:
                        return (T) HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory.provideReceiptService(singletonCImpl.getReceiptURLsByTransactionCodeUseCase(), singletonCImpl.requestReceiptByTransactionCodeUseCase());
                    case 77:
                        return (T) new TransactionStatusScreenMigrationHelper(((AffiliateModel)singletonCImpl.affiliateModelProvider.get()), singletonCImpl.transactionSuccessScreenFactory());
                    case 78:
                        return (T) new EndToEndTransactionTimeTrackingHelper(((EndToEndTransactionTimeTracking)singletonCImpl.endToEndTransactionTimeTrackingProvider.get()), ((EndToEndTransactionEventTimer)singletonCImpl.endToEndTransactionEventTimerProvider.get()));
                    case 79:
                        return (T) new EndToEndTransactionTimeTracking(singletonCImpl.sdkObservabilityContract());
                    case 80:
                        return (T) new EndToEndTransactionEventTimer();
                    case 81:
                        return (T) new CancelTxByTerminateCommandTrackingHelper(((CancelTxByTerminateCommandTracking)singletonCImpl.cancelTxByTerminateCommandTrackingProvider.get()), new CancelTxByTerminateCommandTimeoutTrackingImpl());
                    case 82:
                        // Writer and reader come from the same bundleWrapperProvider. They are one
                        // BundleWrapper only if that provider hands out a shared instance.
                        return (T) new CancelTxByTerminateCommandTracking(((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((BundleWriter)singletonCImpl.bundleWrapperProvider.get()), ((BundleReader)singletonCImpl.bundleWrapperProvider.get()));
                    case 83:
                        return (T) new BundleWrapper();
                    case 84:
                        return (T) new RetryConfigModel();
                    case 85:
                        return (T) new ReaderTtsHelper(((TextToSpeechApi)singletonCImpl.bindTextToSpeechApiProvider.get()), singletonCImpl.readerAccessibilityFeatureFlag(), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), ((Context)singletonCImpl.provideContextProvider.get()));
                    case 86: {
                        Gson gson = HiltBaseSerializationModule$Companion.$$INSTANCE.provideGson();
                        Preconditions.checkNotNullFromProvides(gson);
                        return (T) gson;
                    }
                    case 87:
                        // owner and bundle arrive at create() time and go straight into the
                        // Factory. No component bindings are read, and cases 92 and 101 follow the
                        // same pattern.
                        return (T) new CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory() {
                      @Override
                      public CardReaderPaymentAPIDrivenPageViewModel.Factory create(SavedStateRegistryOwner owner, Bundle bundle) {
                        return new CardReaderPaymentAPIDrivenPageViewModel.Factory(owner, bundle);
                      }
                    };
                    case 88:
                        return (T) new BluetoothStateChangeHelper(((Context)singletonCImpl.provideContextProvider.get()));
                    case 89:
                        return (T) new CardReaderSetupController(singletonCImpl.bluetoothHelper(), ((ReaderCoreManager)singletonCImpl.readerCoreManagerProvider.get()), ((CardReaderHelper)singletonCImpl.cardReaderHelperProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((LocationManager)singletonCImpl.bindLocationManagerProvider.get()), singletonCImpl.usbDiscoveryController(), ((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((ReaderObservabilityAdapterApi)singletonCImpl.bindReaderObservabilityAdapterStubProvider.get()), ((CardReaderBTSmartDiscoveryController)singletonCImpl.cardReaderBTSmartDiscoveryControllerProvider.get()), new GetNextTroubleshootingStepUseCase(), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), singletonCImpl.soloUsbIdentifier(), singletonCImpl.readerFirmwareUpdateTracking());
                    case 90:
                        return (T) new CardReaderBTSmartDiscoveryController(singletonCImpl.bluetoothHelper(), ((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((CardReaderHelper)singletonCImpl.cardReaderHelperProvider.get()), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()));
                    case 91:
                        return (T) new CardReaderMetricsHelper();
                    case 92:
                        return (T) new ListSelectionViewModel.ListSelectionViewModelFactory() {
                      @Override
                      public ListSelectionViewModel.Factory create(SavedStateRegistryOwner owner, Bundle bundle) {
                        return new ListSelectionViewModel.Factory(owner, bundle);
                      }
                    };
                    case 93:
                        return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory.provideCoilImageLoader(singletonCImpl.context, ((OkHttpClient)singletonCImpl.provideOkHttpClientProvider.get()));
                    case 94:
                        // Resolving this controller also resolves the offline storage manager
                        // (46). Through it, this reaches the Room database (47), the key manager
                        // (48), the rekey migration (50) and the database gateway (51). It also
                        // reaches PaymentController (95) and rpcReaderManager (25).
                        return (T) new EmvCardReaderController(((PaymentController)singletonCImpl.paymentControllerProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((rpcReaderManager)singletonCImpl.rpcReaderManagerProvider.get()), singletonCImpl.isMergedCheckoutEnabledUseCase(), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), ((UserDetailsProvider)singletonCImpl.provideUserDetailsProvider.get()), ((OfflineStorageManager)singletonCImpl.offlineDatabaseStorageManagerProvider.get()), singletonCImpl.offlineTransactionModelMapper(), singletonCImpl.offlinePreTransactionChecksUseCase(), singletonCImpl.offlineTransactionInfoProvider(), singletonCImpl.provideOnlinePaymentEligibilityUseCase(), ((EndToEndTransactionTimeTrackingHelper)singletonCImpl.endToEndTransactionTimeTrackingHelperProvider.get()), singletonCImpl.soloUsbIdentifier(), singletonCImpl.isCardBinBlockedUseCase(), singletonCImpl.setOfflineTerminalSerialNumberUseCase());
                    case 95:
                        return (T) new PaymentController(((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), singletonCImpl.paymentEventsListenerFactory());
                    case 96:
                        return (T) new OnlinePaymentEventsProcessor(singletonCImpl.isMergedCheckoutEnabledUseCase(), singletonCImpl.networkUtils(), ((rpcReaderManager)singletonCImpl.rpcReaderManagerProvider.get()), singletonCImpl.getIsMobileInitiatedPaymentUseCase(), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()));
                    case 97:
                        return (T) new MobileInitiatedPaymentStatusRepositoryImpl();
                    case 98:
                        return (T) new OfflinePaymentEventsProcessor(((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()));
                    case 99:
                        return (T) new CancelTransactionAllowedStateHelper();
                    default:
                    // Reached for ids 0 to 99 without a case here, and for negative ids, which
                    // get() also routes to this block.
                    throw new AssertionError(this.id);
                }
            }

            private T get1() {
                ReaderSDKSingletonComponentImpl singletonCImpl = this.readerSDKSingletonComponentImpl;
                switch (this.id) {
                    case 100:
                        return (T) new AutoReceiptFeatureFlag(((RemoteConfig)singletonCImpl.bindRemoteConfigProvider.get()), ((UserDetailsProvider)singletonCImpl.provideUserDetailsProvider.get()));
                    case 101:
                        return (T) new TxFailedViewModel.TxFailedViewModelAssistedFactory() {
                      @Override
                      public TxFailedViewModel.Factory create(SavedStateRegistryOwner owner, Bundle bundle) {
                        return new TxFailedViewModel.Factory(owner, bundle);
                      }
                    };
                    case 102:
                        return (T) new TxSuccessViewModel.Factory() {
                      @Override
                      public TxSuccessViewModel create(SavedStateHandle handle) {
                        // Resolved on each create() call, not when this factory is built. Every
                        // TxSuccessViewModel gets whatever the provider returns at that moment,
                        // plus the result of a new runTxResultTimerUseCase() call.
                        return new TxSuccessViewModel(handle, ((LogNoOriginalReceiptPrintedEventUseCase)singletonCImpl.bindLogNoOriginalReceiptPrintedEventUseCaseProvider.get()), singletonCImpl.runTxResultTimerUseCase());
                      }
                    };
                    case 103:
                        return (T) new NotifyFirstTransactionSuccessUseCaseStub();
                    default:
                    // Ids 104 to 199 end here.
                    throw new AssertionError(this.id);
                }
            }

            // Ids are grouped in blocks of 100, each block handled by its own method.
            @Override
            public T get() {
                // Worked example: id 102 gives 102 / 100 = 1, so get1 handles it and returns the
                // TxSuccessViewModel factory. Java integer division truncates toward zero, so a
                // negative id such as -5 also lands in block 0 and fails in get0's default branch.
                // Ids of 200 and above fail here.
                switch (this.id / 100) {
                    case 0:
                        return get0();
                    case 1:
                        return get1();
                    default:
                    throw new AssertionError(this.id);
                }
            }
        }
    }

    public static final class Factory implements ReaderSDKSingletonComponent.Factory {
        private Factory() {}

        /**
         * The int argument is ignored. This is the public way to obtain a Factory, since the
         * no-argument constructor is private.
         */
        public Factory(int i) {
            this();
        }

        @Override
        public ReaderSDKSingletonComponent create(Context context) {
            // getClass() on a null context throws NullPointerException. A null Context therefore
            // fails here, at creation, instead of at the first binding that needs it.
            context.getClass();
            // Every create() call returns a new component, so instances held by one component are
            // not shared with another.
            return new ReaderSDKSingletonComponentImpl(context, 0);
        }
    }
}
