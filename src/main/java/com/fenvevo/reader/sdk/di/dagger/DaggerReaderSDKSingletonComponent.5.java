package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.analytics.observability.FirebaseWrapper;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.permission.PermissionPreferenceStorage;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.datetime.utils.LocaleUtils;
import com.fenvevo.core.localstorage.PreferenceStorageBuilder;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.system.utils.OSUtils;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.network.NetworkStatusAndApiUseCase;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.ObservabilityInitialization;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.PaymentEventsListener;
import com.fenvevo.merchant.reader.controllers.PaymentEventsListenerFactory;
import com.fenvevo.merchant.reader.controllers.usecase.IsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import com.fenvevo.merchant.reader.helpers.ReaderAccessibilityFeatureFlag;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope_MembersInjector;
import com.fenvevo.merchant.reader.location.LocationManagerContractImpl;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction_MembersInjector;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.OfflineObservability;
import com.fenvevo.merchant.reader.offline.OfflineOkHttpProvider;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.OfflineSharedPreferencesDataStore;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.encryption.KeyStoreManager;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsDataSourceImpl;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.OfflineTransactionLimitsCheckerUseCase;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;
import com.fenvevo.merchant.reader.offline.network.providers.MobileAppApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileDeviceApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileHostAppApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflinePaymentApiProvider;
import com.fenvevo.merchant.reader.offline.providers.OfflineTransactionInfoProvider;
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineTransactionModelMapper;
import com.fenvevo.merchant.reader.offline.usecase.IsCardBinBlockedUseCase;
import com.fenvevo.merchant.reader.offline.usecase.IsCryptoHeaderAvailableUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePreTransactionChecksUseCase;
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider;
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider;
import com.fenvevo.merchant.reader.tracking.modifiers.LocaleModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.MerchantEnvironmentModifier;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter_ViewHolder_MembersInjector;
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper;
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase;
import com.fenvevo.merchant.reader.usecase.IsOfflineFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository;
import com.fenvevo.merchant.reader.util.CurrencyFormatterContractImpl;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import com.fenvevo.reader.sdk.contracts.SdkReaderAffiliateContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.security.KeyStore;

import okhttp3.OkHttpClient;

/**
 * Holds the singleton component implementation. Its private methods call new on each invocation,
 * so only objects obtained through a Provider field can be shared between consumers.
 */
public final class DaggerReaderSDKSingletonComponent {

    /**
     * Builds the reader SDK object graph. Provider fields supply shared dependencies; every
     * private factory method returns a fresh object wired from those providers and from other
     * factory methods.
     */
    public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
        private Provider affiliateModelProvider;
        private Provider bindAuthRequestProvider;
        private Provider bindConfigProvider;
        private Provider bindEnvironmentHandlerProvider;
        private Provider bindFirebaseWrapperProvider;
        private Provider bindLocationManagerProvider;
        private Provider bindRemoteConfigProvider;
        private Provider cardReaderHelperProvider;
        private Provider endpointResolverProvider;
        private Provider identityModelProvider;
        private Provider identityPreferencesManagerProvider;
        private Provider mobileInitiatedPaymentStatusRepositoryImplProvider;
        private Provider offlineDatabaseStorageManagerProvider;
        private Provider offlinePaymentEventsProcessorProvider;
        private Provider offlinePreferencesManagerProvider;
        private Provider offlineSecurityPatchRepositoryImplProvider;
        private Provider onlinePaymentEventsProcessorProvider;
        private Provider provideAndroidKeyStoreProvider;
        private Provider provideContextProvider;
        private Provider provideDeviceInformationProvider;
        private Provider provideGsonProvider;
        private Provider provideOkHttpClientProvider;
        private Provider provideOrderModelProvider;
        private Provider providePermissionsPreferencesDataStoreProvider;
        private Provider provideUserDetailsProvider;
        private Provider readerConfigurationModelProvider;
        private Provider readerCoreManagerProvider;
        private Provider readerPreferencesManagerProvider;
        private Provider rpcReaderManagerProvider;
        /**
         * Every Provider field is a raw type, so get() returns Object and the casts below pick the
         * type; pairing a cast with the wrong field compiles but throws ClassCastException when
         * the method runs. Each field must be assigned before any method here is called, or get()
         * throws NullPointerException.
         */
        private final Context context;

