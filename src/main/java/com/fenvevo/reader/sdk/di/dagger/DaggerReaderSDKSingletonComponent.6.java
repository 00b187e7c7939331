package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;

import coil.ImageLoader;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.base.analytics.observability.FirebaseWrapper;
import com.fenvevo.base.analytics.tracking.UserPropertiesHandler;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.login.OnLoginSuccessUseCase;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;
import com.fenvevo.identity.auth.api.token.provider.TokenProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.identity.login.stub.StubPermissionsProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.SendSoloDelegatedTokenUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.StartSoloFwInstallationUseCase;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderUnsupportedCountriesFeatureFlag;
import com.fenvevo.merchant.reader.helpers.ShowHardwareVersionForSoloLiteFeatureFlag;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.helpers.TerminateCommandEligibilityChecker;
import com.fenvevo.merchant.reader.helpers.TerminateTransactionFromAppFeatureFlag;
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloFwUpdateController;
import com.fenvevo.merchant.reader.hybridFwUpdate.data.SoloHybridUpdatesRepositoryImpl;
import com.fenvevo.merchant.reader.hybridFwUpdate.stub.FetchSoloHybridDelegatedTokenUseCaseStub;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.worker.SoloHybridPollingScheduler;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginViewModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.RpcActionsProvider;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.ReaderMobileEdgeOfflineTransactionUploadRequestMapper;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.network.mappers.TerminalApiModelMapper;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider;
import com.fenvevo.merchant.reader.offline.network.providers.ReaderApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestDataApiModelProvider;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.usecase.SetOfflineTerminalSerialNumberUseCase;
import com.fenvevo.merchant.reader.order.SetOfflineOrderModelTxInfoUseCaseImpl;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.tracking.ReaderFirmwareUpdateTracking;
import com.fenvevo.merchant.reader.txresult.domain.usecase.RunTxResultTimerUseCase;
import com.fenvevo.merchant.reader.usecase.ShouldWakeOnBtReaderUseCase;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;
import com.fenvevo.print.contract.ReceiptPrintingHelperApi;
import com.fenvevo.reader.sdk.contracts.SdkCardReaderSetupContract;
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract;
import com.fenvevo.reader.sdk.contracts.SdkLoginContract;
import com.fenvevo.reader.sdk.contracts.SdkObservabilityContract;
import com.fenvevo.reader.sdk.contracts.SdkOfflineAppInfoProvider;
import com.fenvevo.reader.sdk.contracts.SdkReceiptContract;
import com.fenvevo.reader.sdk.contracts.SdkSSOLoginContract;
import com.fenvevo.reader.sdk.contracts.base.network.SdkLoggingInterceptorContract;
import com.fenvevo.reader.sdk.contracts.identity.login.SdkIdentityAuthLoginToggleContract;
import com.fenvevo.reader.sdk.tracking.LoggerProvider;
import com.fenvevo.receipt.stub.StubReceiptQrCodeAvailableUseCase;
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory;
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient;
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor;
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepositoryImpl;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;
import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import okhttp3.OkHttpClient;

public final class DaggerReaderSDKSingletonComponent {

  /**
   * Holds the object graph for the reader SDK. Provider fields hand out the bindings, and private
   * methods build one fresh instance per call from them.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {

    /**
     * Read directly for shared preferences and the Solo firmware controller.
     */
    private final Context context;

    /**
     * Provider fields are raw, so each get() result is cast at the call site. A binding of the
     * wrong type fails with ClassCastException only when that method runs, not when the component
     * is built.
     */
    private Provider autoReceiptFeatureFlagProvider;
  
    private Provider bindAnalyticsProvider;
  
    private Provider bindAuthRequestProvider;

    private Provider bindConfigProvider;

    private Provider bindEnvironmentHandlerProvider;

    private Provider bindFirebaseWrapperProvider;

    private Provider bindImpersonationTokenProvider;

    private Provider bindLoginFlowTrackerProvider;

    private Provider bindOnLoginSuccessUseCaseProvider;
  
    private Provider bindReceiptPrinterInterfaceProvider;
  
    private Provider bindRemoteConfigProvider;

    private Provider bindUserPropertiesHandlerProvider;

    private Provider cancelConsentUnauthenticatedUseCaseProvider;
  
    private Provider cardReaderHelperProvider;
  
    private Provider eventBusWrapperProvider;
  
    private Provider offlineDatabaseStorageManagerProvider;

    private Provider offlinePreferencesManagerProvider;

    private Provider provideAffiliateDetailsProvider;
  
    private Provider provideAppsFlyerProvider;
  
    private Provider provideCoilImageLoaderProvider;
  
    private Provider provideContextProvider;
  
    private Provider provideDeviceInformationProvider;
  
    private Provider provideFeatureFlagPreferencesDataStoreProvider;
  
    private Provider provideOkHttpClientProvider;
  
    private Provider provideOrderModelProvider;
  
    private Provider provideUsbManagerProvider;

    private Provider provideUserDetailsProvider;

    private Provider readerConfigurationModelProvider;
  
    private Provider readerCoreManagerProvider;
  
    private Provider readerPreferencesManagerProvider;
  
    private Provider rpcReaderManagerProvider;
  
    private Provider affiliateModelProvider;
  
    /**
     * Passed wherever a TokenProvider is expected, in both the receipts interceptor and the SSO
     * login factory.
     */
    private Provider legacyTokenProvider;
    private Provider legacyIdentityModelProvider;
  
    private Provider identityModelProvider;
  
    private Provider identityPreferencesManagerProvider;
  
    private SharedPreferences sharedPreferences() {
      // The fixed file name and MODE_PRIVATE tie this to the app's own "kaching_user_preferences"
      // store, so anything else opening that name sees the same values, and renaming it leaves
      // earlier stored values behind. requireNonNull throws NullPointerException rather than
      // handing null to callers.
      return Objects.requireNonNull(context.getSharedPreferences("kaching_user_preferences", Context.MODE_PRIVATE));
    }
  
    private ReaderApiModelProvider readerApiModelProvider() {
      return new ReaderApiModelProvider(cardReaderProperties());
    }
  