        /**
         * Sets the holder's image loader in place and returns the same holder so the caller can
         * chain on it.
         */
        private ListSelectionAdapter.ViewHolder injectViewHolder(
                ListSelectionAdapter.ViewHolder holder) {
            ListSelectionAdapter_ViewHolder_MembersInjector.injectMRemoteImageLoader(holder, remoteImageLoader());
            return holder;
        }

        /**
         * Fills the fields of an already-built rpcAction and returns that same instance. The
         * jsonEnvelope fields go first and the rpcAction-level fields (location manager,
         * environment handler) after, so the base-class state is in place before the subclass
         * state. Any dependency added to jsonEnvelope has to be added here and in injectrpcEvent.
         */
        private rpcAction injectrpcAction(rpcAction action) {
            jsonEnvelope_MembersInjector.injectMIdentityModel(action, (IdentityModel) identityModelProvider.get());
            jsonEnvelope_MembersInjector.injectMAffiliateModel(action, (AffiliateModel) affiliateModelProvider.get());
            jsonEnvelope_MembersInjector.injectMReaderCoreManager(action, (ReaderCoreManager) readerCoreManagerProvider.get());
            jsonEnvelope_MembersInjector.injectMDeviceInformation(action, (DeviceInformation) provideDeviceInformationProvider.get());
            jsonEnvelope_MembersInjector.injectMConfigProvider(action, (ConfigProvider) bindConfigProvider.get());
            jsonEnvelope_MembersInjector.injectMAppPropertiesProvider(action, appPropertiesProvider());
            jsonEnvelope_MembersInjector.injectMResourceProvider(action, getResourceProvider());
            rpcAction_MembersInjector.injectMLocationManager(action, (LocationManager) bindLocationManagerProvider.get());
            rpcAction_MembersInjector.injectMEnvironmentHandler(action, (EnvironmentHandler) bindEnvironmentHandlerProvider.get());
            return action;
        }

        /**
         * Same jsonEnvelope fields as injectrpcAction, but without the location manager and
         * environment handler, because rpcEvent gets only the envelope members.
         */
        private rpcEvent injectrpcEvent(rpcEvent event) {
            jsonEnvelope_MembersInjector.injectMIdentityModel(event, (IdentityModel) identityModelProvider.get());
            jsonEnvelope_MembersInjector.injectMAffiliateModel(event, (AffiliateModel) affiliateModelProvider.get());
            jsonEnvelope_MembersInjector.injectMReaderCoreManager(event, (ReaderCoreManager) readerCoreManagerProvider.get());
            jsonEnvelope_MembersInjector.injectMDeviceInformation(event, (DeviceInformation) provideDeviceInformationProvider.get());
            jsonEnvelope_MembersInjector.injectMConfigProvider(event, (ConfigProvider) bindConfigProvider.get());
            jsonEnvelope_MembersInjector.injectMAppPropertiesProvider(event, appPropertiesProvider());
            jsonEnvelope_MembersInjector.injectMResourceProvider(event, getResourceProvider());
            return event;
        }

        private IsCardBinBlockedUseCase isCardBinBlockedUseCase() {
            return new IsCardBinBlockedUseCase((OfflineSecurityPatchRepository) offlineSecurityPatchRepositoryImplProvider.get());
        }

        private IsCryptoHeaderAvailableUseCase isCryptoHeaderAvailableUseCase() {
            return new IsCryptoHeaderAvailableUseCase(cardReaderProperties());
        }

        private IsMergedCheckoutEnabledUseCase isMergedCheckoutEnabledUseCase() {
            return new IsMergedCheckoutEnabledUseCase((CardReaderHelper) cardReaderHelperProvider.get());
        }