    private ReaderFirmwareUpdateTracking readerFirmwareUpdateTracking() {
      return new ReaderFirmwareUpdateTracking((Analytics) bindAnalyticsProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    }

    private ReaderMobileEdgeOfflineTransactionUploadRequestMapper readerMobileEdgeOfflineTransactionUploadRequestMapper() {
      // Each call rebuilds the whole upload chain: batch request provider, then data provider,
      // then its seven sub-providers and the terminal mapper beneath them. Nothing below the
      // provider fields is reused between calls.
      return new ReaderMobileEdgeOfflineTransactionUploadRequestMapper(terminalsBatchUploadRequestApiModelProvider());
    }

    private ReaderOSUtils readerOSUtils() {
      return new ReaderOSUtils((ReaderConfigurationModel) readerConfigurationModelProvider.get());
    }

    private ReaderUnsupportedCountriesFeatureFlag readerUnsupportedCountriesFeatureFlag() {
      return new ReaderUnsupportedCountriesFeatureFlag(remoteConfigFlag());
    }

    private ReceiptPresenter receiptPresenter() {
      // A new stub QR-code use case, receipt contract and dispatcher provider are made on every
      // call, so no two presenters share them. The other arguments come from provider fields.
      return new ReceiptPresenter((AffiliateModel) affiliateModelProvider.get(), (IdentityModel) identityModelProvider.get(), (OrderModel) provideOrderModelProvider.get(), (AutoReceiptFeatureFlag) autoReceiptFeatureFlagProvider.get(), (Analytics) bindAnalyticsProvider.get(), (ConfigProvider) bindConfigProvider.get(), (EventBusWrapper) eventBusWrapperProvider.get(), (ReceiptPrintingHelperApi) bindReceiptPrinterInterfaceProvider.get(), new StubReceiptQrCodeAvailableUseCase(), new SdkReceiptContract(), new CoroutinesDispatcherProvider());
    }

    private ReceiptsCoreApiClient receiptsCoreApiClient() {
      // The interceptor is built fresh for this client and handed in next to the provided
      // OkHttpClient, rather than taken from it.
      return new ReceiptsCoreApiClient((OkHttpClient) provideOkHttpClientProvider.get(), receiptsCoreNetworkInterceptor(), (EnvironmentHandler) bindEnvironmentHandlerProvider.get());
    }

    private ReceiptsCoreNetworkInterceptor receiptsCoreNetworkInterceptor() {
      // The legacy token provider field fills the TokenProvider slot, so receipt requests use the
      // token that source gives.
      return new ReceiptsCoreNetworkInterceptor((DeviceInformation) provideDeviceInformationProvider.get(), (TokenProvider) legacyTokenProvider.get());
    }

    private ReceiptsCoreRepositoryImpl receiptsCoreRepositoryImpl() {
      // Every repository gets its own API client, and through it its own network interceptor. The
      // OkHttpClient comes from the shared provider field.
      return new ReceiptsCoreRepositoryImpl(receiptsCoreApiClient(), (UserDetailsProvider) provideUserDetailsProvider.get());
    }

    private RemoteConfigFlag remoteConfigFlag() {
      return new RemoteConfigFlag((RemoteConfig) bindRemoteConfigProvider.get(), (UserDetailsProvider) provideUserDetailsProvider.get());
    }

    private RemoteImageLoader remoteImageLoader() {
      return new RemoteImageLoader((ImageLoader) provideCoilImageLoaderProvider.get());
    }

    private RequestReceiptByTransactionCodeUseCase requestReceiptByTransactionCodeUseCase() {
      // Built through the receipts-core module's provision method rather than a constructor, so
      // whatever that method adds or wraps applies here too. It gets a newly built repository each
      // time.
      return HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory.provideRequestReceiptByTransactionCodeUseCase(receiptsCoreRepositoryImpl());
    }

    private RunTxResultTimerUseCase runTxResultTimerUseCase() {
      return new RunTxResultTimerUseCase(txResultTimerRepositoryImpl());
    }

    private SSOLoginViewModel.Factory sSOLoginViewModelFactory() {
      // Arguments are positional, so their order must match the Factory constructor exactly. This
      // includes the two Optional.empty() values and the stub logger and permissions provider,
      // which are created fresh on each call.
      return new SSOLoginViewModel.Factory((Analytics) bindAnalyticsProvider.get(), new StubIdentityObservabilityLogger(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (ReaderConfigurationModel) readerConfigurationModelProvider.get(), (IdentityModel) identityModelProvider.get(), (LegacyIdentityModel) legacyIdentityModelProvider.get(), (UserPropertiesHandler) bindUserPropertiesHandlerProvider.get(), (RemoteConfig) bindRemoteConfigProvider.get(), (LoginFlowTracker) bindLoginFlowTrackerProvider.get(), (AuthRequestProvider) bindAuthRequestProvider.get(), (CancelConsentUnauthenticatedUseCase) cancelConsentUnauthenticatedUseCaseProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get(), new RpcActionsProvider(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (FirebaseWrapper) bindFirebaseWrapperProvider.get(), (AffiliateModel) affiliateModelProvider.get(), (EventBusWrapper) eventBusWrapperProvider.get(), appAuthRequestConfigProvider(), (AppsFlyer) provideAppsFlyerProvider.get(), new StubPermissionsProvider(), (OnLoginSuccessUseCase) bindOnLoginSuccessUseCaseProvider.get(), (TokenProvider) legacyTokenProvider.get(), (ImpersonationTokenProvider) bindImpersonationTokenProvider.get(), Optional.empty(), new SdkSSOLoginContract(), Optional.empty(), networkStatusAndApiUseCase(), new CoroutinesDispatcherProvider());
    }

    private SdkCardReaderSetupContract sdkCardReaderSetupContract() {
      return new SdkCardReaderSetupContract((AffiliateModel) affiliateModelProvider.get());
    }

    private SdkIdentityAuthLoginToggleContract sdkIdentityAuthLoginToggleContract() {
      return new SdkIdentityAuthLoginToggleContract((AffiliateDetailsProvider) provideAffiliateDetailsProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get());
    }

    private SdkLoggingInterceptorContract sdkLoggingInterceptorContract() {
      return new SdkLoggingInterceptorContract((CardReaderHelper) cardReaderHelperProvider.get());
    }

    private SdkLoginContract sdkLoginContract() {
      return new SdkLoginContract((AffiliateModel) affiliateModelProvider.get(), readerAffiliateHelper());
    }

    private SdkObservabilityContract sdkObservabilityContract() {
      return new SdkObservabilityContract(new LoggerProvider());
    }

    private SdkOfflineAppInfoProvider sdkOfflineAppInfoProvider() {
      return new SdkOfflineAppInfoProvider(appPropertiesProvider());
    }

    private SendSoloDelegatedTokenUseCase sendSoloDelegatedTokenUseCase() {
      // Token sending and firmware installation, in startSoloFwInstallationUseCase, both depend on
      // the reader-ready check alongside the shared ReaderCoreManager from its provider field.
      return new SendSoloDelegatedTokenUseCase((ReaderCoreManager) readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase());
    }

    /**
     * Builds the offline limit strategies as one set, and a new set on every call.
     */
    private Set<OfflineTransactionLimitStrategy> setOfOfflineTransactionLimitStrategy() {
      // Collects the set contributions; none of them may be null
      ArrayList<OfflineTransactionLimitStrategy> list = new ArrayList<>(5);
      // The five limit strategies are always added in this fixed order, and each is checked for
      // null one at a time, so a null from any provider method stops the build with "Set
      // contributions cannot be null".
      list.add(Objects.requireNonNull(provideTransactionCountLimitStrategy(), "Set contributions cannot be null"));
      list.add(Objects.requireNonNull(provideTotalTransactionAmountLimitStrategy(), "Set contributions cannot be null"));
      list.add(Objects.requireNonNull(providePerTransactionMaxAmountLimitStrategy(), "Set contributions cannot be null"));
      list.add(Objects.requireNonNull(providePerTransactionMinAmountLimitStrategy(), "Set contributions cannot be null"));
      list.add(Objects.requireNonNull(provideTransactionTimeWindowLimitStrategy(), "Set contributions cannot be null"));
      if (list.isEmpty()) {
        return Collections.emptySet();
      }
      if (list.size() == 1) {
        return Collections.singleton(list.get(0));
      }
      // Copying into a HashSet drops the add order and merges any strategies that are equal by
      // equals/hashCode. Callers get an unmodifiable set, so adding or removing throws
      // UnsupportedOperationException.
      return Collections.unmodifiableSet(new HashSet<>(list));
    }

    private SetOfflineOrderModelTxInfoUseCaseImpl setOfflineOrderModelTxInfoUseCaseImpl() {
      return new SetOfflineOrderModelTxInfoUseCaseImpl((OrderModel) provideOrderModelProvider.get());
    }

    private SetOfflineTerminalSerialNumberUseCase setOfflineTerminalSerialNumberUseCase() {
      return new SetOfflineTerminalSerialNumberUseCase((OfflinePreferencesManager) offlinePreferencesManagerProvider.get());
    }

    private SetSoloHybridPollingStatusUseCase setSoloHybridPollingStatusUseCase() {
      return new SetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepositoryImpl());
    }

    private ShouldWakeOnBtReaderUseCase shouldWakeOnBtReaderUseCase() {
      // The USB identifier is built anew each time, pulling the Context and UsbManager from their
      // provider fields.
      return new ShouldWakeOnBtReaderUseCase((CardReaderHelper) cardReaderHelperProvider.get(), soloUsbIdentifier(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    }

    private ShowHardwareVersionForSoloLiteFeatureFlag showHardwareVersionForSoloLiteFeatureFlag() {
      return new ShowHardwareVersionForSoloLiteFeatureFlag((RemoteConfig) bindRemoteConfigProvider.get());
    }

    private SoloFwUpdateController soloFwUpdateController() {
      // The component's own context field is passed here, whereas soloUsbIdentifier uses
      // provideContextProvider. A new SoloHybridPollingScheduler and delegated-token stub are made
      // for each controller.
      return new SoloFwUpdateController(context, sendSoloDelegatedTokenUseCase(), startSoloFwInstallationUseCase(), getSoloFwUpdateStateUseCase(), new FetchSoloHybridDelegatedTokenUseCaseStub(), new SoloHybridPollingScheduler(), getSoloHybridPollingStatusUseCase(), setSoloHybridPollingStatusUseCase(), isSoloFwHybridFeatureEnabledUseCase(), getDeviceInfoUseCase());
    }

    private SoloHybridUpdatesRepositoryImpl soloHybridUpdatesRepositoryImpl() {
      // A new SdkFeatureInitializationContract is created per repository, as it is in
      // soloUsbIdentifier and terminateTransactionFromAppFeatureFlag.
      return new SoloHybridUpdatesRepositoryImpl((PreferencesDataStore) provideFeatureFlagPreferencesDataStoreProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), new SdkFeatureInitializationContract());
    }

    private SoloUsbIdentifier soloUsbIdentifier() {
      return new SoloUsbIdentifier((Context) provideContextProvider.get(), (UsbManager) provideUsbManagerProvider.get(), new SdkFeatureInitializationContract());
    }

    private StartOfflineSessionUseCase startOfflineSessionUseCase() {
      // The start and stop use cases each take the session repository through its own method call
      // rather than from a shared field.
      return new StartOfflineSessionUseCase(offlineSessionRepositoryImpl(), validateOfflineSessionStartConditionsUseCase());
    }

    private StartSoloFwInstallationUseCase startSoloFwInstallationUseCase() {
      return new StartSoloFwInstallationUseCase((ReaderCoreManager) readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase());
    }

    private StopOfflineSessionUseCase stopOfflineSessionUseCase() {
      // Stopping a session builds its own upload use case, so each stop use case carries a
      // separate upload path.
      return new StopOfflineSessionUseCase(offlineSessionRepositoryImpl(), validateOfflineSessionStopConditionsUseCase(), uploadOfflineTransactionsUseCase());
    }

    private TerminalApiModelMapper terminalApiModelMapper() {
      // cardReaderProperties() is also requested by readerApiModelProvider and the batch data
      // provider, so the terminal mapper and those providers each ask for it separately.
      return new TerminalApiModelMapper(getOfflineOrderModelTransactionInfoUseCaseImpl(), new OfflineResultProvider(), cardReaderProperties());
    }

    private TerminalApiModelProvider terminalApiModelProvider() {
      return new TerminalApiModelProvider((OfflineStorageManager) offlineDatabaseStorageManagerProvider.get(), terminalApiModelMapper());
    }

    private TerminalsBatchUploadRequestApiModelProvider terminalsBatchUploadRequestApiModelProvider() {
      return new TerminalsBatchUploadRequestApiModelProvider(terminalsBatchUploadRequestDataApiModelProvider());
    }

    private TerminalsBatchUploadRequestDataApiModelProvider terminalsBatchUploadRequestDataApiModelProvider(
        ) {
      // Arguments are positional, so the seven inputs must stay in this order to match the
      // constructor.
      return new TerminalsBatchUploadRequestDataApiModelProvider(mobileAppApiModelProvider(), mobileDeviceApiModelProvider(), readerApiModelProvider(), affiliateApiModelProvider(), mobileHostAppApiModelProvider(), terminalApiModelProvider(), cardReaderProperties());
    }

    private TerminateCommandEligibilityChecker terminateCommandEligibilityChecker() {
      return new TerminateCommandEligibilityChecker((ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    }

    private TerminateTransactionFromAppFeatureFlag terminateTransactionFromAppFeatureFlag(
        ) {
      return new TerminateTransactionFromAppFeatureFlag((RemoteConfig) bindRemoteConfigProvider.get(), new SdkFeatureInitializationContract());
    }
  }
}