        private IsMobileInitiatedPaymentUseCase isMobileInitiatedPaymentUseCase() {
            return new IsMobileInitiatedPaymentUseCase((MobileInitiatedPaymentStatusRepository) mobileInitiatedPaymentStatusRepositoryImplProvider.get());
        }

        private IsOfflineFeatureEnabledUseCase isOfflineFeatureEnabledUseCase() {
            return new IsOfflineFeatureEnabledUseCase((ReaderConfigurationModel) readerConfigurationModelProvider.get());
        }

        private IsOfflineSessionActiveUseCase isOfflineSessionActiveUseCase() {
            // Each caller gets its own repository and timestamp provider; session state is shared
            // only through the preferences manager that offlinePreferencesManagerProvider returns.
            return new IsOfflineSessionActiveUseCase(offlineSessionRepositoryImpl());
        }

        private IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase() {
            // Needs the reader core manager and a wakeup use case; a fresh wakeup use case is
            // built for every instance.
            return new IsReaderReadyToTransmitUseCase((ReaderCoreManager) readerCoreManagerProvider.get(), wakeupCardReaderUseCase());
        }

        private IsSoloFwHybridFeatureEnabledUseCase isSoloFwHybridFeatureEnabledUseCase() {
            return new IsSoloFwHybridFeatureEnabledUseCase(soloHybridUpdatesRepositoryImpl());
        }
        
        private KeyStoreManager keyStoreManager() {
            // A new manager wraps the KeyStore on every call; the KeyStore itself comes from the
            // provider.
            return new KeyStoreManager((KeyStore) provideAndroidKeyStoreProvider.get());
        }
        
        private LegacyLoginObservabilityLogger legacyLoginObservabilityLogger() {
            return new LegacyLoginObservabilityLogger(sdkObservabilityContract());
        }

        private LocaleModifier localeModifier() {
            return new LocaleModifier(new LocaleUtils());
        }

        private LocationManagerContractImpl locationManagerContractImpl() {
            return new LocationManagerContractImpl((LocationManager) bindLocationManagerProvider.get());
        }

        private LoginViewModel.Factory loginViewModelFactory() {
            // The login view model factory receives a fresh offline-limits update use case and a
            // fresh observability logger each time it is built.
            return new LoginViewModel.Factory((FirebaseWrapper) bindFirebaseWrapperProvider.get(), updateOfflineLimitationsIfEnabledUseCase(), legacyLoginObservabilityLogger());
        }

        private LogoutReaderUtils logoutReaderUtils() {
            // Java evaluates arguments left to right, so the providers are queried in the order
            // listed. If a provider creates its object on first get(), this order decides which is
            // built first.
            return new LogoutReaderUtils((IdentityModel) identityModelProvider.get(), (OrderModel) provideOrderModelProvider.get(), identityAuthLoginToggle(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (AuthRequestProvider) bindAuthRequestProvider.get(), (AffiliateModel) affiliateModelProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get(), (ReaderCoreManager) readerCoreManagerProvider.get());
        }

        private MerchantActivationCodeMapper merchantActivationCodeMapper() {
            return new MerchantActivationCodeMapper((Context) provideContextProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
        }

        private MerchantEnvironmentModifier merchantEnvironmentModifier() {
            // DoubleCheck.lazy defers each get() until the modifier first asks for the value, then
            // keeps returning that result. The Lazy wrappers belong to this modifier instance, so
            // two calls to this method cache separately.
            return new MerchantEnvironmentModifier(DoubleCheck.lazy(provideUserDetailsProvider), DoubleCheck.lazy(bindEnvironmentHandlerProvider));
        }

        private MobileAppApiModelProvider mobileAppApiModelProvider() {
            return new MobileAppApiModelProvider(getOfflineDeviceInformationUseCase());
        }

        private MobileDeviceApiModelProvider mobileDeviceApiModelProvider() {
            return new MobileDeviceApiModelProvider(getOfflineDeviceInformationUseCase());
        }

        private MobileHostAppApiModelProvider mobileHostAppApiModelProvider() {
            return new MobileHostAppApiModelProvider(getOfflineDeviceInformationUseCase(), offlineApplicationPropertiesProvider());
        }

        private NetworkStatusAndApiUseCase networkStatusAndApiUseCase() {
            // Takes the component's context field directly, not provideContextProvider, like
            // offlineApplicationPropertiesProvider and preferencesDataStoreProvider.
            return new NetworkStatusAndApiUseCase(context, (ConfigProvider) bindConfigProvider.get());
        }

        private NetworkUtils networkUtils() {
            return new NetworkUtils((EndpointResolver) endpointResolverProvider.get(), (OkHttpClient) provideOkHttpClientProvider.get());
        }

        private OSUtils oSUtils() {
            return new OSUtils((Context) provideContextProvider.get(), (ConfigProvider) bindConfigProvider.get());
        }

        private ObservabilityInitialization observabilityInitialization() {
            // All four modifiers are created anew per call; only the environment handler comes
            // from a provider.
            return new ObservabilityInitialization(deviceModifier(), appModifier(), localeModifier(), merchantEnvironmentModifier(), (EnvironmentHandler) bindEnvironmentHandlerProvider.get());
        }

        private OfflineApiProvider offlineApiProvider() {
            // Shares its construction with offlinePaymentApiProvider: an HTTP wrapper plus the
            // base URL use case, both built fresh per call.
            return new OfflineApiProvider(offlineOkHttpProvider(), getBaseUrlUseCase());
        }

        private OfflineApplicationPropertiesProvider offlineApplicationPropertiesProvider() {
            return new OfflineApplicationPropertiesProvider(context);
        }

        private OfflineLimitsDataSourceImpl offlineLimitsDataSourceImpl() {
            return new OfflineLimitsDataSourceImpl((OfflinePreferencesManager) offlinePreferencesManagerProvider.get());
        }

        private OfflineObservability offlineObservability() {
            return new OfflineObservability(sdkObservabilityContract());
        }

        private OfflineOkHttpProvider offlineOkHttpProvider() {
            // Each call wraps the OkHttpClient in a new OfflineOkHttpProvider; the API and payment
            // API providers therefore hold separate wrappers around whatever client the provider
            // returns.
            return new OfflineOkHttpProvider((OkHttpClient) provideOkHttpClientProvider.get());
        }

        private OfflinePaymentApiProvider offlinePaymentApiProvider() {
            return new OfflinePaymentApiProvider(offlineOkHttpProvider(), getBaseUrlUseCase());
        }

        private OfflinePaymentEligibilityUseCase offlinePaymentEligibilityUseCase() {
            // cardReaderProperties() is called again here, separately from the crypto header
            // check, so the two use cases hold different instances.
            return new OfflinePaymentEligibilityUseCase(canHandleOfflinePaymentEventsUseCase(), cardReaderProperties(), isOfflineFeatureEnabledUseCase());
        }

        private OfflinePreTransactionChecksUseCase offlinePreTransactionChecksUseCase() {
            // Each dependency is built fresh for this call, including a new dispatcher provider,
            // so two pre-transaction checks never share use-case instances.
            return new OfflinePreTransactionChecksUseCase(validateSameMerchantUseCase(), offlineTransactionLimitsCheckerUseCase(), validateSameTerminalUseCase(), verifyOfflineDatabaseInitializedUseCase(), isCryptoHeaderAvailableUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());
        }

        private OfflineSessionRepositoryImpl offlineSessionRepositoryImpl() {
            return new OfflineSessionRepositoryImpl((OfflinePreferencesManager) offlinePreferencesManagerProvider.get(), new OfflineTimestampProvider());
        }

        private OfflineSharedPreferencesDataStore offlineSharedPreferencesDataStore() {
            // Wraps the preferences returned by sharedPreferences() in a new data store on every
            // call.
            return new OfflineSharedPreferencesDataStore(sharedPreferences());
        }

        private OfflineTransactionInfoProvider offlineTransactionInfoProvider() {
            // Identity details and the order-info setter are built per call; the offline
            // preferences manager comes from its provider.
            return new OfflineTransactionInfoProvider(identityDetailsProvider(), (OfflinePreferencesManager) offlinePreferencesManagerProvider.get(), setOfflineOrderModelTxInfoUseCaseImpl());
        }

        private OfflineTransactionLimitsCheckerUseCase offlineTransactionLimitsCheckerUseCase() {
            // The checker gets the storage manager from its provider plus the full strategy set,
            // so any new OfflineTransactionLimitStrategy must be added to that set to be checked.
            return new OfflineTransactionLimitsCheckerUseCase((OfflineStorageManager) offlineDatabaseStorageManagerProvider.get(), setOfOfflineTransactionLimitStrategy());
        }

        private OfflineTransactionModelMapper offlineTransactionModelMapper() {
            // Order info and affiliate info come from separate use cases, and location comes
            // through the contract wrapper instead of the raw LocationManager.
            return new OfflineTransactionModelMapper(getOfflineAffiliateInfoUseCaseImpl(), getOfflineOrderModelTransactionInfoUseCaseImpl(), locationManagerContractImpl());
        }

        private PaymentEventsListenerFactory paymentEventsListenerFactory() {
            // Both the online and the offline processor are fetched while the factory is built,
            // whatever the offline session state is; the session check is only handed in for later
            // use.
            return new PaymentEventsListenerFactory((PaymentEventsListener) onlinePaymentEventsProcessorProvider.get(), (PaymentEventsListener) offlinePaymentEventsProcessorProvider.get(), isOfflineSessionActiveUseCase());
        }

        private PermissionPreferenceStorage permissionPreferenceStorage() {
            return new PermissionPreferenceStorage((PreferencesDataStore) providePermissionsPreferencesDataStoreProvider.get());
        }

        private PreferenceStorageBuilder preferenceStorageBuilder() {
            return new PreferenceStorageBuilder((Context) provideContextProvider.get());
        }

        private PreferencesDataStoreProvider preferencesDataStoreProvider() {
            return new PreferencesDataStoreProvider(context);
        }

        private OfflineTransactionLimitStrategy providePerTransactionMaxAmountLimitStrategy() {
            // The max and min strategies each get their own CurrencyFormatterContractImpl and
            // their own limits and order-info use cases.
            return TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory.providePerTransactionMaxAmountLimitStrategy(getOfflineLimitsUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new CurrencyFormatterContractImpl());
        }

        private OfflineTransactionLimitStrategy providePerTransactionMinAmountLimitStrategy() {
            return TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory.providePerTransactionMinAmountLimitStrategy(getOfflineLimitsUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new CurrencyFormatterContractImpl());
        }

        private OfflineTransactionLimitStrategy provideTotalTransactionAmountLimitStrategy() {
            return TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory.provideTotalTransactionAmountLimitStrategy(getOfflineLimitsUseCase());
        }

        private OfflineTransactionLimitStrategy provideTransactionCountLimitStrategy() {
            return TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory.provideTransactionCountLimitStrategy(getOfflineLimitsUseCase());
        }

        private OfflineTransactionLimitStrategy provideTransactionTimeWindowLimitStrategy() {
            // Unlike the other limit strategies, this one reads the offline session state rather
            // than the stored offline limits.
            return TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory.provideTransactionTimeWindowLimitStrategy(isOfflineSessionActiveUseCase());
        }

        private ReaderAccessibilityFeatureFlag readerAccessibilityFeatureFlag() {
            // Combines remote config, feature utils, Gson and user details; all except feature
            // utils are fetched from providers.
            return new ReaderAccessibilityFeatureFlag((RemoteConfig) bindRemoteConfigProvider.get(), featureUtils(), (Gson) provideGsonProvider.get(), (UserDetailsProvider) provideUserDetailsProvider.get());
        }

        private ReaderAffiliateHelper readerAffiliateHelper() {
            // The SDK affiliate contract is instantiated inline, so every helper gets its own
            // contract object.
            return new ReaderAffiliateHelper((AffiliateModel) affiliateModelProvider.get(), (OrderModel) provideOrderModelProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), new SdkReaderAffiliateContract(), transactionTypeMapper(), affiliateTransactionInfoWrapper());
        }
    }
}
