/*
 * Builds and holds the dependency graph for the card-reader SDK: a Factory takes an Android
 * Context and constructs ReaderSDKSingletonComponentImpl, whose accessor and inject methods hand
 * out dependencies or fill the fields of activities, fragments, adapters and RPC messages. Shared
 * objects sit behind Provider fields; most wrap a SwitchingProvider in DoubleCheck, so the first
 * get() builds the object and every later get() returns that same one, while unwrapped
 * SwitchingProviders and the private builder methods make a new object on each call.
 * SwitchingProvider maps an integer id to one constructor or module call and pulls that object's
 * own dependencies back out of the component's fields, so objects are created lazily, in
 * dependency order, at first use. The constructor must finish both wiring passes before any
 * accessor or inject method runs, because SwitchingProvider reads the provider fields only when
 * get() is called.
 */
package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryOwner;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.base.analytics.observability.FirebaseWrapper;
import com.fenvevo.base.analytics.tracking.UserPropertiesHandler;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.di.HiltBaseCommonModule;
import com.fenvevo.base.common.di.HiltBaseDataStoreModule;
import com.fenvevo.base.common.di.HiltBaseSerializationModule;
import com.fenvevo.base.common.login.OnLoginSuccessUseCase;
import com.fenvevo.base.common.permission.AppPermissionSettings;
import com.fenvevo.base.common.permission.PermissionDialogHelper;
import com.fenvevo.base.common.permission.PermissionManager;
import com.fenvevo.base.common.permission.PermissionPreferenceStorage;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.network.di.HiltBaseNetworkModule;
import com.fenvevo.base.network.helper.BypassSSLHelper;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.checkout.core.di.HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory;
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource;
import com.fenvevo.core.datetime.utils.LocaleUtils;
import com.fenvevo.core.featureflag.di.HiltCoreFeatureFlagModule;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.localstorage.PreferenceStorageBuilder;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.AppConfigProvider;
import com.fenvevo.core.system.config.BuildConfiguration;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.di.HiltCoreSystemModule;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.environment.EnvironmentProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.system.location.LocationServicesHealthTracker;
import com.fenvevo.core.system.location.ProxyLocationManager;
import com.fenvevo.core.system.utils.OSUtils;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.core.system.uuid.DeviceUuidStorage;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.eventbus.integration.di.HiltEventBusModule;
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCaseStub;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;
import com.fenvevo.identity.auth.api.token.provider.TokenProvider;
import com.fenvevo.identity.login.di.HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.network.NetworkStatusAndApiUseCase;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage;
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking;
import com.fenvevo.identity.login.stub.StubAuthRequestProvider;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.identity.login.stub.StubImpersonationTokenProvider;
import com.fenvevo.identity.login.stub.StubLoginFlowTracker;
import com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase;
import com.fenvevo.identity.login.stub.StubPermissionsProvider;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase;
import com.fenvevo.merchant.reader.ObservabilityInitialization;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.ReaderModuleCoreState_MembersInjector;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity_MembersInjector;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal_MembersInjector;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner_MembersInjector;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.OfflinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.OnlinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.PaymentEventsListener;
import com.fenvevo.merchant.reader.controllers.PaymentEventsListenerFactory;
import com.fenvevo.merchant.reader.controllers.usecase.IsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.SendSoloDelegatedTokenUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.StartSoloFwInstallationUseCase;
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
import com.fenvevo.merchant.reader.helpers.ReaderAccessibilityFeatureFlag;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.ReaderUnsupportedCountriesFeatureFlag;
import com.fenvevo.merchant.reader.helpers.ShowHardwareVersionForSoloLiteFeatureFlag;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.helpers.TerminateCommandEligibilityChecker;
import com.fenvevo.merchant.reader.helpers.TerminateTransactionFromAppFeatureFlag;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloFwUpdateController;
import com.fenvevo.merchant.reader.hybridFwUpdate.data.SoloHybridUpdatesRepositoryImpl;
import com.fenvevo.merchant.reader.hybridFwUpdate.stub.FetchSoloHybridDelegatedTokenUseCaseStub;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.worker.SoloHybridPollingScheduler;
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginViewModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope_MembersInjector;
import com.fenvevo.merchant.reader.location.LocationManagerContractImpl;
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
import com.fenvevo.merchant.reader.network.RpcActionsProvider;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction_MembersInjector;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager_Factory;
import com.fenvevo.merchant.reader.offline.OfflineObservability;
import com.fenvevo.merchant.reader.offline.OfflineOkHttpProvider;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl;
import com.fenvevo.merchant.reader.offline.OfflineSharedPreferencesDataStore;
import com.fenvevo.merchant.reader.offline.ReaderMobileEdgeOfflineTransactionUploadRequestMapper;
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule;
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.encryption.KeyStoreManager;
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGatewayImpl;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsDataSourceImpl;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.OfflineTransactionLimitsCheckerUseCase;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository;
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper;
import com.fenvevo.merchant.reader.offline.network.mappers.TerminalApiModelMapper;
import com.fenvevo.merchant.reader.offline.network.providers.MobileAppApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileDeviceApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileHostAppApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflinePaymentApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider;
import com.fenvevo.merchant.reader.offline.network.providers.ReaderApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestDataApiModelProvider;
import com.fenvevo.merchant.reader.offline.providers.OfflineTransactionInfoProvider;
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineTransactionModelMapper;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.usecase.IsCardBinBlockedUseCase;
import com.fenvevo.merchant.reader.offline.usecase.IsCryptoHeaderAvailableUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePreTransactionChecksUseCase;
import com.fenvevo.merchant.reader.offline.usecase.SetOfflineTerminalSerialNumberUseCase;
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider;
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider;
import com.fenvevo.merchant.reader.order.SetOfflineOrderModelTxInfoUseCaseImpl;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_MembersInjector;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper;
import com.fenvevo.merchant.reader.tracking.BundleReader;
import com.fenvevo.merchant.reader.tracking.BundleWrapper;
import com.fenvevo.merchant.reader.tracking.BundleWriter;
import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking;
import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking;
import com.fenvevo.merchant.reader.tracking.ReaderFirmwareUpdateTracking;
import com.fenvevo.merchant.reader.tracking.modifiers.LocaleModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.MerchantEnvironmentModifier;
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub;
import com.fenvevo.merchant.reader.tracking.stub.NotifyFirstTransactionSuccessUseCaseStub;
import com.fenvevo.merchant.reader.tracking.stub.OtelOkhttpFactoryStub;
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub;
import com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase;
import com.fenvevo.merchant.reader.txresult.domain.usecase.RunTxResultTimerUseCase;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter_ViewHolder_MembersInjector;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper;
import com.fenvevo.base.common.util.UrlUtils;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.helpers.FeatureSettingsUpdateHandler;
import com.fenvevo.merchant.reader.ui.mapper.ToggleReceiptMapper;
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageAvailableUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase;
import com.fenvevo.merchant.reader.usecase.GetSavedReaderDetailsUseCase;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel;
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase;
import com.fenvevo.merchant.reader.usecase.IsOfflineFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepositoryImpl;
import com.fenvevo.merchant.reader.usecase.ShouldWakeOnBtReaderUseCase;
import com.fenvevo.merchant.reader.util.CurrencyFormatterContractImpl;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel;
import com.fenvevo.print.contract.ReceiptPrintingHelperApi;
import com.fenvevo.print.contract.ReceiptPrintingHelperStub;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;
import com.fenvevo.reader.sdk.affiliate.SdkGetAffiliateInfoUseCase;
import com.fenvevo.reader.sdk.contracts.SdkCardReaderCheckoutContract;
import com.fenvevo.reader.sdk.contracts.SdkCardReaderSetupContract;
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract;
import com.fenvevo.reader.sdk.contracts.SdkLoginContract;
import com.fenvevo.reader.sdk.contracts.SdkNotificationPermissionCompatibility;
import com.fenvevo.reader.sdk.contracts.SdkObservabilityContract;
import com.fenvevo.reader.sdk.contracts.SdkOfflineAppInfoProvider;
import com.fenvevo.reader.sdk.contracts.SdkPaymentSettingsContract;
import com.fenvevo.reader.sdk.contracts.SdkPermissionManagerContract;
import com.fenvevo.reader.sdk.contracts.SdkReaderAffiliateContract;
import com.fenvevo.reader.sdk.contracts.SdkReceiptContract;
import com.fenvevo.reader.sdk.contracts.SdkSSOLoginContract;
import com.fenvevo.reader.sdk.contracts.SdkTippingContract;
import com.fenvevo.reader.sdk.contracts.SdkTxFailedContract;
import com.fenvevo.reader.sdk.contracts.SdkTxSuccessContract;
import com.fenvevo.reader.sdk.contracts.base.network.SdkLoggingInterceptorContract;
import com.fenvevo.reader.sdk.contracts.identity.login.SdkIdentityAuthLoginToggleContract;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory;
import com.fenvevo.reader.sdk.tracking.LoggerProvider;
import com.fenvevo.receipt.stub.StubCurrentSaleProvider;
import com.fenvevo.receipt.stub.StubReceiptQrCodeAvailableUseCase;
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator;
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory;
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient;
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor;
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepositoryImpl;
import com.fenvevo.tts.api.TextToSpeechApi;
import com.fenvevo.tts.implementation.TextToSpeechApiImpl;
import com.fenvevo.txresult.api.TxResultApi;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import coil.ImageLoader;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import com.fenvevo.affiliate.AffiliateContract;
import com.fenvevo.affiliate.AffiliateHelper;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker;
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler;
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider;
import com.fenvevo.identity.login.helpers.UserLoginStateProvider;
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory;
import com.fenvevo.loyalty.ui.StubLoyaltyWidgetFactory;
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.StubGetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.StubGetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.merchant.reader.identitylib.helpers.AccessTokenHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.ExpiredTokenCallback;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity;
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController;
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView;
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider;
import com.fenvevo.print.contract.helper.FailureReasonStringMapper;
import com.fenvevo.reader.sdk.contracts.base.common.SdkAffiliateContract;
import com.fenvevo.receipt.contract.CurrentSaleProvider;
import com.fenvevo.receipt.contract.ReceiptObservabilityWrapper;
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase;
import com.fenvevo.receipt.stub.StubReceiptObservabilityWrapper;
import com.fenvevo.staff.api.di.LockAppManagerHolder;
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager;
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes;
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig;
import com.fenvevo.base.common.network.UriWrapper;
import com.fenvevo.base.common.util.WebUtil;
import com.fenvevo.contract.offline.GetAffiliateInfoUseCase;
import com.fenvevo.core.featureflag.local.FeatureFlagPreferenceManager;
import com.fenvevo.core.featureflag.local.FeatureFlagProvider;
import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.identity.login.config.AppAuthRequestConfigProvider;
import com.fenvevo.merchant.reader.auth.IdentityDetailsProvider;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.controllers.usecase.WakeupCardReaderUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetDeviceInfoUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase;
import com.fenvevo.merchant.reader.environment.EnvironmentHandlerContractImpl;
import com.fenvevo.merchant.reader.helpers.AffiliateUtil;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.TransactionTypeMapper;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.GetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.managers.CardReaderProperties;
import com.fenvevo.merchant.reader.offline.CanHandleOfflinePaymentEventsUseCase;
import com.fenvevo.merchant.reader.offline.GetOfflineAffiliateInfoUseCaseImpl;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi;
import com.fenvevo.merchant.reader.offline.network.providers.AffiliateApiModelProvider;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.ValidateOfflineSessionStartConditionsUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.ValidateOfflineSessionStopConditionsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.DownloadOfflineLimitationsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase;
import com.fenvevo.merchant.reader.offline.usecase.HandleOfflineTransactionsUploadSuccess;
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameTerminalUseCase;
import com.fenvevo.merchant.reader.offline.usecase.VerifyOfflineDatabaseInitializedUseCase;
import com.fenvevo.merchant.reader.order.GetOfflineOrderModelTransactionInfoUseCaseImpl;
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissionsUseCase;
import com.fenvevo.merchant.reader.plugandplay.UsbPowerCycleManager;
import com.fenvevo.merchant.reader.tracking.modifiers.AppModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase;
import com.fenvevo.merchant.reader.txresult.data.repository.TxResultTimerRepositoryImpl;
import com.fenvevo.merchant.reader.usecase.GetAffiliatePriceUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetOfflineDeviceInformationUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import com.fenvevo.merchant.reader.usecase.ToggleBluetoothUseCase;
import com.fenvevo.merchant.reader.util.FirmwareUpdateUtil;
import com.fenvevo.merchant.reader.wrappers.contracts.AffiliateProductProvider;
import com.fenvevo.merchant.reader.wrappers.transaction.AffiliateTransactionInfoWrapper;
import com.fenvevo.reader.core.pinplus.transport.CardReaderManager;
import com.fenvevo.reader.sdk.contracts.SdkPaymentEventsContract;
import com.fenvevo.base.network.helper.GetDefaultUserAgentUseCase;
import com.fenvevo.core.system.environment.EnvironmentStorage;
import com.fenvevo.merchant.reader.controllers.usecase.GetIsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.helpers.TransactionSuccessScreenFactory;
import com.fenvevo.merchant.reader.offline.providers.AuthTokenProvider;
import com.fenvevo.merchant.reader.offline.providers.CardReaderInfoProvider;
import com.fenvevo.merchant.reader.offline.usecase.OnlinePaymentEligibilityUseCase;
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase;
import com.fenvevo.tts.implementation.TextToSpeechFactory;
/**
 * Holds only static entry points: the private constructor blocks instances, and factory() hands
 * out the Factory that builds a component from a Context.
 */
public final class DaggerReaderSDKSingletonComponent {
  private DaggerReaderSDKSingletonComponent() {
  }

  /**
   * Returns a new Factory on each call; the 0 passed in is ignored and only selects the public
   * constructor.
   */
  public static ReaderSDKSingletonComponent.Factory factory() {
    return new Factory(0);
  }

  /**
   * One instance is the whole graph for one Context. Scoped objects live exactly as long as this
   * instance, so two components built from the same Context each hold their own EventBusWrapper,
   * OkHttpClient, OrderModel and so on, and objects from one are never handed out by the other.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * DoubleCheck over id 1: the component's single AffiliateModel, built from a ReaderOSUtils
     * that wraps the ReaderConfigurationModel singleton; many inject methods, builders and
     * SwitchingProvider cases read it.
     */
    private Provider affiliateModelProvider;

    /**
     * Unscoped id 28, so each get() makes a new AnalyticsTrackerStub; consumers read
     * bindAnalyticsProvider instead, which wraps this field in DoubleCheck so Analytics is shared.
     */
    private Provider analyticsTrackerStubProvider;

    /**
     * Unscoped id 19 that builds AppConfigProvider; bindConfigProvider memoizes it, and every
     * ConfigProvider consumer in the component reads bindConfigProvider.
     */
    private Provider appConfigProvider;

    /**
     * Memoized ReaderAffiliateHelper returned by affiliateHelper(). It is a different object from
     * the ReaderAffiliateHelper instances that readerAffiliateHelper() builds fresh for each
     * activity, fragment or contract it fills.
     */
    private Provider bindAffiliateHelperProvider;

    /**
     * The shared Analytics of the component; with no other tracker bound, it is the stub built by
     * id 28, handed to setup, login, presenter, scanner and tracking objects alike.
     */
    private Provider bindAnalyticsProvider;

    /**
     * Shared AuthRequestProvider, the StubAuthRequestProvider from id 11; IdentityModel,
     * LoginIntentProvider, LogoutReaderUtils, the SSO factory and both login activities receive
     * this same instance.
     */
    private Provider bindAuthRequestProvider;

    /**
     * Read by many builders; its first get() creates AppConfigProvider, which in turn resolves the
     * BuildConfiguration (id 20) and Context (id 16) singletons.
     */
    private Provider bindConfigProvider;

    /**
     * Shared EnvironmentHandler, an EnvironmentProvider (id 31) built from Context, ConfigProvider
     * and an EnvironmentStorage over its own preferences data store (id 32).
     */
    private Provider bindEnvironmentHandlerProvider;

    /**
     * Memoizes id 55 so failureReasonStringMapper() returns one PrintFailureReasonMessageMapper
     * per component.
     */
    private Provider bindFailuresReasonStringMapperProvider;

    /**
     * Shared FirebaseWrapper, the FirebaseWrapperStub from id 64, handed to both the login and the
     * SSO view model factories.
     */
    private Provider bindFirebaseWrapperProvider;

    /**
     * Shared ImpersonationTokenProvider, the stub from id 72; among the shown builders only the
     * SSO login view model factory reads it.
     */
    private Provider bindImpersonationTokenProvider;

    /**
     * Shared JsonRpcLogger, the stub from id 29, passed to the JSON-RPC reader client that id 27
     * builds.
     */
    private Provider bindJsonRpcLoggerStubProvider;

    /**
     * Shared LocationManager, the ProxyLocationManager from id 59; login, payment, list selection,
     * RPC actions and the offline transaction mapper all see this one instance.
     */
    private Provider bindLocationManagerProvider;

    /**
     * Memoizes the stub from id 56; the TxSuccessViewModel factory (id 102) reads it on every
     * create() call, so all those view models share it.
     */
    private Provider bindLogNoOriginalReceiptPrintedEventUseCaseProvider;

    /**
     * Shared LoginFlowTracker, the StubLoginFlowTracker from id 34, used by rpcReaderManager, the
     * login screens and TxFailedFragment.
     */
    private Provider bindLoginFlowTrackerProvider;

    /**
     * Shared OnLoginSuccessUseCase, the stub from id 71, passed into the SSO login view model
     * factory.
     */
    private Provider bindOnLoginSuccessUseCaseProvider;

    /**
     * Shared PermissionUtils; it wraps id 36, so the PermissionManager is built once and
     * ReaderCoreManager plus every screen that takes PermissionUtils see the same object.
     */
    private Provider bindPermissionUtilsProvider;

    /**
     * Memoizes the ReaderCoreObservabilityAdapterStub from id 41 so a get() on this field returns
     * one instance per component.
     */
    private Provider bindReaderCoreObservabilityAdapterStubProvider;

    /**
     * Shared ReaderObservabilityAdapterApi, the stub from id 23; CardReaderHelper,
     * ReaderCoreManager, the JSON-RPC client and many screens receive this instance.
     */
    private Provider bindReaderObservabilityAdapterStubProvider;

    /**
     * Shared ReceiptPrintingHelperApi, the stub from id 54, returned by printerApi() and passed to
     * every ReceiptPresenter that receiptPresenter() builds.
     */
    private Provider bindReceiptPrinterInterfaceProvider;

    /**
     * Shared RemoteConfig, the stub from id 24; feature-flag objects such as
     * AutoReceiptFeatureFlag and RemoteConfigFlag wrap it.
     */
    private Provider bindRemoteConfigProvider;

    /**
     * SingleCheck rather than DoubleCheck: memoized without a lock, so two threads racing on the
     * first get() may each build a SdkGetAffiliateInfoUseCase before one result is kept.
     */
    private Provider bindSdkGetAffiliateInfoUseCaseProvider;

    /**
     * Shared SqlCipherDatabaseGateway, the implementation from id 51, passed to the database rekey
     * migration.
     */
    private Provider bindSqlCipherDatabaseGatewayProvider;

    /**
     * Memoizes id 57 so one TextToSpeechApiImpl, and the single TextToSpeechFactory it was built
     * with, exists per component.
     */
    private Provider bindTextToSpeechApiProvider;

    /**
     * Shared UserPropertiesHandler, the stub from id 66, passed into the SSO login view model
     * factory.
     */
    private Provider bindUserPropertiesHandlerProvider;

    /**
     * One BtTroubleshootingModel per component; btTroubleshootingPresenter() builds a new
     * presenter on every call, but each presenter wraps this same model, so troubleshooting state
     * carries across screens.
     */
    private Provider btTroubleshootingModelProvider;

    /**
     * One CancelConsentUnauthenticatedUseCase (id 63) over the shared OkHttpClient and
     * EnvironmentHandler, given to LoginActivity and the SSO factory.
     */
    private Provider cancelConsentUnauthenticatedUseCaseProvider;

    /**
     * One CardReaderHelper (id 22), built from the ReaderPreferencesManager singleton and the
     * observability stub; controllers, presenters, feature flags and the logging interceptor
     * contract share it.
     */
    private Provider cardReaderHelperProvider;

    /**
     * One CardReaderPaymentFlowController (id 75), shared by the API-driven payment activity and
     * every CardReaderPresenter.
     */
    private Provider cardReaderPaymentFlowControllerProvider;

    /**
     * One DeviceUuidFactory (id 12), used by IdentityModel and by DeviceInformation (id 30).
     */
    private Provider deviceUuidFactoryProvider;

    /**
     * One DeviceUuidStorage (id 13) over the device-UUID preferences data store (id 14).
     */
    private Provider deviceUuidStorageProvider;

    /**
     * One EndpointResolver (id 74); networkUtils() builds a new NetworkUtils per call, but each
     * wraps this resolver.
     */
    private Provider endpointResolverProvider;

    /**
     * Unscoped id 31; bindEnvironmentHandlerProvider is the memoized view that consumers read.
     */
    private Provider environmentProvider;

    /**
     * The single EventBusWrapper of the component, wrapping the EventBus from id 5; every
     * controller, presenter and screen that takes a bus gets this one instance.
     */
    private Provider eventBusWrapperProvider;

    /**
     * Unscoped id 64; consumers read bindFirebaseWrapperProvider.
     */
    private Provider firebaseWrapperStubProvider;

    /**
     * Shared IdentityModel (id 7). Building it the first time pulls in a new
     * IdentityAuthLoginToggle, the AuthRequestProvider stub and the DeviceUuidFactory chain; user
     * details, token providers, RPC messages and many use cases then read this instance.
     */
    private Provider identityModelProvider;

    /**
     * One IdentityPreferencesManager (id 9) over the identity data store (id 10).
     */
    private Provider identityPreferencesManagerProvider;

    /**
     * Unscoped id 29; bindJsonRpcLoggerStubProvider memoizes it.
     */
    private Provider jsonRpcLoggerStubProvider;

    /**
     * One LegacyIdentityModel (id 61) built from the shared IdentityModel and
     * IdentityPreferencesManager.
     */
    private Provider legacyIdentityModelProvider;

    /**
     * Unscoped and never wrapped: each get() builds a new LegacyTokenProvider over the shared
     * IdentityModel. rpcReaderManager receives this Provider itself (id 25), while the receipts
     * interceptor and SSO factory call get() once each, so those holders end up with separate
     * instances.
     */
    private Provider legacyTokenProvider;

    /**
     * One LocationServicesHealthTracker (id 60), reached lazily by ProxyLocationManager.
     */
    private Provider locationServicesHealthTrackerProvider;

    /**
     * Unscoped id 56; bindLogNoOriginalReceiptPrintedEventUseCaseProvider memoizes it.
     */
    private Provider logNoOriginalReceiptPrintedEventUseCaseStubProvider;

    /**
     * Despite its name this is a Provider: DoubleCheck over id 33, yielding one
     * LoginIntentProvider shared by rpcReaderManager, ExpiredTokenCallback, the login screens and
     * TxFailedFragment.
     */
    private Provider loginIntentProvider;

    /**
     * One OfflineDatabaseRekeyMigration (id 50), required by the Room database builder (id 47).
     */
    private Provider offlineDatabaseRekeyMigrationProvider;

    /**
     * One OfflineDatabaseStorageManager (id 46) over the Room database singleton; limit checks,
     * upload use cases, the EMV controller and terminal model providers share it.
     */
    private Provider offlineDatabaseStorageManagerProvider;

    /**
     * One OfflineHealthCheckRepositoryImpl (id 58), built with its own API provider, identity
     * details and card-reader info.
     */
    private Provider offlineHealthCheckRepositoryImplProvider;

    /**
     * One OfflinePreferencesManager (id 17); offline session repositories, limit data sources and
     * validation use cases are rebuilt per call but all read this instance.
     */
    private Provider offlinePreferencesManagerProvider;

    /**
     * One OfflineRemoteDataSourceImpl (id 44), shared by the upload repository (id 43) and the
     * security-patch repository (id 52).
     */
    private Provider offlineRemoteDataSourceImplProvider;

    /**
     * One OfflineSecurityPatchRepositoryImpl (id 52), read by the card BIN check and the
     * limitation download use case.
     */
    private Provider offlineSecurityPatchRepositoryImplProvider;

    /**
     * One OfflineTransactionsUploadRepository (id 43), the upload API used by
     * UploadOfflineTransactionsUseCase.
     */
    private Provider offlineTransactionsUploadRepositoryProvider;

    /**
     * One PermissionDialogHelper (id 37), passed into the PermissionManager.
     */
    private Provider permissionDialogHelperProvider;

    /**
     * Unscoped id 36; bindPermissionUtilsProvider memoizes it.
     */
    private Provider permissionManagerProvider;

    /**
     * Unscoped id 55; bindFailuresReasonStringMapperProvider memoizes it.
     */
    private Provider printFailureReasonMessageMapperProvider;

    /**
     * One AffiliateDetailsProvider (id 8) derived from the AffiliateModel singleton; the login
     * toggle contract and both transaction result fragments read it.
     */
    private Provider provideAffiliateDetailsProvider;

    /**
     * One KeyStore per component (id 49); keyStoreManager() wraps it in a new KeyStoreManager on
     * each call, but the KeyStore object itself is shared.
     */
    private Provider provideAndroidKeyStoreProvider;

    /**
     * This provider and the next three hold the attribution stubs from ids 68, 70, 65 and 69, each
     * memoized once per component.
     */
    private Provider provideAppsFlyerCampaignManagerProvider;

    private Provider provideAppsFlyerConversionAttributesProvider;

    private Provider provideAppsFlyerProvider;

    private Provider provideAppsFlyerRemoteConfigProvider;

    /**
     * One BuildConfiguration (id 20), needed by AppConfigProvider.
     */
    private Provider provideBuildConfigurationProvider;

    /**
     * Context from the common module (id 16), derived from the factory's Context; some builders
     * read this provider while others read the context field directly.
     */
    private Provider provideContextProvider;

    /**
     * One DeviceInformation (id 30), built from the factory's Context and the DeviceUuidFactory
     * singleton; modifiers reach it through DoubleCheck.lazy so it is resolved only when they
     * first need it.
     */
    private Provider provideDeviceInformationProvider;

    /**
     * Preferences data store for the device UUID (id 14), read only by DeviceUuidStorage.
     */
    private Provider provideDeviceUuidPreferencesDataStoreProvider;

    /**
     * Preferences data store for the environment (id 32); environmentStorage() wraps it.
     */
    private Provider provideEnvironmentPreferencesDataStoreProvider;

    /**
     * One EventBus (id 5); the only reader shown is the EventBusWrapper builder (id 4).
     */
    private Provider provideEventBusProvider;

    /**
     * Feature-flag preferences data store (id 21), shared by FeatureFlagPreferenceManager and the
     * solo hybrid update repository.
     */
    private Provider provideFeatureFlagPreferencesDataStoreProvider;

    /**
     * Identity preferences data store (id 10), read by IdentityPreferencesManager.
     */
    private Provider provideIdentityDataStoreProvider;

    /**
     * One JsonRpcReaderClient (id 27), passed into rpcReaderManager.
     */
    private Provider provideJsonRpcHttpReaderClientProvider;

    /**
     * One OkHttpClient per component (id 18); the JSON-RPC client, image loader, receipts API,
     * offline APIs, NetworkUtils and the consent use case all build on it.
     */
    private Provider provideOkHttpClientProvider;

    /**
     * One OrderModel for the component (id 3); screens, controllers, presenters and offline use
     * cases all read this same instance.
     */
    private Provider provideOrderModelProvider;

    /**
     * Permissions preferences data store (id 38), wrapped by permissionPreferenceStorage().
     */
    private Provider providePermissionsPreferencesDataStoreProvider;

    /**
     * Unscoped id 76, passed as a Provider into CardReaderPaymentFlowController, so each get()
     * there builds a fresh receipt service with fresh receipt use cases and repository.
     */
    private Provider provideReceiptServiceProvider;

    /**
     * The offline Room database (id 47); its first get() resolves the key manager, offline
     * preferences and rekey migration, so it touches the Android KeyStore.
     */
    private Provider provideRoomDatabaseProvider;

    /**
     * One UsbManager (id 42) from the factory's Context, shared by SoloUsbIdentifier and
     * UsbDiscoveryController instances.
     */
    private Provider provideUsbManagerProvider;

    /**
     * One UserDetailsProvider (id 6), built from the IdentityModel singleton.
     */
    private Provider provideUserDetailsProvider;

    /**
     * Unscoped id 59; bindLocationManagerProvider memoizes it.
     */
    private Provider proxyLocationManagerProvider;

    /**
     * Unscoped id 0; bindAffiliateHelperProvider memoizes it for affiliateHelper().
     */
    private Provider readerAffiliateHelperProvider;

    /**
     * One ReaderConfigurationModel (id 2), created with a no-argument constructor; ReaderOSUtils
     * instances and many screens read it.
     */
    private Provider readerConfigurationModelProvider;

    /**
     * One ReaderCoreManager (id 35); RPC messages, setup, payment settings, signature, logout and
     * reader use cases all share it.
     */
    private Provider readerCoreManagerProvider;

    /**
     * Unscoped id 41; bindReaderCoreObservabilityAdapterStubProvider memoizes it.
     */
    private Provider readerCoreObservabilityAdapterStubProvider;

    /**
     * SingleCheck over id 67: ReaderMfaPreferenceStorage is memoized without a lock, read by
     * appAuthRequestConfigProvider().
     */
    private Provider readerMfaPreferenceStorageProvider;

    /**
     * Unscoped id 23; bindReaderObservabilityAdapterStubProvider memoizes it.
     */
    private Provider readerObservabilityAdapterStubProvider;

    /**
     * One ReaderPreferencesManager (id 15) over the named SharedPreferences file; read by most
     * reader-related objects.
     */
    private Provider readerPreferencesManagerProvider;

    /**
     * Unscoped id 54; bindReceiptPrinterInterfaceProvider memoizes it.
     */
    private Provider receiptPrintingHelperStubProvider;

    /**
     * One RegisterSerialNumberTracking (id 62), injected into LoginActivity.
     */
    private Provider registerSerialNumberTrackingProvider;

    /**
     * Unscoped id 24; bindRemoteConfigProvider memoizes it.
     */
    private Provider remoteConfigurationStubProvider;

    /**
     * One rpcReaderManager (id 25), shared by controllers, login, logout and settings screens.
     */
    private Provider rpcReaderManagerProvider;

    /**
     * Unscoped id 45; bindSdkGetAffiliateInfoUseCaseProvider memoizes it with SingleCheck.
     */
    private Provider sdkGetAffiliateInfoUseCaseProvider;

    /**
     * One SecurePairingTracking (id 40) over the shared Analytics.
     */
    private Provider securePairingTrackingProvider;

    /**
     * Unscoped id 51; bindSqlCipherDatabaseGatewayProvider memoizes it.
     */
    private Provider sqlCipherDatabaseGatewayImplProvider;

    /**
     * One SqlCipherKeyManager (id 48); the Room database (id 47) and the rekey migration (id 50)
     * share it.
     */
    private Provider sqlCipherKeyManagerProvider;

    /**
     * Unscoped id 11; bindAuthRequestProvider memoizes it.
     */
    private Provider stubAuthRequestProvider;

    /**
     * One BluetoothStateChangeHelper (id 88), shared by setup, reset, toggle and scanner objects.
     */
    private Provider bluetoothStateChangeHelperProvider;

    /**
     * One TipOnCardReaderHelper (id 39), shared by ReaderCoreManager, presenters and the
     * API-driven payment activity.
     */
    private Provider tipOnCardReaderHelperProvider;

    /**
     * One TxResultApi (id 53), returned by txResultApi() and used by
     * TransactionSuccessScreenFactory.
     */
    private Provider txResultApiProvider;

    /**
     * One EndToEndTransactionTimeTrackingHelper (id 78), shared by the API-driven activity and the
     * EMV controller, so timings recorded by one are held in the same object the other sees.
     */
    private Provider endToEndTransactionTimeTrackingHelperProvider;

    /**
     * One CancelTxByTerminateCommandTrackingHelper (id 81), injected into the API-driven payment
     * activity.
     */
    private Provider cancelTxByTerminateCommandTrackingHelperProvider;

    /**
     * One RetryConfigModel (id 84), shared by the API-driven activity and TxFailedFragment.
     */
    private Provider retryConfigModelProvider;

    /**
     * One ReaderTtsHelper (id 85), shared by the API-driven activity and every
     * CardReaderPresenter.
     */
    private Provider readerTtsHelperProvider;

    /**
     * One TransactionStatusScreenMigrationHelper (id 77), injected into the API-driven activity.
     */
    private Provider transactionStatusScreenMigrationHelperProvider;

    /**
     * SingleCheck over id 87: one assisted factory object, whose create() builds a new view model
     * Factory on each call.
     */
    private Provider cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider;

    /**
     * One CardReaderBTSmartDiscoveryController (id 90), shared by the setup controller (id 89) and
     * every CardReaderPresenter.
     */
    private Provider cardReaderBTSmartDiscoveryControllerProvider;

    /**
     * One CardReaderMetricsHelper (id 91), shared by the setup activity and presenters.
     */
    private Provider cardReaderMetricsHelperProvider;

    /**
     * One CardReaderSetupController (id 89), shared by the setup activity and the smart-discovery
     * fragment.
     */
    private Provider cardReaderSetupControllerProvider;

    /**
     * One EmvCardReaderController (id 94), injected into each CardReaderPresenter.
     */
    private Provider emvCardReaderControllerProvider;

    /**
     * SingleCheck over id 92: one ListSelectionViewModelFactory object for the component.
     */
    private Provider listSelectionViewModelFactoryProvider;

    /**
     * One PaymentController (id 95), shared by the EMV controller and CardReaderPresenter.
     */
    private Provider paymentControllerProvider;

    /**
     * SingleCheck over id 101: one TxFailedViewModel assisted factory object.
     */
    private Provider txFailedViewModelAssistedFactoryProvider;

    /**
     * Memoized NotifyFirstTransactionSuccessUseCase stub (id 103), injected into
     * TxSuccessFragment.
     */
    private Provider bindFirstTransactionSuccessManagerProvider;

    /**
     * SingleCheck over id 102: the TxSuccessViewModel.Factory, whose create() builds a view model
     * from a SavedStateHandle.
     */
    private Provider factoryProvider;

    /**
     * One MobileInitiatedPaymentStatusRepositoryImpl (id 97); every
     * GetIsMobileInitiatedPaymentUseCase and IsMobileInitiatedPaymentUseCase built here wraps this
     * same repository instance.
     */
    private Provider mobileInitiatedPaymentStatusRepositoryImplProvider;

    /**
     * One OfflinePaymentEventsProcessor (id 98), passed into each PaymentEventsListenerFactory.
     */
    private Provider offlinePaymentEventsProcessorProvider;

    /**
     * One OnlinePaymentEventsProcessor (id 96), passed into each PaymentEventsListenerFactory.
     */
    private Provider onlinePaymentEventsProcessorProvider;

    /**
     * One Gson (id 86), read by ReaderAccessibilityFeatureFlag.
     */
    private Provider provideGsonProvider;

    /**
     * One CancelTransactionAllowedStateHelper (id 99).
     */
    private Provider cancelTransactionAllowedStateHelperProvider;

    /**
     * Unscoped id 103; bindFirstTransactionSuccessManagerProvider memoizes it.
     */
    private Provider notifyFirstTransactionSuccessUseCaseStubProvider;

    /**
     * Unscoped id 72; bindImpersonationTokenProvider memoizes it.
     */
    private Provider stubImpersonationTokenProvider;

    /**
     * Unscoped id 34; bindLoginFlowTrackerProvider memoizes it.
     */
    private Provider stubLoginFlowTrackerProvider;

    /**
     * Unscoped id 71; bindOnLoginSuccessUseCaseProvider memoizes it.
     */
    private Provider stubOnLoginSuccessUseCaseProvider;

    /**
     * Unscoped id 57; bindTextToSpeechApiProvider memoizes it.
     */
    private Provider textToSpeechApiImplProvider;

    /**
     * Unscoped id 66; bindUserPropertiesHandlerProvider memoizes it.
     */
    private Provider userPropertiesHandlerStubProvider;

    /**
     * The Context given to the Factory; builders that take context directly, such as
     * BluetoothHelper, AppPropertiesProvider, the named SharedPreferences, the Room database and
     * the UsbManager, use this field rather than provideContextProvider.
     */
    private final Context context;

    /**
     * One AutoReceiptFeatureFlag (id 100) over the shared RemoteConfig and UserDetailsProvider,
     * passed to each ReceiptPresenter.
     */
    private Provider autoReceiptFeatureFlagProvider;

    /**
     * One Coil ImageLoader (id 93) over the shared OkHttpClient; remoteImageLoader() wraps it in a
     * new RemoteImageLoader per call.
     */
    private Provider provideCoilImageLoaderProvider;

    /**
     * One BundleWrapper (id 83), handed to CancelTxByTerminateCommandTracking as both its
     * BundleWriter and its BundleReader.
     */
    private Provider bundleWrapperProvider;

    /**
     * One CancelTxByTerminateCommandTracking (id 82), read by the helper built in id 81.
     */
    private Provider cancelTxByTerminateCommandTrackingProvider;

    /**
     * One EndToEndTransactionEventTimer (id 80), read by the helper built in id 78.
     */
    private Provider endToEndTransactionEventTimerProvider;

    /**
     * One EndToEndTransactionTimeTracking (id 79), read by the helper built in id 78.
     */
    private Provider endToEndTransactionTimeTrackingProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl = this;

    /**
     * Builds nothing but Provider wrappers: DoubleCheck and SingleCheck only store their delegate,
     * so the first real object appears on the first accessor, inject call or get().
     */
    ReaderSDKSingletonComponentImpl(Context contextParam, int unused) {
      // Stored first because SwitchingProvider cases such as 12, 30, 42 and 47 read
      // singletonCImpl.context whenever a provider is first resolved.
      this.context = contextParam;
      initialize(contextParam);
      // Both passes must finish before any get(): SwitchingProvider looks up these fields at call
      // time, and a field still null then would throw NullPointerException.
      initialize2(contextParam);
    }

    /**
     * Wires ids 0 to 77. Fields are assigned dependencies first, e.g. provideContextProvider (id
     * 16) before readerPreferencesManagerProvider (id 15), though assignment alone builds nothing;
     * what counts is that every field is set before the first get().
     */
    private void initialize(final Context appContextParam) {
      this.readerConfigurationModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 2));
      this.affiliateModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 1));
      this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 5));
      this.eventBusWrapperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 4));
      this.provideAffiliateDetailsProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 8));
      this.provideIdentityDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 10));
      this.identityPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 9));
      // Raw provider plus DoubleCheck wrapper: the raw field would build a new
      // StubAuthRequestProvider per get(), while the bind field memoizes it and is the one every
      // consumer reads.
      this.stubAuthRequestProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 11);
      this.bindAuthRequestProvider = DoubleCheck.provider(stubAuthRequestProvider);
      this.provideDeviceUuidPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 14));
      this.deviceUuidStorageProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 13));
      this.deviceUuidFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 12));
      this.identityModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 7));
      this.provideUserDetailsProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 6));
      this.provideOrderModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 3));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 16));
      this.readerPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 15));
      this.offlinePreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 17));
      // Same raw-and-bind pattern for id 0; readerAffiliateHelper() does not go through either
      // field, it calls the constructor itself.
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
      // Left unwrapped on purpose of the binding: no DoubleCheck follows, so this provider hands
      // out a new LegacyTokenProvider on every get().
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
      // SingleCheck memoizes without synchronization, unlike the DoubleCheck wrappers around it.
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
      // Another SingleCheck; a racing first access may build ReaderMfaPreferenceStorage twice
      // before one is kept.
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
      // Not wrapped: CardReaderPaymentFlowController receives this raw provider (case 75), so each
      // receipt service it pulls is newly built.
      this.provideReceiptServiceProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 76);
      this.cardReaderPaymentFlowControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 75));
      this.transactionStatusScreenMigrationHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 77));
    }

    /**
     * Wires ids 78 to 103; ids 100 to 103 are the ones get() routes to get1().
     */
    private void initialize2(final Context appContextParam) {
      this.endToEndTransactionTimeTrackingProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 79));
      this.endToEndTransactionEventTimerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 80));
      this.endToEndTransactionTimeTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 78));
      this.bundleWrapperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 83));
      this.cancelTxByTerminateCommandTrackingProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 82));
      this.cancelTxByTerminateCommandTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 81));
      this.retryConfigModelProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 84));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 86));
      this.readerTtsHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 85));
      // SingleCheck keeps one assisted factory object; each create() on it still returns a new
      // view model Factory.
      this.cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 87));
      this.bluetoothStateChangeHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 88));
      this.cardReaderBTSmartDiscoveryControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 90));
      this.cardReaderSetupControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 89));
      this.cardReaderMetricsHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 91));
      this.listSelectionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 92));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 93));
      this.mobileInitiatedPaymentStatusRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 97));
      this.onlinePaymentEventsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 96));
      this.offlinePaymentEventsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 98));
      this.paymentControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 95));
      this.emvCardReaderControllerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 94));
      this.cancelTransactionAllowedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 99));
      this.autoReceiptFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 100));
      this.txFailedViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 101));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 102));
      this.notifyFirstTransactionSuccessUseCaseStubProvider = new SwitchingProvider<Object>(readerSDKSingletonComponentImpl, 103);
      // Raw stub provider wrapped in DoubleCheck, so TxSuccessFragment instances share one
      // NotifyFirstTransactionSuccessUseCase.
      this.bindFirstTransactionSuccessManagerProvider = DoubleCheck.provider(notifyFirstTransactionSuccessUseCaseStubProvider);
    }

    /**
     * Returns the memoized TextToSpeechApiImpl; the first call also builds its TextToSpeechFactory
     * from the factory's Context.
     */
    @Override
    public TextToSpeechApi ttsApi() {
      return (TextToSpeechApi) bindTextToSpeechApiProvider.get();
    }

    /**
     * First call builds the client through case 18: a new BypassSSLHelper (ConfigProvider plus
     * FeatureUtils), the logging interceptor contract over CardReaderHelper, and two stub
     * providers; later calls return that same client.
     */
    @Override
    public OkHttpClient okHttpClient() {
      return (OkHttpClient) provideOkHttpClientProvider.get();
    }

    /**
     * A new AccessTokenHelper on each call, each wrapping the shared IdentityModel, so all
     * checkers see the same identity state.
     */
    @Override
    public AccessTokenChecker accessTokenChecker() {
      return new AccessTokenHelper((IdentityModel) identityModelProvider.get());
    }

    /**
     * A new ExpiredTokenCallback per call, built from the module Context and the shared
     * LoginIntentProvider.
     */
    @Override
    public ExpiredTokenHandler expiredTokenHandler() {
      return new ExpiredTokenCallback((Context) provideContextProvider.get(), (LoginIntentProvider) loginIntentProvider.get());
    }

    /**
     * A new UserLoginStateProvider per call over the shared IdentityModel.
     */
    @Override
    public LoginStateProvider loginStateProvider() {
      return new UserLoginStateProvider((IdentityModel) identityModelProvider.get());
    }

    /**
     * Returns the memoized UserDetailsProvider; getUserDetailsProvider() reads the same field and
     * returns the same object.
     */
    @Override
    public UserDetailsProvider userDetailsProvider() {
      return (UserDetailsProvider) provideUserDetailsProvider.get();
    }

    /**
     * Returns the memoized AppConfigProvider.
     */
    @Override
    public ConfigProvider configProvider() {
      return (ConfigProvider) bindConfigProvider.get();
    }

    /**
     * Returns the memoized ReaderAffiliateHelper from id 0, not a fresh one.
     */
    @Override
    public AffiliateHelper affiliateHelper() {
      return (AffiliateHelper) bindAffiliateHelperProvider.get();
    }

    /**
     * A new SdkAffiliateContract on each call; nothing is cached.
     */
    @Override
    public AffiliateContract affiliateContract() {
      return new SdkAffiliateContract();
    }

    /**
     * A new holder on each call, always wrapping Optional.empty(), so callers receive no lock-app
     * manager.
     */
    @Override
    public LockAppManagerHolder lockAppManagerHolder() {
      return new LockAppManagerHolder(Optional.empty());
    }

    /**
     * A new StubReceiptObservabilityWrapper per call.
     */
    @Override
    public ReceiptObservabilityWrapper receiptObservabilityWrapper() {
      return new StubReceiptObservabilityWrapper();
    }

    /**
     * Returns the memoized TxResultApi from id 53.
     */
    @Override
    public TxResultApi txResultApi() {
      return (TxResultApi) txResultApiProvider.get();
    }

    /**
     * Returns the single EventBusWrapper, the same bus every injected screen receives.
     */
    @Override
    public EventBusWrapper getEventBus() {
      return (EventBusWrapper) eventBusWrapperProvider.get();
    }

    /**
     * Returns the memoized PermissionManager from id 36, typed as PermissionUtils.
     */
    @Override
    public PermissionUtils permissionUtils() {
      return (PermissionUtils) bindPermissionUtilsProvider.get();
    }

    /**
     * Returns the memoized PrintFailureReasonMessageMapper.
     */
    @Override
    public FailureReasonStringMapper failureReasonStringMapper() {
      return (FailureReasonStringMapper) bindFailuresReasonStringMapperProvider.get();
    }

    /**
     * Returns the memoized stub from id 56.
     */
    @Override
    public LogNoOriginalReceiptPrintedEventUseCase logNoOriginalReceiptPrintedEventUseCase() {
      return (LogNoOriginalReceiptPrintedEventUseCase) bindLogNoOriginalReceiptPrintedEventUseCaseProvider.get();
    }

    /**
     * A new StubReceiptQrCodeAvailableUseCase per call.
     */
    @Override
    public ReceiptQrCodeAvailableUseCase receiptQrCodeAvailableUseCase() {
      return new StubReceiptQrCodeAvailableUseCase();
    }

    /**
     * A new stub per call.
     */
    @Override
    public IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase isLoyaltyOnCheckoutSuccessScreenEnabledUseCase() {
      return new StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase();
    }

    /**
     * A new StubCurrentSaleProvider per call; TxSuccessFragment also receives its own new one.
     */
    @Override
    public CurrentSaleProvider currentSaleProvider() {
      return new StubCurrentSaleProvider();
    }

    /**
     * A new CoroutinesDispatcherProvider per call; nothing here caches it.
     */
    @Override
    public CoroutinesDispatcherProvider coroutinesDispatcherProvider() {
      return new CoroutinesDispatcherProvider();
    }

    /**
     * Always Optional.empty(), so callers get no such API from this component.
     */
    @Override
    public Optional<Object> coffeeshopApi() {
      return Optional.empty();
    }

    /**
     * Returns the memoized ReceiptPrintingHelperStub.
     */
    @Override
    public ReceiptPrintingHelperApi printerApi() {
      return (ReceiptPrintingHelperApi) bindReceiptPrinterInterfaceProvider.get();
    }

    /**
     * A new ResourceProvider over the factory's Context on each call; OrderModel (case 3), the
     * JSON-RPC client (case 27), RPC messages and several screens each get their own.
     */
    @Override
    public ResourceProvider getResourceProvider() {
      return new ResourceProvider(context);
    }

    /**
     * Same memoized object that userDetailsProvider() returns.
     */
    @Override
    public UserDetailsProvider getUserDetailsProvider() {
      return (UserDetailsProvider) provideUserDetailsProvider.get();
    }

    /**
     * Returns the memoized RemoteConfigurationStub.
     */
    @Override
    public RemoteConfig remoteConfig() {
      return (RemoteConfig) bindRemoteConfigProvider.get();
    }

    /**
     * A new stub per call; the two loyalty accessors below likewise build a new stub each time.
     */
    @Override
    public GetLoyaltySchemeUseCase getLoyaltySchemeUseCase() {
      return new StubGetLoyaltySchemeUseCase();
    }

    @Override
    public GetLoyaltySignUpUrlUseCase getLoyaltySignUpUrlUseCase() {
      return new StubGetLoyaltySignUpUrlUseCase();
    }

    @Override
    public LoyaltyWidgetFactory getLoyaltyWidgetFactory() {
      return new StubLoyaltyWidgetFactory();
    }

    /**
     * Each inject override forwards to a private injectX method that sets the members in place;
     * the returned instance is ignored here.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Forwards to injectSSOLoginActivity.
     */
    @Override
    public void inject(SSOLoginActivity sSOLoginActivity) {
      injectSSOLoginActivity(sSOLoginActivity);
    }

    /**
     * Forwards to injectCardReaderPageActivity.
     */
    @Override
    public void inject(CardReaderPageActivity cardReaderPageActivity) {
      injectCardReaderPageActivity(cardReaderPageActivity);
    }

    /**
     * Forwards to the API-driven activity injector.
     */
    @Override
    public void inject(CardReaderPaymentAPIDrivenPageActivity cardReaderPaymentAPIDrivenPageActivity) {
      injectCardReaderPaymentAPIDrivenPageActivity(cardReaderPaymentAPIDrivenPageActivity);
    }

    /**
     * Forwards to injectCardReaderSetupActivity.
     */
    @Override
    public void inject(CardReaderSetupActivity cardReaderSetupActivity) {
      injectCardReaderSetupActivity(cardReaderSetupActivity);
    }

    /**
     * Empty body: a PaymentSettingsActivity passed here is left unchanged.
     */
    @Override
    public void inject(PaymentSettingsActivity paymentSettingsActivity) {
    }

    /**
     * Forwards to injectTxFailedFragment.
     */
    @Override
    public void inject(TxFailedFragment txFailedFragment) {
      injectTxFailedFragment(txFailedFragment);
    }

    /**
     * Forwards to injectSignatureFragment.
     */
    @Override
    public void inject(SignatureFragment signatureFragment) {
      injectSignatureFragment(signatureFragment);
    }

    /**
     * Forwards to injectReadCardFragment.
     */
    @Override
    public void inject(ReadCardFragment readCardFragment) {
      injectReadCardFragment(readCardFragment);
    }

    /**
     * Forwards to injectTxSuccessFragment.
     */
    @Override
    public void inject(TxSuccessFragment txSuccessFragment) {
      injectTxSuccessFragment(txSuccessFragment);
    }

    /**
     * Forwards to injectListSelectionFragment.
     */
    @Override
    public void inject(ListSelectionFragment listSelectionFragment) {
      injectListSelectionFragment(listSelectionFragment);
    }

    /**
     * Empty body: the text view is left unchanged.
     */
    @Override
    public void inject(ClearableAutoCompleteTextView clearableAutoCompleteTextView) {
    }

    /**
     * Forwards to injectCardReaderPaymentFragment.
     */
    @Override
    public void inject(CardReaderPaymentFragment cardReaderPaymentFragment) {
      injectCardReaderPaymentFragment(cardReaderPaymentFragment);
    }

    /**
     * Forwards to injectViewHolder, which sets only the image loader.
     */
    @Override
    public void inject(ListSelectionAdapter.ViewHolder viewHolder) {
      injectViewHolder(viewHolder);
    }

    /**
     * Empty body: only the adapter's ViewHolder overload sets anything.
     */
    @Override
    public void inject(ListSelectionAdapter listSelectionAdapter) {
    }

    /**
     * Forwards to injectPinPlusErrorFragment.
     */
    @Override
    public void inject(PinPlusErrorFragment pinPlusErrorFragment) {
      injectPinPlusErrorFragment(pinPlusErrorFragment);
    }

    /**
     * Forwards to injectPaymentSettingsFragment.
     */
    @Override
    public void inject(PaymentSettingsFragment paymentSettingsFragment) {
      injectPaymentSettingsFragment(paymentSettingsFragment);
    }

    /**
     * Forwards to injectReaderSelectionFragment.
     */
    @Override
    public void inject(ReaderSelectionFragment readerSelectionFragment) {
      injectReaderSelectionFragment(readerSelectionFragment);
    }

    /**
     * Forwards to injectApplicationSelectionFragment.
     */
    @Override
    public void inject(ApplicationSelectionFragment applicationSelectionFragment) {
      injectApplicationSelectionFragment(applicationSelectionFragment);
    }

    /**
     * Forwards to the smart-discovery fragment injector.
     */
    @Override
    public void inject(PinPlusSelectBtSmartDiscoveryFragment pinPlusSelectBtSmartDiscoveryFragment) {
      injectPinPlusSelectBtSmartDiscoveryFragment(pinPlusSelectBtSmartDiscoveryFragment);
    }

    /**
     * Forwards to injectPinPlusBluetoothDiscoveryFragment.
     */
    @Override
    public void inject(PinPlusBluetoothDiscoveryFragment pinPlusBluetoothDiscoveryFragment) {
      injectPinPlusBluetoothDiscoveryFragment(pinPlusBluetoothDiscoveryFragment);
    }

    /**
     * Forwards to injectPinPlusBtMoreHelpFragment.
     */
    @Override
    public void inject(PinPlusBtMoreHelpFragment pinPlusBtMoreHelpFragment) {
      injectPinPlusBtMoreHelpFragment(pinPlusBtMoreHelpFragment);
    }

    /**
     * Forwards to injectPinPlusOverlayPageFragment.
     */
    @Override
    public void inject(PinPlusOverlayPageFragment pinPlusOverlayPageFragment) {
      injectPinPlusOverlayPageFragment(pinPlusOverlayPageFragment);
    }

    /**
     * Forwards to the ongoing firmware upload injector.
     */
    @Override
    public void inject(PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment) {
      injectPinPlusFirmwareUploadOngoingFragment(pinPlusFirmwareUploadOngoingFragment);
    }

    /**
     * Forwards to the failed firmware upload injector.
     */
    @Override
    public void inject(PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment) {
      injectPinPlusFirmwareUploadFailedFragment(pinPlusFirmwareUploadFailedFragment);
    }

    /**
     * Forwards to injectReaderNotFoundFragment.
     */
    @Override
    public void inject(ReaderNotFoundFragment readerNotFoundFragment) {
      injectReaderNotFoundFragment(readerNotFoundFragment);
    }

    /**
     * Forwards to injectBtTroubleshootingFragment.
     */
    @Override
    public void inject(BtTroubleshootingFragment btTroubleshootingFragment) {
      injectBtTroubleshootingFragment(btTroubleshootingFragment);
    }

    /**
     * Forwards to injectBtTroubleshootingActivity.
     */
    @Override
    public void inject(BtTroubleshootingActivity btTroubleshootingActivity) {
      injectBtTroubleshootingActivity(btTroubleshootingActivity);
    }

    /**
     * Empty body: the troubleshooting activity passed here is left unchanged.
     */
    @Override
    public void inject(ReaderTroubleshootingActivity readerTroubleshootingActivity) {
    }

    /**
     * Forwards to injectBtResetOptionFragment.
     */
    @Override
    public void inject(BtResetOptionFragment btResetOptionFragment) {
      injectBtResetOptionFragment(btResetOptionFragment);
    }

    /**
     * Forwards to injectBtResetHomeFragment.
     */
    @Override
    public void inject(BtResetHomeFragment btResetHomeFragment) {
      injectBtResetHomeFragment(btResetHomeFragment);
    }

    /**
     * Forwards to injectBtConnectionFailureFragment.
     */
    @Override
    public void inject(BtConnectionFailureFragment btConnectionFailureFragment) {
      injectBtConnectionFailureFragment(btConnectionFailureFragment);
    }

    /**
     * Forwards to the Bluetooth setup instructions injector.
     */
    @Override
    public void inject(BluetoothSetupInstructionsFragment bluetoothSetupInstructionsFragment) {
      injectBluetoothSetupInstructionsFragment(bluetoothSetupInstructionsFragment);
    }

    /**
     * Forwards to the Bluetooth reset instructions injector.
     */
    @Override
    public void inject(BluetoothResetInstructionsFragment bluetoothResetInstructionsFragment) {
      injectBluetoothResetInstructionsFragment(bluetoothResetInstructionsFragment);
    }

    /**
     * Forwards to injectPinPlusBtToggleFragment.
     */
    @Override
    public void inject(PinPlusBtToggleFragment pinPlusBtToggleFragment) {
      injectPinPlusBtToggleFragment(pinPlusBtToggleFragment);
    }

    /**
     * Forwards to the scanner injector, which sets its Bluetooth, observability, analytics and
     * Context members.
     */
    @Override
    public void inject(SumUpBtSmartScanner sumUpBtSmartScanner) {
      injectSumUpBtSmartScanner(sumUpBtSmartScanner);
    }

    /**
     * Empty body; the component builds its own SoloUsbIdentifier objects through
     * soloUsbIdentifier() with constructor arguments instead.
     */
    @Override
    public void inject(SoloUsbIdentifier soloUsbIdentifier) {
    }

    /**
     * Empty body; receiptPresenter() builds presenters through the constructor, so nothing is set
     * here.
     */
    @Override
    public void inject(ReceiptPresenter receiptPresenter) {
    }

    /**
     * Empty body: the animation controller is left unchanged.
     */
    @Override
    public void inject(CheckoutAnimationController checkoutAnimationController) {
    }

    /**
     * Forwards to injectPaymentSettingAdapter.
     */
    @Override
    public void inject(PaymentSettingAdapter paymentSettingAdapter) {
      injectPaymentSettingAdapter(paymentSettingAdapter);
    }

    /**
     * Forwards to injectAutoReceiptSettingsActivity.
     */
    @Override
    public void inject(AutoReceiptSettingsActivity autoReceiptSettingsActivity) {
      injectAutoReceiptSettingsActivity(autoReceiptSettingsActivity);
    }

    /**
     * Forwards to the auto-receipt notification modal injector.
     */
    @Override
    public void inject(StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal) {
      injectStopAutoReceiptsNotificationModal(stopAutoReceiptsNotificationModal);
    }

    /**
     * Forwards to injectReaderModuleCoreState.
     */
    @Override
    public void inject(ReaderModuleCoreState readerModuleCoreState) {
      injectReaderModuleCoreState(readerModuleCoreState);
    }

    /**
     * Forwards to injectrpcAction.
     */
    @Override
    public void inject(rpcAction rpcAction) {
      injectrpcAction(rpcAction);
    }

    /**
     * Forwards to injectrpcEvent.
     */
    @Override
    public void inject(rpcEvent rpcEvent) {
      injectrpcEvent(rpcEvent);
    }

    /**
     * Empty body: the passed UserDetailsProvider is left unchanged.
     */
    @Override
    public void inject(UserDetailsProvider userDetailsProvider) {
    }

    /**
     * Empty body: the passed ProductProvider is left unchanged.
     */
    @Override
    public void inject(ProductProvider productProvider) {
    }

    /**
     * Superclass members from CardReaderPaymentFragment go in first, then this class's own; the
     * event bus is set through both injectors, and both receive the same memoized EventBusWrapper.
     */
    private ApplicationSelectionFragment injectApplicationSelectionFragment(
        ApplicationSelectionFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      ApplicationSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Each injection gets a new NewInstanceFactory from autoReceiptsViewModelFactory().
     */
    private AutoReceiptSettingsActivity injectAutoReceiptSettingsActivity(
        AutoReceiptSettingsActivity instance) {
      AutoReceiptSettingsActivity_MembersInjector.injectViewModelFactory(instance, autoReceiptsViewModelFactory());
      return instance;
    }

    /**
     * Gets a new WebUtil, new instruction and support-URL use cases and a new marketing-name use
     * case per injection; only ConfigProvider is shared.
     */
    private BluetoothResetInstructionsFragment injectBluetoothResetInstructionsFragment(
        BluetoothResetInstructionsFragment instance) {
      BluetoothResetInstructionsFragment_MembersInjector.injectWebUtil(instance, webUtil());
      BluetoothResetInstructionsFragment_MembersInjector.injectAppConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      BluetoothResetInstructionsFragment_MembersInjector.injectGetBluetoothResetInstructionsUiModelUseCase(instance, new GetBluetoothResetInstructionsUiModelUseCase());
      BluetoothResetInstructionsFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
      BluetoothResetInstructionsFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      return instance;
    }

    /**
     * Same pattern as the reset instructions injector, minus the marketing-name use case.
     */
    private BluetoothSetupInstructionsFragment injectBluetoothSetupInstructionsFragment(
        BluetoothSetupInstructionsFragment instance) {
      BluetoothSetupInstructionsFragment_MembersInjector.injectWebUtil(instance, webUtil());
      BluetoothSetupInstructionsFragment_MembersInjector.injectAppConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      BluetoothSetupInstructionsFragment_MembersInjector.injectGetBluetoothSetupInstructionsUiModelUseCase(instance, new GetBluetoothSetupInstructionsUiModelUseCase());
      BluetoothSetupInstructionsFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
      return instance;
    }

    /**
     * Every use case set here is new per injection; the support URL, marketing name and device
     * type use cases read the shared IdentityModel or ConfigProvider.
     */
    private BtConnectionFailureFragment injectBtConnectionFailureFragment(
        BtConnectionFailureFragment instance) {
      BtConnectionFailureFragment_MembersInjector.injectWebUtil(instance, webUtil());
      BtConnectionFailureFragment_MembersInjector.injectConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      BtConnectionFailureFragment_MembersInjector.injectGetBtConnectionFailureUiModelUseCase(instance, new GetBtConnectionFailureUiModelUseCase());
      BtConnectionFailureFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
      BtConnectionFailureFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      BtConnectionFailureFragment_MembersInjector.injectGetMobileDeviceTypeUseCase(instance, getMobileDeviceTypeUseCase());
      return instance;
    }

    /**
     * BtResetHomeFragment gets the BtTroubleshootingFragment members first, then its own; the
     * presenter is new but wraps the shared BtTroubleshootingModel.
     */
    private BtResetHomeFragment injectBtResetHomeFragment(BtResetHomeFragment instance) {
      BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
      BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi) bindReaderObservabilityAdapterStubProvider.get());
      BtResetHomeFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
      BtResetHomeFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
      return instance;
    }

    /**
     * Toggle use case and BluetoothHelper are built per injection, each over the factory's
     * Context; the state-change helper is the shared one.
     */
    private BtResetOptionFragment injectBtResetOptionFragment(BtResetOptionFragment instance) {
      BtResetOptionFragment_MembersInjector.injectGetBtResetOptionUiModelUseCase(instance, new GetBtResetOptionUiModelUseCase());
      BtResetOptionFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      BtResetOptionFragment_MembersInjector.injectToggleBluetoothUseCase(instance, toggleBluetoothUseCase());
      BtResetOptionFragment_MembersInjector.injectBluetoothHelper(instance, bluetoothHelper());
      BtResetOptionFragment_MembersInjector.injectBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper) bluetoothStateChangeHelperProvider.get());
      return instance;
    }

    /**
     * Presenter is new per injection but shares the troubleshooting model with every other
     * presenter.
     */
    private BtTroubleshootingActivity injectBtTroubleshootingActivity(
        BtTroubleshootingActivity instance) {
      BtTroubleshootingActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      BtTroubleshootingActivity_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Sets the three members that subclasses such as BtResetHomeFragment and
     * PinPlusBtToggleFragment also receive first.
     */
    private BtTroubleshootingFragment injectBtTroubleshootingFragment(
        BtTroubleshootingFragment instance) {
      BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
      BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi) bindReaderObservabilityAdapterStubProvider.get());
      return instance;
    }

    /**
     * The view model factory is rebuilt per injection with new use cases, a new
     * CardReaderTileHelper and a new ToggleReceiptMapper; permission, bus and configuration
     * objects are shared.
     */
    private CardReaderPageActivity injectCardReaderPageActivity(CardReaderPageActivity instance) {
      CardReaderPageActivity_MembersInjector.injectReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
      CardReaderPageActivity_MembersInjector.injectViewModelFactory(instance, cardReaderPageViewModelFactory());
      CardReaderPageActivity_MembersInjector.injectFeatureSettingsHandler(instance, featureSettingsUpdateHandler());
      CardReaderPageActivity_MembersInjector.injectGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
      CardReaderPageActivity_MembersInjector.injectPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
      CardReaderPageActivity_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Mixes shared objects with per-injection ones: AffiliateUtil, ReaderAffiliateHelper,
     * IsOfflineSessionActiveUseCase, the receipt QR navigator and the checkout contract are new
     * each time, while the flow controller, order model, TTS helper and tracking helpers are
     * component singletons.
     */
    private CardReaderPaymentAPIDrivenPageActivity injectCardReaderPaymentAPIDrivenPageActivity(
        CardReaderPaymentAPIDrivenPageActivity instance) {
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderPaymentFlowController(instance, (CardReaderPaymentFlowController) cardReaderPaymentFlowControllerProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMLocationManager(instance, (LocationManager) bindLocationManagerProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateUtil(instance, affiliateUtil());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIdentityModel(instance, (IdentityModel) identityModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi) bindReaderObservabilityAdapterStubProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRpcReaderManager(instance, (rpcReaderManager) rpcReaderManagerProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTipOnCardReaderHelper(instance, (TipOnCardReaderHelper) tipOnCardReaderHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTransactionStatusScreenMigrationHelper(instance, (TransactionStatusScreenMigrationHelper) transactionStatusScreenMigrationHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTxResultApi(instance, (TxResultApi) txResultApiProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReceiptQrCodeNavigator(instance, new StubReceiptQrCodeNavigator());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMEndToEndTransactionTimeTrackingHelper(instance, (EndToEndTransactionTimeTrackingHelper) endToEndTransactionTimeTrackingHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCancelTxByTerminateCommandTrackingHelper(instance, (CancelTxByTerminateCommandTrackingHelper) cancelTxByTerminateCommandTrackingHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRetryConfigModel(instance, (RetryConfigModel) retryConfigModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIsOfflineSessionActiveUseCase(instance, isOfflineSessionActiveUseCase());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderCheckoutContract(instance, new SdkCardReaderCheckoutContract());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderTtsHelper(instance, (ReaderTtsHelper) readerTtsHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMViewModelFactory(instance, (CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory) cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider.get());
      return instance;
    }

    /**
     * Base injector used directly here; several subclasses call the same four
     * CardReaderPaymentFragment setters before their own.
     */
    private CardReaderPaymentFragment injectCardReaderPaymentFragment(
        CardReaderPaymentFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Only the event bus is set; the smart-discovery subclass reuses this setter before adding the
     * setup controller.
     */
    private PinPlusBluetoothDiscoveryFragment injectPinPlusBluetoothDiscoveryFragment(PinPlusBluetoothDiscoveryFragment instance) {
      PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Base BtTroubleshootingFragment members first, then the toggle fragment's own Bluetooth and
     * configuration members.
     */
    private PinPlusBtToggleFragment injectPinPlusBtToggleFragment(PinPlusBtToggleFragment instance) {
      BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi)this.bindReaderObservabilityAdapterStubProvider.get());
      PinPlusBtToggleFragment_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
      PinPlusBtToggleFragment_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper)this.bluetoothStateChangeHelperProvider.get());
      PinPlusBtToggleFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel)this.readerConfigurationModelProvider.get());
      return instance;
    }

    /**
     * ReaderOSUtils is new per injection but wraps the shared ReaderConfigurationModel.
     */
    private PinPlusBtMoreHelpFragment injectPinPlusBtMoreHelpFragment(PinPlusBtMoreHelpFragment instance) {
      PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel)this.readerConfigurationModelProvider.get());
      PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      PinPlusBtMoreHelpFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
      return instance;
    }

    /**
     * A new CardReaderFirmwareUpdateController, SoloUsbIdentifier, ReaderOSUtils,
     * FirmwareUpdateUtil and setup contract per injection; the setup controller, reader core
     * manager and helpers are shared.
     */
    private CardReaderSetupActivity injectCardReaderSetupActivity(CardReaderSetupActivity instance) {
      CardReaderSetupActivity_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
      CardReaderSetupActivity_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper)this.bluetoothStateChangeHelperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMSetupController(instance, (CardReaderSetupController)this.cardReaderSetupControllerProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMPinPlusFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
      CardReaderSetupActivity_MembersInjector.injectMAnalyticsTracker(instance, (Analytics)this.bindAnalyticsProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMCardReaderMetricsHelper(instance, (CardReaderMetricsHelper)this.cardReaderMetricsHelperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMCardReaderHelper(instance, (CardReaderHelper)this.cardReaderHelperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      CardReaderSetupActivity_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel)this.affiliateModelProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils)this.bindPermissionUtilsProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
      CardReaderSetupActivity_MembersInjector.injectMReaderOSUtils(instance, readerOSUtils());
      CardReaderSetupActivity_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi)this.bindReaderObservabilityAdapterStubProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager)this.readerCoreManagerProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMFirmwareUpdateUtil(instance, firmwareUpdateUtil());
      CardReaderSetupActivity_MembersInjector.injectMAppsFlyer(instance, (AppsFlyer)this.provideAppsFlyerProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMCardReaderSetupContract(instance, sdkCardReaderSetupContract());
      return instance;
    }

    /**
     * Injects about thirty members; identityAuthLoginToggle() and
     * sdkIdentityAuthLoginToggleContract() are called separately, so the toggle and the contract
     * field hold distinct contract objects, and loginViewModelFactory() builds the offline
     * limitation chain anew.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLocationManager(instance, (LocationManager)this.bindLocationManagerProvider.get());
      LoginActivity_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel)this.affiliateModelProvider.get());
      LoginActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
      LoginActivity_MembersInjector.injectMAnalyticsTracker(instance, (Analytics)this.bindAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectMIdentityObservabilityLogger(instance, new StubIdentityObservabilityLogger());
      LoginActivity_MembersInjector.injectMIdentityPreferencesManager(instance, (IdentityPreferencesManager)this.identityPreferencesManagerProvider.get());
      LoginActivity_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel)this.readerConfigurationModelProvider.get());
      LoginActivity_MembersInjector.injectMIdentityModel(instance, (IdentityModel)this.identityModelProvider.get());
      LoginActivity_MembersInjector.injectMLegacyIdentityModel(instance, (LegacyIdentityModel)this.legacyIdentityModelProvider.get());
      LoginActivity_MembersInjector.injectMRemoteConfiguration(instance, (RemoteConfig)this.bindRemoteConfigProvider.get());
      LoginActivity_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils)this.bindPermissionUtilsProvider.get());
      LoginActivity_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
      LoginActivity_MembersInjector.injectMUrlUtils(instance, urlUtils());
      LoginActivity_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
      LoginActivity_MembersInjector.injectMAuthRequestProvider(instance, (AuthRequestProvider)this.bindAuthRequestProvider.get());
      LoginActivity_MembersInjector.injectMLoginFlowTracker(instance, (LoginFlowTracker)this.bindLoginFlowTrackerProvider.get());
      LoginActivity_MembersInjector.injectMRegisterSerialNumberTracking(instance, (RegisterSerialNumberTracking)this.registerSerialNumberTrackingProvider.get());
      LoginActivity_MembersInjector.injectMConfigProvider(instance, (ConfigProvider)this.bindConfigProvider.get());
      LoginActivity_MembersInjector.injectMAppPropertiesProvider(instance, appPropertiesProvider());
      LoginActivity_MembersInjector.injectMCancelConsentUnauthenticatedUseCase(instance, (CancelConsentUnauthenticatedUseCase)this.cancelConsentUnauthenticatedUseCaseProvider.get());
      LoginActivity_MembersInjector.injectMIdentityAuthLoginToggleContract(instance, sdkIdentityAuthLoginToggleContract());
      LoginActivity_MembersInjector.injectMRpcReaderManager(instance, (rpcReaderManager)this.rpcReaderManagerProvider.get());
      LoginActivity_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      LoginActivity_MembersInjector.injectMLoginIntentProvider(instance, (LoginIntentProvider)this.loginIntentProvider.get());
      LoginActivity_MembersInjector.injectMLoginViewModelFactory(instance, loginViewModelFactory());
      LoginActivity_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      LoginActivity_MembersInjector.injectMEnvironmentHandler(instance, (EnvironmentHandler)this.bindEnvironmentHandlerProvider.get());
      LoginActivity_MembersInjector.injectMDeviceInfo(instance, (DeviceInformation)this.provideDeviceInformationProvider.get());
      LoginActivity_MembersInjector.injectMAppsFlyer(instance, (AppsFlyer)this.provideAppsFlyerProvider.get());
      LoginActivity_MembersInjector.injectMLoginContract(instance, sdkLoginContract());
      LoginActivity_MembersInjector.injectMLegacyLoginObservabilityLogger(instance, legacyLoginObservabilityLogger());
      return instance;
    }

    /**
     * Base members first, then the list fragment's own; its view model factory is the
     * SingleCheck-memoized one.
     */
    private ListSelectionFragment injectListSelectionFragment(ListSelectionFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel)this.affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, (OrderModel)this.provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider)this.bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      ListSelectionFragment_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi)this.bindReaderObservabilityAdapterStubProvider.get());
      ListSelectionFragment_MembersInjector.injectMLocationManager(instance, (LocationManager)this.bindLocationManagerProvider.get());
      ListSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      ListSelectionFragment_MembersInjector.injectMListSelectionViewModelFactory(instance, (ListSelectionViewModel.ListSelectionViewModelFactory)this.listSelectionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Reached only through cardReaderPresenter(); sets 23 members, building a new
     * UsbDiscoveryController, SoloUsbIdentifier, firmware controller and ResourceProvider for each
     * presenter.
     */
    private CardReaderPresenter injectCardReaderPresenter(CardReaderPresenter instance) {
      CardReaderPresenter_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
      CardReaderPresenter_MembersInjector.injectMCardReaderBTSmartDiscoveryController(instance, (CardReaderBTSmartDiscoveryController)this.cardReaderBTSmartDiscoveryControllerProvider.get());
      CardReaderPresenter_MembersInjector.injectMEmvCardReaderController(instance, (EmvCardReaderController)this.emvCardReaderControllerProvider.get());
      CardReaderPresenter_MembersInjector.injectMCardReaderPaymentFlowController(instance, (CardReaderPaymentFlowController)this.cardReaderPaymentFlowControllerProvider.get());
      CardReaderPresenter_MembersInjector.injectMPaymentController(instance, (PaymentController)this.paymentControllerProvider.get());
      CardReaderPresenter_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager)this.readerCoreManagerProvider.get());
      CardReaderPresenter_MembersInjector.injectMCardReaderFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
      CardReaderPresenter_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      CardReaderPresenter_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi)this.bindReaderObservabilityAdapterStubProvider.get());
      CardReaderPresenter_MembersInjector.injectMOrderModel(instance, (OrderModel)this.provideOrderModelProvider.get());
      CardReaderPresenter_MembersInjector.injectMRemoteConfig(instance, (RemoteConfig)this.bindRemoteConfigProvider.get());
      CardReaderPresenter_MembersInjector.injectMAnalyticsTracker(instance, (Analytics)this.bindAnalyticsProvider.get());
      CardReaderPresenter_MembersInjector.injectMCardReaderMetricsHelper(instance, (CardReaderMetricsHelper)this.cardReaderMetricsHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMCardReaderHelper(instance, (CardReaderHelper)this.cardReaderHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMLocationManager(instance, (LocationManager)this.bindLocationManagerProvider.get());
      CardReaderPresenter_MembersInjector.injectMConfigProvider(instance, (ConfigProvider)this.bindConfigProvider.get());
      CardReaderPresenter_MembersInjector.injectMTipOnCardReaderHelper(instance, (TipOnCardReaderHelper)this.tipOnCardReaderHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMIdentityModel(instance, (IdentityModel)this.identityModelProvider.get());
      CardReaderPresenter_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
      CardReaderPresenter_MembersInjector.injectMUsbDiscoveryController(instance, usbDiscoveryController());
      CardReaderPresenter_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
      CardReaderPresenter_MembersInjector.injectMReaderTtsHelper(instance, (ReaderTtsHelper)this.readerTtsHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Each adapter gets its own RemoteImageLoader over the shared Coil ImageLoader.
     */
    private PaymentSettingAdapter injectPaymentSettingAdapter(PaymentSettingAdapter instance) {
      PaymentSettingAdapter_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
      return instance;
    }

    /**
     * The setup intent use case and settings contract are new per injection; reader managers are
     * shared.
     */
    private PaymentSettingsFragment injectPaymentSettingsFragment(PaymentSettingsFragment instance) {
      PaymentSettingsFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel)this.readerConfigurationModelProvider.get());
      PaymentSettingsFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      PaymentSettingsFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
      PaymentSettingsFragment_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager)this.readerCoreManagerProvider.get());
      PaymentSettingsFragment_MembersInjector.injectMRpcReaderManager(instance, (rpcReaderManager)this.rpcReaderManagerProvider.get());
      PaymentSettingsFragment_MembersInjector.injectMPaymentSettingsContract(instance, new SdkPaymentSettingsContract());
      return instance;
    }

    /**
     * ReaderOSUtils is new but wraps the shared configuration model.
     */
    private PinPlusErrorFragment injectPinPlusErrorFragment(PinPlusErrorFragment instance) {
      PinPlusErrorFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
      PinPlusErrorFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
      return instance;
    }

    /**
     * Only the shared ReaderPreferencesManager is set.
     */
    private PinPlusFirmwareUploadFailedFragment injectPinPlusFirmwareUploadFailedFragment(
        PinPlusFirmwareUploadFailedFragment instance) {
      PinPlusFirmwareUploadFailedFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
      return instance;
    }

    /**
     * Only the shared preferences manager and event bus are set.
     */
    private PinPlusFirmwareUploadOngoingFragment injectPinPlusFirmwareUploadOngoingFragment(
        PinPlusFirmwareUploadOngoingFragment instance) {
      PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
      PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Only the shared observability stub and event bus are set.
     */
    private PinPlusOverlayPageFragment injectPinPlusOverlayPageFragment(
        PinPlusOverlayPageFragment instance) {
      PinPlusOverlayPageFragment_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi) bindReaderObservabilityAdapterStubProvider.get());
      PinPlusOverlayPageFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Parent discovery-fragment bus first, then the shared setup controller.
     */
    private PinPlusSelectBtSmartDiscoveryFragment injectPinPlusSelectBtSmartDiscoveryFragment(
        PinPlusSelectBtSmartDiscoveryFragment instance) {
      PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      PinPlusSelectBtSmartDiscoveryFragment_MembersInjector.injectMSetupController(instance, (CardReaderSetupController) cardReaderSetupControllerProvider.get());
      return instance;
    }

    /**
     * Base members first, then 11 of the fragment's own; cardReaderPresenter() runs a full
     * presenter injection, so each ReadCardFragment gets its own CardReaderPresenter backed by the
     * shared controllers.
     */
    private ReadCardFragment injectReadCardFragment(ReadCardFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      ReadCardFragment_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
      ReadCardFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      ReadCardFragment_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
      ReadCardFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
      ReadCardFragment_MembersInjector.injectMCardReaderHelper(instance, (CardReaderHelper) cardReaderHelperProvider.get());
      ReadCardFragment_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
      ReadCardFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
      ReadCardFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      ReadCardFragment_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
      ReadCardFragment_MembersInjector.injectMCardReaderPresenter(instance, cardReaderPresenter());
      ReadCardFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * ObservabilityInitialization is built here with new device, app, locale and
     * merchant-environment modifiers; the first two defer DeviceInformation through
     * DoubleCheck.lazy until they read it.
     */
    private ReaderModuleCoreState injectReaderModuleCoreState(ReaderModuleCoreState instance) {
      ReaderModuleCoreState_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      ReaderModuleCoreState_MembersInjector.injectMLogoutReaderUtilsProvider(instance, logoutReaderUtils());
      ReaderModuleCoreState_MembersInjector.injectMEnvironmentHandler(instance, (EnvironmentHandler) bindEnvironmentHandlerProvider.get());
      ReaderModuleCoreState_MembersInjector.injectMObservabilityInitialization(instance, observabilityInitialization());
      ReaderModuleCoreState_MembersInjector.injectMObservabilityContract(instance, sdkObservabilityContract());
      return instance;
    }

    /**
     * The UI-model use case is new per injection; the marketing-name use case reads the shared
     * IdentityModel.
     */
    private ReaderNotFoundFragment injectReaderNotFoundFragment(ReaderNotFoundFragment instance) {
      ReaderNotFoundFragment_MembersInjector.injectGetReaderNotFoundUiModelUseCase(instance, new GetReaderNotFoundUiModelUseCase());
      ReaderNotFoundFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      return instance;
    }

    /**
     * Three use cases, each new per injection; two read the shared IdentityModel.
     */
    private ReaderSelectionFragment injectReaderSelectionFragment(ReaderSelectionFragment instance) {
      ReaderSelectionFragment_MembersInjector.injectGetReaderSelectionIconUseCase(instance, new GetReaderSelectionIconUseCase());
      ReaderSelectionFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      ReaderSelectionFragment_MembersInjector.injectGetTroubleshootedReaderArrayByCountryUseCase(instance, getTroubleshootedReaderArrayByCountryUseCase());
      return instance;
    }

    /**
     * The SSO view model factory is rebuilt per injection, which also builds a new
     * AppAuthRequestConfigProvider and NetworkStatusAndApiUseCase.
     */
    private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
      SSOLoginActivity_MembersInjector.injectLocationManager(instance, (LocationManager) bindLocationManagerProvider.get());
      SSOLoginActivity_MembersInjector.injectPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
      SSOLoginActivity_MembersInjector.injectResourceProvider(instance, getResourceProvider());
      SSOLoginActivity_MembersInjector.injectViewModelFactory(instance, sSOLoginViewModelFactory());
      SSOLoginActivity_MembersInjector.injectLoginIntentProvider(instance, (LoginIntentProvider) loginIntentProvider.get());
      SSOLoginActivity_MembersInjector.injectReaderAffiliateHelper(instance, readerAffiliateHelper());
      SSOLoginActivity_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      SSOLoginActivity_MembersInjector.injectAuthRequestProvider(instance, (AuthRequestProvider) bindAuthRequestProvider.get());
      SSOLoginActivity_MembersInjector.injectLoginFlowTracker(instance, (LoginFlowTracker) bindLoginFlowTrackerProvider.get());
      return instance;
    }

    /**
     * Base members first; OrderModel and EventBusWrapper are then set again through the subclass
     * injector with the same singletons.
     */
    private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      SignatureFragment_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager) readerCoreManagerProvider.get());
      SignatureFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      SignatureFragment_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
      SignatureFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
      SignatureFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Analytics, order model and bus are all component singletons.
     */
    private StopAutoReceiptsNotificationModal injectStopAutoReceiptsNotificationModal(
        StopAutoReceiptsNotificationModal instance) {
      StopAutoReceiptsNotificationModal_MembersInjector.injectAnalytics(instance, (Analytics) bindAnalyticsProvider.get());
      StopAutoReceiptsNotificationModal_MembersInjector.injectOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      StopAutoReceiptsNotificationModal_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * All four members are shared: state-change helper, observability stub, Analytics and the
     * module Context.
     */
    private SumUpBtSmartScanner injectSumUpBtSmartScanner(SumUpBtSmartScanner instance) {
      SumUpBtSmartScanner_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper) bluetoothStateChangeHelperProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi) bindReaderObservabilityAdapterStubProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMAnalyticsTracker(instance, (Analytics) bindAnalyticsProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMContext(instance, (Context) provideContextProvider.get());
      return instance;
    }

    /**
     * Base members first, then 14 of its own; the receipt presenter and failure contract are new
     * per injection, while retry config, login providers and the view model factory are shared.
     */
    private TxFailedFragment injectTxFailedFragment(TxFailedFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      TxFailedFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      TxFailedFragment_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
      TxFailedFragment_MembersInjector.injectMAffiliateDetailsProvider(instance, (AffiliateDetailsProvider) provideAffiliateDetailsProvider.get());
      TxFailedFragment_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
      TxFailedFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      TxFailedFragment_MembersInjector.injectMLoginIntentProvider(instance, (LoginIntentProvider) loginIntentProvider.get());
      TxFailedFragment_MembersInjector.injectMLoginFlowTracker(instance, (LoginFlowTracker) bindLoginFlowTrackerProvider.get());
      TxFailedFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      TxFailedFragment_MembersInjector.injectMReceiptPresenter(instance, receiptPresenter());
      TxFailedFragment_MembersInjector.injectMTxFailedContract(instance, new SdkTxFailedContract());
      TxFailedFragment_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
      TxFailedFragment_MembersInjector.injectMRetryConfigModel(instance, (RetryConfigModel) retryConfigModelProvider.get());
      TxFailedFragment_MembersInjector.injectMTxFailedViewModelFactory(instance, (TxFailedViewModel.TxFailedViewModelAssistedFactory) txFailedViewModelAssistedFactoryProvider.get());
      TxFailedFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      return instance;
    }

    /**
     * Base members first; the receipt presenter, dispatcher provider, success contract, sale
     * provider and navigator are new, while analytics, order model, user details and the view
     * model factory are shared.
     */
    private TxSuccessFragment injectTxSuccessFragment(TxSuccessFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel) affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      TxSuccessFragment_MembersInjector.injectAffiliateDetailsProvider(instance, (AffiliateDetailsProvider) provideAffiliateDetailsProvider.get());
      TxSuccessFragment_MembersInjector.injectPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
      TxSuccessFragment_MembersInjector.injectAnalytics(instance, (Analytics) bindAnalyticsProvider.get());
      TxSuccessFragment_MembersInjector.injectConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      TxSuccessFragment_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      TxSuccessFragment_MembersInjector.injectOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      TxSuccessFragment_MembersInjector.injectReceiptPresenter(instance, receiptPresenter());
      TxSuccessFragment_MembersInjector.injectCoroutinesDispatcherProvider(instance, new CoroutinesDispatcherProvider());
      TxSuccessFragment_MembersInjector.injectTxSuccessContract(instance, new SdkTxSuccessContract());
      TxSuccessFragment_MembersInjector.injectCurrentSaleProvider(instance, new StubCurrentSaleProvider());
      TxSuccessFragment_MembersInjector.injectNavigator(instance, new StubReceiptQrCodeNavigator());
      TxSuccessFragment_MembersInjector.injectUserDetailsProvider(instance, (UserDetailsProvider) provideUserDetailsProvider.get());
      TxSuccessFragment_MembersInjector.injectTxSuccessViewModelFactory(instance, (TxSuccessViewModel.Factory) factoryProvider.get());
      TxSuccessFragment_MembersInjector.injectNotifyFirstTransactionSuccessUseCase(instance, (NotifyFirstTransactionSuccessUseCase) bindFirstTransactionSuccessManagerProvider.get());
      return instance;
    }

    /**
     * Each view holder gets its own RemoteImageLoader over the shared ImageLoader.
     */
    private ListSelectionAdapter.ViewHolder injectViewHolder(
            ListSelectionAdapter.ViewHolder holder) {
        ListSelectionAdapter_ViewHolder_MembersInjector.injectMRemoteImageLoader(holder, remoteImageLoader());
        return holder;
    }

    /**
     * The seven jsonEnvelope members go in first, then the two rpcAction-only members; app
     * properties and resource provider are new per message.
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
     * An rpcEvent receives only the jsonEnvelope members, not location or environment.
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

    /**
     * Built from a new offline affiliate use case and new application properties over the
     * factory's Context.
     */
    private AffiliateApiModelProvider affiliateApiModelProvider() {
      return new AffiliateApiModelProvider(getOfflineAffiliateInfoUseCaseImpl(), offlineApplicationPropertiesProvider());
    }

    private AffiliateTransactionInfoWrapper affiliateTransactionInfoWrapper() {
      // OrderModel is read twice here and both reads return the same singleton.
      return new AffiliateTransactionInfoWrapper((OrderModel) provideOrderModelProvider.get(), new AffiliateProductProvider((OrderModel) provideOrderModelProvider.get(), new GetAffiliatePriceUseCase()));
    }

    /**
     * A new AffiliateUtil over the shared AffiliateModel and OrderModel.
     */
    private AffiliateUtil affiliateUtil() {
      return new AffiliateUtil((AffiliateModel) affiliateModelProvider.get(), (OrderModel) provideOrderModelProvider.get());
    }

    /**
     * Combines ten inputs, including a new LocaleUtils and UriWrapper per call and the MFA storage
     * memoized by SingleCheck.
     */
    private AppAuthRequestConfigProvider appAuthRequestConfigProvider() {
      return new AppAuthRequestConfigProvider(context, (DeviceInformation) provideDeviceInformationProvider.get(), (ConfigProvider) bindConfigProvider.get(), new LocaleUtils(), (ReaderMfaPreferenceStorage) readerMfaPreferenceStorageProvider.get(), new UriWrapper(), (AppsFlyerCampaignManager) provideAppsFlyerCampaignManagerProvider.get(), (AppsFlyerRemoteConfig) provideAppsFlyerRemoteConfigProvider.get(), (AppsFlyerConversionAttributes) provideAppsFlyerConversionAttributesProvider.get(), (Analytics) bindAnalyticsProvider.get());
    }

    /**
     * DoubleCheck.lazy defers DeviceInformation until the modifier first asks for it, and then
     * returns that same singleton on later reads.
     */
    private AppModifier appModifier() {
      return new AppModifier(DoubleCheck.lazy(provideDeviceInformationProvider));
    }

    /**
     * A new AppPropertiesProvider per call over the factory's Context.
     */
    private AppPropertiesProvider appPropertiesProvider() {
      return new AppPropertiesProvider(context);
    }

    /**
     * A new BluetoothHelper per call; ReaderCoreManager, setup and discovery controllers each hold
     * their own.
     */
    private BluetoothHelper bluetoothHelper() {
      return new BluetoothHelper(context);
    }

    /**
     * New presenter, shared model: state kept in the model is visible to every presenter.
     */
    private BtTroubleshootingPresenter btTroubleshootingPresenter() {
      return new BtTroubleshootingPresenter((BtTroubleshootingModel) btTroubleshootingModelProvider.get());
    }

    /**
     * Built per call; only case 18 calls it, and that result is memoized, so in practice one
     * helper is held by the client.
     */
    private BypassSSLHelper bypassSSLHelper() {
      return new BypassSSLHelper((ConfigProvider) bindConfigProvider.get(), featureUtils());
    }

    /**
     * New SdkPaymentEventsContract per call.
     */
    private CanHandleOfflinePaymentEventsUseCase canHandleOfflinePaymentEventsUseCase() {
      return new CanHandleOfflinePaymentEventsUseCase(new SdkPaymentEventsContract());
    }

    private CardReaderManager cardReaderManager() {
      // A new CardReaderManager per call; ReaderCoreManager receives one when it is built.
      return new CardReaderManager(context);
    }

    private CardReaderProperties cardReaderProperties() {
      // New wrapper over the shared preferences manager and CardReaderHelper; many offline
      // providers build their own.
      return new CardReaderProperties((ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get());
    }

    /**
     * DeviceInformation is read lazily, as in appModifier(), but the Context is passed directly.
     */
    private DeviceModifier deviceModifier() {
      return new DeviceModifier(DoubleCheck.lazy(provideDeviceInformationProvider), context);
    }

    /**
     * Each call builds a new FeatureFlagPreferenceManager and FeatureFlagProvider; flag values
     * live in the shared data store and ConfigProvider.
     */
    private FeatureUtils featureUtils() {
      return new FeatureUtils(new FeatureFlagPreferenceManager((PreferencesDataStore) provideFeatureFlagPreferencesDataStoreProvider.get()), new FeatureFlagProvider((ConfigProvider) bindConfigProvider.get()));
    }

    /**
     * New per call over shared CardReaderHelper and RemoteConfig.
     */
    private FirmwareUpdateUtil firmwareUpdateUtil() {
      return new FirmwareUpdateUtil((CardReaderHelper) cardReaderHelperProvider.get(), (RemoteConfig) bindRemoteConfigProvider.get());
    }

    /**
     * New per call; reads the shared IdentityModel.
     */
    private GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase() {
      return new GetBaseSupportUrlByCountryUseCase((IdentityModel) identityModelProvider.get());
    }

    /**
     * Wraps the shared EnvironmentHandler in a new contract adapter, so base URLs follow whatever
     * environment that handler reports.
     */
    private GetBaseUrlUseCase getBaseUrlUseCase() {
      return new GetBaseUrlUseCase(new EnvironmentHandlerContractImpl((EnvironmentHandler) bindEnvironmentHandlerProvider.get()));
    }

    /**
     * New SoloUsbIdentifier per call, shared preferences manager.
     */
    private GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase() {
      return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    }

    /**
     * New per call; also builds its own IsReaderReadyToTransmitUseCase and
     * WakeupCardReaderUseCase.
     */
    private GetDeviceInfoUseCase getDeviceInfoUseCase() {
      return new GetDeviceInfoUseCase((ReaderCoreManager) readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase(), (EventBusWrapper) eventBusWrapperProvider.get(), new CoroutinesDispatcherProvider());
    }

    /**
     * New per call over shared ConfigProvider.
     */
    private GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase() {
      return new GetMobileDeviceTypeUseCase((ConfigProvider) bindConfigProvider.get());
    }

    private GetOfflineAffiliateInfoUseCaseImpl getOfflineAffiliateInfoUseCaseImpl() {
      // Wraps the SingleCheck-memoized affiliate info use case.
      return new GetOfflineAffiliateInfoUseCaseImpl((GetAffiliateInfoUseCase) bindSdkGetAffiliateInfoUseCaseProvider.get());
    }

    private GetOfflineDeviceInformationUseCase getOfflineDeviceInformationUseCase() {
      // Built per call; the app info provider inside is new as well.
      return new GetOfflineDeviceInformationUseCase((DeviceInformation) provideDeviceInformationProvider.get(), sdkOfflineAppInfoProvider());
    }

    private GetOfflineLimitsUseCase getOfflineLimitsUseCase() {
      // New data source per call, over the shared OfflinePreferencesManager.
      return new GetOfflineLimitsUseCase(offlineLimitsDataSourceImpl());
    }

    private GetOfflineOrderModelTransactionInfoUseCaseImpl getOfflineOrderModelTransactionInfoUseCaseImpl() {
      // New per call over the shared OrderModel; several offline strategies and mappers each get
      // their own.
      return new GetOfflineOrderModelTransactionInfoUseCaseImpl((OrderModel) provideOrderModelProvider.get());
    }

    private GetReaderMarketingNameUseCase getReaderMarketingNameUseCase() {
      // New per call over the shared IdentityModel.
      return new GetReaderMarketingNameUseCase((IdentityModel) identityModelProvider.get());
    }

    private GetSoloFwUpdateStateUseCase getSoloFwUpdateStateUseCase() {
      // Wraps a new GetDeviceInfoUseCase.
      return new GetSoloFwUpdateStateUseCase(getDeviceInfoUseCase());
    }

    private GetSoloHybridPollingStatusUseCase getSoloHybridPollingStatusUseCase() {
      // New repository per call; its stored state is in the shared feature-flag data store.
      return new GetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepositoryImpl());
    }

    private GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase() {
      // New per call over the shared IdentityModel.
      return new GetTroubleshootedReaderArrayByCountryUseCase((IdentityModel) identityModelProvider.get());
    }

    private IdentityAuthLoginToggle identityAuthLoginToggle() {
      // Each toggle gets its own new contract, which reads the shared affiliate details and
      // identity preferences.
      return new IdentityAuthLoginToggle(sdkIdentityAuthLoginToggleContract());
    }

    private IdentityDetailsProvider identityDetailsProvider() {
      // New per call; every offline use case that needs identity details builds its own over the
      // shared IdentityModel.
      return new IdentityDetailsProvider((IdentityModel) identityModelProvider.get());
    }

    private AuthTokenProvider authTokenProvider() {
      // Token provider chain: a new IdentityDetailsProvider underneath on each call.
      return new AuthTokenProvider(identityDetailsProvider());
    }

    private CardReaderInfoProvider cardReaderInfoProvider() {
      // Built over a new CardReaderProperties.
      return new CardReaderInfoProvider(cardReaderProperties());
    }

    private EnvironmentStorage environmentStorage() {
      // New per call over the environment data store singleton.
      return new EnvironmentStorage((PreferencesDataStore) provideEnvironmentPreferencesDataStoreProvider.get());
    }

    private GetDefaultUserAgentUseCase getDefaultUserAgentUseCase() {
      // New per call over shared DeviceInformation.
      return new GetDefaultUserAgentUseCase((DeviceInformation) provideDeviceInformationProvider.get());
    }

    private GetIsMobileInitiatedPaymentUseCase getIsMobileInitiatedPaymentUseCase() {
      // Reads the shared status repository, so the same mobile-initiated status is seen by every
      // instance.
      return new GetIsMobileInitiatedPaymentUseCase((ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), new SdkFeatureInitializationContract(), (MobileInitiatedPaymentStatusRepository) mobileInitiatedPaymentStatusRepositoryImplProvider.get());
    }

    private GetReceiptURLsByTransactionCodeUseCase getReceiptURLsByTransactionCodeUseCase() {
      // Builds a fresh repository and API client per call.
      return new GetReceiptURLsByTransactionCodeUseCase(receiptsCoreRepositoryImpl());
    }

    private IsCardBinBlockedUseCase isCardBinBlockedUseCase() {
        // New per call over the shared security-patch repository.
        return new IsCardBinBlockedUseCase((OfflineSecurityPatchRepository) offlineSecurityPatchRepositoryImplProvider.get());
    }

    private IsCryptoHeaderAvailableUseCase isCryptoHeaderAvailableUseCase() {
        // New per call over a new CardReaderProperties.
        return new IsCryptoHeaderAvailableUseCase(cardReaderProperties());
    }

    private IsMergedCheckoutEnabledUseCase isMergedCheckoutEnabledUseCase() {
        // New per call over the shared CardReaderHelper.
        return new IsMergedCheckoutEnabledUseCase((CardReaderHelper) cardReaderHelperProvider.get());
    }

    private IsMobileInitiatedPaymentUseCase isMobileInitiatedPaymentUseCase() {
        // New per call over the shared status repository.
        return new IsMobileInitiatedPaymentUseCase((MobileInitiatedPaymentStatusRepository) mobileInitiatedPaymentStatusRepositoryImplProvider.get());
    }

    private IsOfflineFeatureEnabledUseCase isOfflineFeatureEnabledUseCase() {
        // New per call over the shared ReaderConfigurationModel.
        return new IsOfflineFeatureEnabledUseCase((ReaderConfigurationModel) readerConfigurationModelProvider.get());
    }

    private IsOfflineSessionActiveUseCase isOfflineSessionActiveUseCase() {
        // New per call; the repository underneath reads the shared OfflinePreferencesManager.
        return new IsOfflineSessionActiveUseCase(offlineSessionRepositoryImpl());
    }

    /**
     * Public, and new on each call; it also builds a new WakeupCardReaderUseCase over the shared
     * ReaderCoreManager and bus.
     */
    @Override
    public IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase() {
        return new IsReaderReadyToTransmitUseCase((ReaderCoreManager) readerCoreManagerProvider.get(), wakeupCardReaderUseCase());
    }

    /**
     * New per call with its own repository over shared storage.
     */
    private IsSoloFwHybridFeatureEnabledUseCase isSoloFwHybridFeatureEnabledUseCase() {
        return new IsSoloFwHybridFeatureEnabledUseCase(soloHybridUpdatesRepositoryImpl());
    }

    /**
     * New manager per call over the shared KeyStore.
     */
    private KeyStoreManager keyStoreManager() {
        return new KeyStoreManager((KeyStore) provideAndroidKeyStoreProvider.get());
    }

    /**
     * New per call, with a new observability contract and LoggerProvider inside.
     */
    private LegacyLoginObservabilityLogger legacyLoginObservabilityLogger() {
        return new LegacyLoginObservabilityLogger(sdkObservabilityContract());
    }

    /**
     * New per call with a new LocaleUtils.
     */
    private LocaleModifier localeModifier() {
        return new LocaleModifier(new LocaleUtils());
    }

    /**
     * No arguments; each call returns a separate controller, so setup activities and presenters do
     * not share one.
     */
    private CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController() {
        return new CardReaderFirmwareUpdateController();
    }

    /**
     * Rebuilt on each call: a new page-available use case (with a new tile helper over a new
     * remote-config flag), saved-details, marketing-name, icon and receipt-toggle helpers, plus
     * the shared CardReaderHelper.
     */
    private CardReaderPageViewModel.Factory cardReaderPageViewModelFactory() {
        return new CardReaderPageViewModel.Factory(new GetCardReaderPageAvailableUseCase(new CardReaderTileHelper(readerUnsupportedCountriesFeatureFlag()), (ReaderConfigurationModel) readerConfigurationModelProvider.get(), (ConfigProvider) bindConfigProvider.get()), new GetSavedReaderDetailsUseCase((CardReaderHelper) cardReaderHelperProvider.get()), getReaderMarketingNameUseCase(), new GetCardReaderPageIconUseCase(), new ToggleReceiptMapper((Context) provideContextProvider.get()), (CardReaderHelper) cardReaderHelperProvider.get());
    }

    /**
     * Creates an empty presenter and fills it through injectCardReaderPresenter before returning
     * it.
     */
    private CardReaderPresenter cardReaderPresenter() {
        return injectCardReaderPresenter(new CardReaderPresenter());
    }

    /**
     * New per call, no dependencies.
     */
    private FeatureSettingsUpdateHandler featureSettingsUpdateHandler() {
        return new FeatureSettingsUpdateHandler();
    }

    /**
     * New per call, no dependencies.
     */
    private UrlUtils urlUtils() {
        return new UrlUtils();
    }

    private ViewModelProvider.Factory autoReceiptsViewModelFactory() {
        // The auto-receipt settings screen builds its view models with their no-argument
        // constructors.
        return new ViewModelProvider.NewInstanceFactory();
    }

    /**
     * New adapter per call over the shared LocationManager.
     */
    private LocationManagerContractImpl locationManagerContractImpl() {
        return new LocationManagerContractImpl((LocationManager) bindLocationManagerProvider.get());
    }

    private LoginViewModel.Factory loginViewModelFactory() {
        // Builds a new UpdateOfflineLimitationsIfEnabledUseCase chain and a new observability
        // logger on each call.
        return new LoginViewModel.Factory((FirebaseWrapper) bindFirebaseWrapperProvider.get(), updateOfflineLimitationsIfEnabledUseCase(), legacyLoginObservabilityLogger());
    }

    private LogoutReaderUtils logoutReaderUtils() {
        // Nine inputs; all but the login toggle are component singletons, so logging out acts on
        // the same identity, order, preference and reader objects the rest of the SDK holds.
        return new LogoutReaderUtils((IdentityModel) identityModelProvider.get(), (OrderModel) provideOrderModelProvider.get(), identityAuthLoginToggle(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (AuthRequestProvider) bindAuthRequestProvider.get(), (AffiliateModel) affiliateModelProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get(), (ReaderCoreManager) readerCoreManagerProvider.get());
    }

    private MerchantActivationCodeMapper merchantActivationCodeMapper() {
        // New per call over module Context and shared preferences manager.
        return new MerchantActivationCodeMapper((Context) provideContextProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    }

    private MerchantEnvironmentModifier merchantEnvironmentModifier() {
        // Both inputs are lazy, so neither user details nor the environment handler is resolved
        // until the modifier reads it.
        return new MerchantEnvironmentModifier(DoubleCheck.lazy(provideUserDetailsProvider), DoubleCheck.lazy(bindEnvironmentHandlerProvider));
    }

    private MobileAppApiModelProvider mobileAppApiModelProvider() {
        // New per call with a new device information use case.
        return new MobileAppApiModelProvider(getOfflineDeviceInformationUseCase());
    }

    private MobileDeviceApiModelProvider mobileDeviceApiModelProvider() {
        // Same inputs as the mobile app provider, built separately.
        return new MobileDeviceApiModelProvider(getOfflineDeviceInformationUseCase());
    }

    private MobileHostAppApiModelProvider mobileHostAppApiModelProvider() {
        // New device info use case and application properties per call.
        return new MobileHostAppApiModelProvider(getOfflineDeviceInformationUseCase(), offlineApplicationPropertiesProvider());
    }

    private NetworkStatusAndApiUseCase networkStatusAndApiUseCase() {
        // New per call over the factory's Context and shared ConfigProvider.
        return new NetworkStatusAndApiUseCase(context, (ConfigProvider) bindConfigProvider.get());
    }

    private NetworkUtils networkUtils() {
        // New per call over the shared EndpointResolver and OkHttpClient.
        return new NetworkUtils((EndpointResolver) endpointResolverProvider.get(), (OkHttpClient) provideOkHttpClientProvider.get());
    }

    private OSUtils oSUtils() {
        // New per call over module Context and shared ConfigProvider.
        return new OSUtils((Context) provideContextProvider.get(), (ConfigProvider) bindConfigProvider.get());
    }

    private ObservabilityInitialization observabilityInitialization() {
        // Five inputs; four modifiers are built new and the EnvironmentHandler is shared.
        return new ObservabilityInitialization(deviceModifier(), appModifier(), localeModifier(), merchantEnvironmentModifier(), (EnvironmentHandler) bindEnvironmentHandlerProvider.get());
    }

    private OfflineApiProvider offlineApiProvider() {
        // Each provider gets a new OfflineOkHttpProvider over the shared client and a new base-URL
        // use case.
        return new OfflineApiProvider(offlineOkHttpProvider(), getBaseUrlUseCase());
    }

    private OfflineApplicationPropertiesProvider offlineApplicationPropertiesProvider() {
        // New per call over the factory's Context.
        return new OfflineApplicationPropertiesProvider(context);
    }

    private OfflineLimitsDataSourceImpl offlineLimitsDataSourceImpl() {
        // New per call over the shared OfflinePreferencesManager.
        return new OfflineLimitsDataSourceImpl((OfflinePreferencesManager) offlinePreferencesManagerProvider.get());
    }

    private OfflineObservability offlineObservability() {
        // New per call with a new observability contract.
        return new OfflineObservability(sdkObservabilityContract());
    }

    private OfflineOkHttpProvider offlineOkHttpProvider() {
        // New wrapper per call over the shared OkHttpClient.
        return new OfflineOkHttpProvider((OkHttpClient) provideOkHttpClientProvider.get());
    }

    private OfflinePaymentApiProvider offlinePaymentApiProvider() {
        // Same inputs as offlineApiProvider(), built separately.
        return new OfflinePaymentApiProvider(offlineOkHttpProvider(), getBaseUrlUseCase());
    }

    private OfflinePaymentEligibilityUseCase offlinePaymentEligibilityUseCase() {
        // Combines three new use cases: offline event handling, card-reader properties and the
        // offline feature check.
        return new OfflinePaymentEligibilityUseCase(canHandleOfflinePaymentEventsUseCase(), cardReaderProperties(), isOfflineFeatureEnabledUseCase());
    }

    private OfflinePreTransactionChecksUseCase offlinePreTransactionChecksUseCase() {
        // Seven inputs, all built new per call; note the dispatcher provider here is the offline
        // utils class, not the one used elsewhere.
        return new OfflinePreTransactionChecksUseCase(validateSameMerchantUseCase(), offlineTransactionLimitsCheckerUseCase(), validateSameTerminalUseCase(), verifyOfflineDatabaseInitializedUseCase(), isCryptoHeaderAvailableUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());
    }

    private OfflineSessionRepositoryImpl offlineSessionRepositoryImpl() {
        // New repository per call with a new timestamp provider; session state lives in the shared
        // OfflinePreferencesManager.
        return new OfflineSessionRepositoryImpl((OfflinePreferencesManager) offlinePreferencesManagerProvider.get(), new OfflineTimestampProvider());
    }

    private OfflineSharedPreferencesDataStore offlineSharedPreferencesDataStore() {
        // New data store per call over the named SharedPreferences.
        return new OfflineSharedPreferencesDataStore(sharedPreferences());
    }

    private OfflineTransactionInfoProvider offlineTransactionInfoProvider() {
        // New per call; combines identity details, shared offline preferences and a new
        // order-model setter.
        return new OfflineTransactionInfoProvider(identityDetailsProvider(), (OfflinePreferencesManager) offlinePreferencesManagerProvider.get(), setOfflineOrderModelTxInfoUseCaseImpl());
    }

    private OfflineTransactionLimitsCheckerUseCase offlineTransactionLimitsCheckerUseCase() {
        // Pairs the shared storage manager with a freshly built set of five limit strategies.
        return new OfflineTransactionLimitsCheckerUseCase((OfflineStorageManager) offlineDatabaseStorageManagerProvider.get(), setOfOfflineTransactionLimitStrategy());
    }

    private OfflineTransactionModelMapper offlineTransactionModelMapper() {
        // New per call; each of its three inputs is built new as well.
        return new OfflineTransactionModelMapper(getOfflineAffiliateInfoUseCaseImpl(), getOfflineOrderModelTransactionInfoUseCaseImpl(), locationManagerContractImpl());
    }

    private PaymentEventsListenerFactory paymentEventsListenerFactory() {
        // Receives both shared processors plus a new session-active check on each call.
        return new PaymentEventsListenerFactory((PaymentEventsListener) onlinePaymentEventsProcessorProvider.get(), (PaymentEventsListener) offlinePaymentEventsProcessorProvider.get(), isOfflineSessionActiveUseCase());
    }

    private PermissionPreferenceStorage permissionPreferenceStorage() {
        // New per call over the permissions data store singleton.
        return new PermissionPreferenceStorage((PreferencesDataStore) providePermissionsPreferencesDataStoreProvider.get());
    }

    private PreferenceStorageBuilder preferenceStorageBuilder() {
        // New per call over module Context.
        return new PreferenceStorageBuilder((Context) provideContextProvider.get());
    }

    private PreferencesDataStoreProvider preferencesDataStoreProvider() {
        // New per call over the factory's Context; each data-store case that calls it gets its own
        // provider object.
        return new PreferencesDataStoreProvider(context);
    }

    private OfflineTransactionLimitStrategy providePerTransactionMaxAmountLimitStrategy() {
        // Each strategy call builds a new limits use case, order-model info use case and currency
        // formatter.
        return TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory.providePerTransactionMaxAmountLimitStrategy(getOfflineLimitsUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new CurrencyFormatterContractImpl());
    }

    private OfflineTransactionLimitStrategy providePerTransactionMinAmountLimitStrategy() {
        // Same inputs as the max-amount strategy, built separately.
        return TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory.providePerTransactionMinAmountLimitStrategy(getOfflineLimitsUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new CurrencyFormatterContractImpl());
    }

    private OfflineTransactionLimitStrategy provideTotalTransactionAmountLimitStrategy() {
        // Reads a new GetOfflineLimitsUseCase.
        return TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory.provideTotalTransactionAmountLimitStrategy(getOfflineLimitsUseCase());
    }

    private OfflineTransactionLimitStrategy provideTransactionCountLimitStrategy() {
        // Reads a new GetOfflineLimitsUseCase.
        return TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory.provideTransactionCountLimitStrategy(getOfflineLimitsUseCase());
    }

    private OfflineTransactionLimitStrategy provideTransactionTimeWindowLimitStrategy() {
        // The time-window strategy depends on the offline session check rather than on stored
        // limits.
        return TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory.provideTransactionTimeWindowLimitStrategy(isOfflineSessionActiveUseCase());
    }

    private OnlinePaymentEligibilityUseCase provideOnlinePaymentEligibilityUseCase() {
      // Built per call from the shared storage manager plus new validation, upload, session and
      // observability objects.
      return new OnlinePaymentEligibilityUseCase((OfflineStorageManager) offlineDatabaseStorageManagerProvider.get(), validateSameMerchantUseCase(), uploadOfflineTransactionsUseCase(), isOfflineSessionActiveUseCase(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider(), offlineObservability());
    }

    private TextToSpeechFactory textToSpeechFactory() {
      // New per call over the factory's Context; case 57 uses it once and that result is memoized.
      return new TextToSpeechFactory(context);
    }

    private TransactionSuccessScreenFactory transactionSuccessScreenFactory() {
      // New per call over the shared TxResultApi and OrderModel.
      return new TransactionSuccessScreenFactory((TxResultApi) txResultApiProvider.get(), (OrderModel) provideOrderModelProvider.get());
    }

    private ReaderAccessibilityFeatureFlag readerAccessibilityFeatureFlag() {
        // New per call; combines shared RemoteConfig, Gson and user details with a new
        // FeatureUtils.
        return new ReaderAccessibilityFeatureFlag((RemoteConfig) bindRemoteConfigProvider.get(), featureUtils(), (Gson) provideGsonProvider.get(), (UserDetailsProvider) provideUserDetailsProvider.get());
    }

    private ReaderAffiliateHelper readerAffiliateHelper() {
        // Builds a new helper each call, unlike affiliateHelper(), which returns the memoized one;
        // its transaction type mapper and info wrapper are new as well.
        return new ReaderAffiliateHelper((AffiliateModel) affiliateModelProvider.get(), (OrderModel) provideOrderModelProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), new SdkReaderAffiliateContract(), transactionTypeMapper(), affiliateTransactionInfoWrapper());
    }

    private SharedPreferences sharedPreferences() {
      // Opens the named preferences file in MODE_PRIVATE; requireNonNull throws
      // NullPointerException if the platform returns null. ReaderPreferencesManager and the
      // offline data stores all read this same file.
      return Objects.requireNonNull(context.getSharedPreferences("kaching_user_preferences", Context.MODE_PRIVATE));
    }

    private ReaderApiModelProvider readerApiModelProvider() {
      // New per call over a new CardReaderProperties.
      return new ReaderApiModelProvider(cardReaderProperties());
    }

    private ReaderFirmwareUpdateTracking readerFirmwareUpdateTracking() {
      // New per call over shared Analytics, CardReaderHelper and preferences manager.
      return new ReaderFirmwareUpdateTracking((Analytics) bindAnalyticsProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    }

    private ReaderMobileEdgeOfflineTransactionUploadRequestMapper readerMobileEdgeOfflineTransactionUploadRequestMapper() {
      // Builds the whole batch upload provider chain anew on each call.
      return new ReaderMobileEdgeOfflineTransactionUploadRequestMapper(terminalsBatchUploadRequestApiModelProvider());
    }

    private ReaderOSUtils readerOSUtils() {
      // New per call over the shared ReaderConfigurationModel.
      return new ReaderOSUtils((ReaderConfigurationModel) readerConfigurationModelProvider.get());
    }

    private ReaderUnsupportedCountriesFeatureFlag readerUnsupportedCountriesFeatureFlag() {
      // New per call over a new RemoteConfigFlag.
      return new ReaderUnsupportedCountriesFeatureFlag(remoteConfigFlag());
    }

    private ReceiptPresenter receiptPresenter() {
      // Eleven inputs; the QR code use case, receipt contract and dispatcher provider are new per
      // presenter, the rest are shared.
      return new ReceiptPresenter((AffiliateModel) affiliateModelProvider.get(), (IdentityModel) identityModelProvider.get(), (OrderModel) provideOrderModelProvider.get(), (AutoReceiptFeatureFlag) autoReceiptFeatureFlagProvider.get(), (Analytics) bindAnalyticsProvider.get(), (ConfigProvider) bindConfigProvider.get(), (EventBusWrapper) eventBusWrapperProvider.get(), (ReceiptPrintingHelperApi) bindReceiptPrinterInterfaceProvider.get(), new StubReceiptQrCodeAvailableUseCase(), new SdkReceiptContract(), new CoroutinesDispatcherProvider());
    }

    private ReceiptsCoreApiClient receiptsCoreApiClient() {
      // New client per call, with a new interceptor, over the shared OkHttpClient.
      return new ReceiptsCoreApiClient((OkHttpClient) provideOkHttpClientProvider.get(), receiptsCoreNetworkInterceptor(), (EnvironmentHandler) bindEnvironmentHandlerProvider.get());
    }

    private ReceiptsCoreNetworkInterceptor receiptsCoreNetworkInterceptor() {
      // Calls get() on the unscoped legacyTokenProvider, so each interceptor holds its own
      // LegacyTokenProvider.
      return new ReceiptsCoreNetworkInterceptor((DeviceInformation) provideDeviceInformationProvider.get(), (TokenProvider) legacyTokenProvider.get());
    }

    private ReceiptsCoreRepositoryImpl receiptsCoreRepositoryImpl() {
      // New per call with a new API client.
      return new ReceiptsCoreRepositoryImpl(receiptsCoreApiClient(), (UserDetailsProvider) provideUserDetailsProvider.get());
    }

    private RemoteConfigFlag remoteConfigFlag() {
      // New per call over shared RemoteConfig and user details.
      return new RemoteConfigFlag((RemoteConfig) bindRemoteConfigProvider.get(), (UserDetailsProvider) provideUserDetailsProvider.get());
    }

    private RemoteImageLoader remoteImageLoader() {
      // New wrapper per call over the shared Coil ImageLoader.
      return new RemoteImageLoader((ImageLoader) provideCoilImageLoaderProvider.get());
    }

    private RequestReceiptByTransactionCodeUseCase requestReceiptByTransactionCodeUseCase() {
      // Delegates to the receipts module with a new repository.
      return HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory.provideRequestReceiptByTransactionCodeUseCase(receiptsCoreRepositoryImpl());
    }

    private RunTxResultTimerUseCase runTxResultTimerUseCase() {
      // New per call with a new timer repository over the shared OrderModel; the
      // TxSuccessViewModel factory calls this on every create().
      return new RunTxResultTimerUseCase(txResultTimerRepositoryImpl());
    }

    private SSOLoginViewModel.Factory sSOLoginViewModelFactory() {
      // Twenty-eight arguments; both Optional.empty() slots mean those optional collaborators are
      // absent, and LegacyTokenProvider is fetched fresh from its unscoped provider.
      return new SSOLoginViewModel.Factory((Analytics) bindAnalyticsProvider.get(), new StubIdentityObservabilityLogger(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get(), (ReaderConfigurationModel) readerConfigurationModelProvider.get(), (IdentityModel) identityModelProvider.get(), (LegacyIdentityModel) legacyIdentityModelProvider.get(), (UserPropertiesHandler) bindUserPropertiesHandlerProvider.get(), (RemoteConfig) bindRemoteConfigProvider.get(), (LoginFlowTracker) bindLoginFlowTrackerProvider.get(), (AuthRequestProvider) bindAuthRequestProvider.get(), (CancelConsentUnauthenticatedUseCase) cancelConsentUnauthenticatedUseCaseProvider.get(), (rpcReaderManager) rpcReaderManagerProvider.get(), new RpcActionsProvider(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get(), (FirebaseWrapper) bindFirebaseWrapperProvider.get(), (AffiliateModel) affiliateModelProvider.get(), (EventBusWrapper) eventBusWrapperProvider.get(), appAuthRequestConfigProvider(), (AppsFlyer) provideAppsFlyerProvider.get(), new StubPermissionsProvider(), (OnLoginSuccessUseCase) bindOnLoginSuccessUseCaseProvider.get(), (TokenProvider) legacyTokenProvider.get(), (ImpersonationTokenProvider) bindImpersonationTokenProvider.get(), Optional.empty(), new SdkSSOLoginContract(), Optional.empty(), networkStatusAndApiUseCase(), new CoroutinesDispatcherProvider());
    }

    private SdkCardReaderSetupContract sdkCardReaderSetupContract() {
      // New per call over the shared AffiliateModel.
      return new SdkCardReaderSetupContract((AffiliateModel) affiliateModelProvider.get());
    }

    private SdkIdentityAuthLoginToggleContract sdkIdentityAuthLoginToggleContract() {
      // New per call over shared affiliate details and identity preferences.
      return new SdkIdentityAuthLoginToggleContract((AffiliateDetailsProvider) provideAffiliateDetailsProvider.get(), (IdentityPreferencesManager) identityPreferencesManagerProvider.get());
    }

    private SdkLoggingInterceptorContract sdkLoggingInterceptorContract() {
      // New per call over the shared CardReaderHelper; case 18 uses it once for the memoized
      // client.
      return new SdkLoggingInterceptorContract((CardReaderHelper) cardReaderHelperProvider.get());
    }

    private SdkLoginContract sdkLoginContract() {
      // New per call, with a new ReaderAffiliateHelper inside.
      return new SdkLoginContract((AffiliateModel) affiliateModelProvider.get(), readerAffiliateHelper());
    }

    private SdkObservabilityContract sdkObservabilityContract() {
      // New per call with a new LoggerProvider.
      return new SdkObservabilityContract(new LoggerProvider());
    }

    private SdkOfflineAppInfoProvider sdkOfflineAppInfoProvider() {
      // New per call with a new AppPropertiesProvider.
      return new SdkOfflineAppInfoProvider(appPropertiesProvider());
    }

    private SendSoloDelegatedTokenUseCase sendSoloDelegatedTokenUseCase() {
      // New per call with a new readiness use case.
      return new SendSoloDelegatedTokenUseCase((ReaderCoreManager) readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase());
    }

    /**
     * With the five entries added below, list.size() is 5, so the method reaches the HashSet
     * branch; the HashSet drops entries equal to one another and does not keep insertion order.
     */
    private Set<OfflineTransactionLimitStrategy> setOfOfflineTransactionLimitStrategy() {
      // Collects the set contributions; none of them may be null
      ArrayList<OfflineTransactionLimitStrategy> list = new ArrayList<>(5);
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
      return Collections.unmodifiableSet(new HashSet<>(list));
    }

    private SetOfflineOrderModelTxInfoUseCaseImpl setOfflineOrderModelTxInfoUseCaseImpl() {
      // New per call over the shared OrderModel.
      return new SetOfflineOrderModelTxInfoUseCaseImpl((OrderModel) provideOrderModelProvider.get());
    }

    private SetOfflineTerminalSerialNumberUseCase setOfflineTerminalSerialNumberUseCase() {
      // New per call over the shared OfflinePreferencesManager.
      return new SetOfflineTerminalSerialNumberUseCase((OfflinePreferencesManager) offlinePreferencesManagerProvider.get());
    }

    private SetSoloHybridPollingStatusUseCase setSoloHybridPollingStatusUseCase() {
      // New per call with a new repository over shared storage.
      return new SetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepositoryImpl());
    }

    /**
     * Public, and new on each call; case 35 calls it once for the memoized ReaderCoreManager.
     */
    @Override
    public ShouldWakeOnBtReaderUseCase shouldWakeOnBtReaderUseCase() {
      return new ShouldWakeOnBtReaderUseCase((CardReaderHelper) cardReaderHelperProvider.get(), soloUsbIdentifier(), (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    }

    private ShowHardwareVersionForSoloLiteFeatureFlag showHardwareVersionForSoloLiteFeatureFlag() {
      // New per call over the shared RemoteConfig.
      return new ShowHardwareVersionForSoloLiteFeatureFlag((RemoteConfig) bindRemoteConfigProvider.get());
    }

    private SoloFwUpdateController soloFwUpdateController() {
      // Ten inputs; getDeviceInfoUseCase() is called twice, once directly and once inside
      // getSoloFwUpdateStateUseCase(), so the controller holds two separate instances.
      return new SoloFwUpdateController(context, sendSoloDelegatedTokenUseCase(), startSoloFwInstallationUseCase(), getSoloFwUpdateStateUseCase(), new FetchSoloHybridDelegatedTokenUseCaseStub(), new SoloHybridPollingScheduler(), getSoloHybridPollingStatusUseCase(), setSoloHybridPollingStatusUseCase(), isSoloFwHybridFeatureEnabledUseCase(), getDeviceInfoUseCase());
    }

    private SoloHybridUpdatesRepositoryImpl soloHybridUpdatesRepositoryImpl() {
      // New per call; stored state lives in the shared feature-flag data store.
      return new SoloHybridUpdatesRepositoryImpl((PreferencesDataStore) provideFeatureFlagPreferencesDataStoreProvider.get(), (CardReaderHelper) cardReaderHelperProvider.get(), new SdkFeatureInitializationContract());
    }

    private SoloUsbIdentifier soloUsbIdentifier() {
      // New per call, with a new feature initialization contract; the UsbManager is shared.
      return new SoloUsbIdentifier((Context) provideContextProvider.get(), (UsbManager) provideUsbManagerProvider.get(), new SdkFeatureInitializationContract());
    }

    private StartOfflineSessionUseCase startOfflineSessionUseCase() {
      // New per call with a new repository and a new start-condition validator.
      return new StartOfflineSessionUseCase(offlineSessionRepositoryImpl(), validateOfflineSessionStartConditionsUseCase());
    }

    private StartSoloFwInstallationUseCase startSoloFwInstallationUseCase() {
      // New per call with a new readiness use case.
      return new StartSoloFwInstallationUseCase((ReaderCoreManager) readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase());
    }

    private StopOfflineSessionUseCase stopOfflineSessionUseCase() {
      // New per call; builds the full upload use case chain as well.
      return new StopOfflineSessionUseCase(offlineSessionRepositoryImpl(), validateOfflineSessionStopConditionsUseCase(), uploadOfflineTransactionsUseCase());
    }

    private TerminalApiModelMapper terminalApiModelMapper() {
      // New per call; each of its three inputs is new.
      return new TerminalApiModelMapper(getOfflineOrderModelTransactionInfoUseCaseImpl(), new OfflineResultProvider(), cardReaderProperties());
    }

    private TerminalApiModelProvider terminalApiModelProvider() {
      // New per call over the shared storage manager and a new mapper.
      return new TerminalApiModelProvider((OfflineStorageManager) offlineDatabaseStorageManagerProvider.get(), terminalApiModelMapper());
    }

    private TerminalsBatchUploadRequestApiModelProvider terminalsBatchUploadRequestApiModelProvider() {
      // Wraps a newly built data provider chain.
      return new TerminalsBatchUploadRequestApiModelProvider(terminalsBatchUploadRequestDataApiModelProvider());
    }

    private TerminalsBatchUploadRequestDataApiModelProvider terminalsBatchUploadRequestDataApiModelProvider(
        ) {
      // Seven inputs, each built new, including a separate CardReaderProperties.
      return new TerminalsBatchUploadRequestDataApiModelProvider(mobileAppApiModelProvider(), mobileDeviceApiModelProvider(), readerApiModelProvider(), affiliateApiModelProvider(), mobileHostAppApiModelProvider(), terminalApiModelProvider(), cardReaderProperties());
    }

    private TerminateCommandEligibilityChecker terminateCommandEligibilityChecker() {
      // New per call over the shared preferences manager.
      return new TerminateCommandEligibilityChecker((ReaderPreferencesManager) readerPreferencesManagerProvider.get());
    }

    private TerminateTransactionFromAppFeatureFlag terminateTransactionFromAppFeatureFlag(
        ) {
      // New per call over shared RemoteConfig and a new feature initialization contract.
      return new TerminateTransactionFromAppFeatureFlag((RemoteConfig) bindRemoteConfigProvider.get(), new SdkFeatureInitializationContract());
    }

    private ToggleBluetoothUseCase toggleBluetoothUseCase() {
      // New per call with its own BluetoothHelper.
      return new ToggleBluetoothUseCase(bluetoothHelper());
    }

    private TransactionTypeMapper transactionTypeMapper() {
      // New per call with a new session-active check.
      return new TransactionTypeMapper(isOfflineSessionActiveUseCase());
    }

    private TxResultTimerRepositoryImpl txResultTimerRepositoryImpl() {
      // New per call over the shared OrderModel.
      return new TxResultTimerRepositoryImpl((OrderModel) provideOrderModelProvider.get());
    }

    private UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase() {
      // New per call; its download use case wraps the shared security-patch repository.
      return new UpdateOfflineLimitationsIfEnabledUseCase(new DownloadOfflineLimitationsUseCase((OfflineSecurityPatchRepository) offlineSecurityPatchRepositoryImplProvider.get()), isOfflineFeatureEnabledUseCase(), offlineSessionRepositoryImpl());
    }

    private UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase() {
      // Builds a new success handler that itself builds another limitation-update chain and
      // session repository; the upload API and storage manager are the shared singletons.
      return new UploadOfflineTransactionsUseCase((OfflineTransactionsUploadApi) offlineTransactionsUploadRepositoryProvider.get(), (OfflineStorageManager) offlineDatabaseStorageManagerProvider.get(), new HandleOfflineTransactionsUploadSuccess(cardReaderProperties(), (OfflineStorageManager) offlineDatabaseStorageManagerProvider.get(), (OfflinePreferencesManager) offlinePreferencesManagerProvider.get(), updateOfflineLimitationsIfEnabledUseCase(), offlineSessionRepositoryImpl()), identityDetailsProvider(), validateSameMerchantUseCase());
    }

    private UsbDiscoveryController usbDiscoveryController() {
      // soloUsbIdentifier() is called twice here, so the controller and its permission check each
      // hold a separate identifier.
      return new UsbDiscoveryController(context, (UsbManager) provideUsbManagerProvider.get(), (EventBusWrapper) eventBusWrapperProvider.get(), readerOSUtils(), soloUsbIdentifier(), new CheckUsbPermissionsUseCase(context, soloUsbIdentifier()), new CoroutinesDispatcherProvider());
    }

    private UsbPowerCycleManager usbPowerCycleManager() {
      // New per call over the factory's Context and shared ConfigProvider.
      return new UsbPowerCycleManager(context, (ConfigProvider) bindConfigProvider.get());
    }

    private ValidateOfflineSessionStartConditionsUseCase validateOfflineSessionStartConditionsUseCase() {
      // New per call; reads the Room database singleton, which resolves the encrypted database if
      // it was not yet built.
      return new ValidateOfflineSessionStartConditionsUseCase(identityDetailsProvider(), offlineLimitsDataSourceImpl(), isOfflineFeatureEnabledUseCase(), (SumUpAppDatabase) provideRoomDatabaseProvider.get(), offlineSessionRepositoryImpl(), offlinePaymentEligibilityUseCase());
    }

    private ValidateOfflineSessionStopConditionsUseCase validateOfflineSessionStopConditionsUseCase() {
      // New per call with new identity details and session repository.
      return new ValidateOfflineSessionStopConditionsUseCase(identityDetailsProvider(), offlineSessionRepositoryImpl());
    }

    private ValidateSameMerchantUseCase validateSameMerchantUseCase() {
      // New per call over shared offline preferences and new identity details.
      return new ValidateSameMerchantUseCase((OfflinePreferencesManager) offlinePreferencesManagerProvider.get(), identityDetailsProvider());
    }

    private ValidateSameTerminalUseCase validateSameTerminalUseCase() {
      // New per call over shared offline preferences and new reader properties.
      return new ValidateSameTerminalUseCase((OfflinePreferencesManager) offlinePreferencesManagerProvider.get(), cardReaderProperties());
    }

    private VerifyOfflineDatabaseInitializedUseCase verifyOfflineDatabaseInitializedUseCase() {
      // New per call over the shared OfflinePreferencesManager.
      return new VerifyOfflineDatabaseInitializedUseCase((OfflinePreferencesManager) offlinePreferencesManagerProvider.get());
    }

    private WakeupCardReaderUseCase wakeupCardReaderUseCase() {
      // New per call over the shared ReaderCoreManager and bus.
      return new WakeupCardReaderUseCase((ReaderCoreManager) readerCoreManagerProvider.get(), (EventBusWrapper) eventBusWrapperProvider.get(), new CoroutinesDispatcherProvider());
    }

    private WebUtil webUtil() {
      // New per call, no dependencies.
      return new WebUtil();
    }

    /**
     * A single Provider class standing in for every binding: the id picks which object get()
     * builds, and the component reference gives access to the fields and builders holding its
     * dependencies. It caches nothing itself; memoizing comes from the DoubleCheck or SingleCheck
     * wrapped around it.
     */
    public static final class SwitchingProvider<T> implements Provider {
        /**
         * The component whose fields and builder methods each case reads.
         */
        private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl;
        /**
         * Selects the case in get0 or get1; fixed for the life of the provider.
         */
        private final int id;

        SwitchingProvider(ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl, int id) {
            this.readerSDKSingletonComponentImpl = readerSDKSingletonComponentImpl;
            this.id = id;
        }

        /**
         * Builds the object for ids 0 to 99; the returned value is cast unchecked to T, so a
         * caller's own cast is what enforces the type. The local companion serves cases 14 and 32.
         */
        private T get0() {
            ReaderSDKSingletonComponentImpl singletonCImpl = this.readerSDKSingletonComponentImpl;
            HiltCoreSystemModule.Companion companion = HiltCoreSystemModule.Companion;
            switch (this.id) {
                case 0:
                    // Same construction as readerAffiliateHelper(); this copy becomes the memoized
                    // helper behind affiliateHelper().
                    return (T) new ReaderAffiliateHelper(((AffiliateModel)singletonCImpl.affiliateModelProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), new SdkReaderAffiliateContract(), singletonCImpl.transactionTypeMapper(), singletonCImpl.affiliateTransactionInfoWrapper());
                case 1:
                    // AffiliateModel gets a new ReaderOSUtils, which wraps the
                    // ReaderConfigurationModel singleton from case 2.
                    return (T) new AffiliateModel(singletonCImpl.readerOSUtils());
                case 2:
                    return (T) new ReaderConfigurationModel();
                case 3:
                    // Resolving OrderModel first builds the EventBusWrapper (case 4),
                    // UserDetailsProvider (case 6) and a new ResourceProvider, so the bus exists
                    // before the order model.
                    return (T) HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory.provideOrderModel(((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), ((UserDetailsProvider)singletonCImpl.provideUserDetailsProvider.get()), singletonCImpl.getResourceProvider());
                case 4:
                    // Case 5 supplies the EventBus; both are memoized, so one wrapper and one bus
                    // per component.
                    return (T) new EventBusWrapper(((EventBus)singletonCImpl.provideEventBusProvider.get()));
                case 5: {
                    EventBus bus = HiltEventBusModule.Companion.provideEventBus();
                    // Cases 5, 14, 16, 18, 21, 32, 38 and 86 pass the module's result to
                    // Preconditions.checkNotNullFromProvides before returning it. Other
                    // module-backed cases, such as 3, 6, 8 and 20, return the module result
                    // directly.
                    Preconditions.checkNotNullFromProvides(bus);
                    return (T) bus;
                }
                case 6:
                    // Resolving user details forces IdentityModel (case 7) into existence first.
                    return (T) DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory.provideUserDetailsProvider(((IdentityModel)singletonCImpl.identityModelProvider.get()));
                case 7:
                    // IdentityModel needs a new login toggle (which reads affiliate details, case
                    // 8, and identity preferences, case 9), the auth request stub (case 11) and
                    // the UUID chain (cases 12 to 14).
                    return (T) new IdentityModel(singletonCImpl.identityAuthLoginToggle(), ((AuthRequestProvider)singletonCImpl.bindAuthRequestProvider.get()), ((DeviceUuidFactory)singletonCImpl.deviceUuidFactoryProvider.get()));
                case 8:
                    // Derived from the AffiliateModel singleton.
                    return (T) DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory.provideAffiliateDetailsProvider(((AffiliateModel)singletonCImpl.affiliateModelProvider.get()));
                case 9:
                    return (T) new IdentityPreferencesManager(((PreferencesDataStore)singletonCImpl.provideIdentityDataStoreProvider.get()));
                case 10:
                    // Each call to preferencesDataStoreProvider() makes a new provider object;
                    // only this store's result is memoized.
                    return (T) HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory.provideIdentityDataStore(singletonCImpl.preferencesDataStoreProvider());
                case 11:
                    return (T) new StubAuthRequestProvider();
                case 12:
                    // Reads the factory's Context and the UUID storage from case 13.
                    return (T) new DeviceUuidFactory(singletonCImpl.context, ((DeviceUuidStorage)singletonCImpl.deviceUuidStorageProvider.get()));
                case 13:
                    return (T) new DeviceUuidStorage(((PreferencesDataStore)singletonCImpl.provideDeviceUuidPreferencesDataStoreProvider.get()));
                case 14: {
                    PreferencesDataStore store = companion.provideDeviceUuidPreferencesDataStore(singletonCImpl.preferencesDataStoreProvider());
                    Preconditions.checkNotNullFromProvides(store);
                    return (T) store;
                }
                case 15:
                    // Reads the named SharedPreferences file; the offline preferences manager
                    // (case 17) reads the same file through a data store.
                    return (T) new ReaderPreferencesManager(singletonCImpl.sharedPreferences(), ((Context)singletonCImpl.provideContextProvider.get()));
                case 16: {
                    Context providedContext = HiltBaseCommonModule.Companion.provideContext(singletonCImpl.context);
                    Preconditions.checkNotNullFromProvides(providedContext);
                    return (T) providedContext;
                }
                case 17:
                    // Same named file as case 15, wrapped in an OfflineSharedPreferencesDataStore.
                    return (T) new OfflinePreferencesManager(singletonCImpl.offlineSharedPreferencesDataStore());
                case 18: {
                    // Both helpers are built before the client; bypassSSLHelper() resolves
                    // ConfigProvider and the feature-flag store, and the logging contract resolves
                    // CardReaderHelper, which resolves ReaderPreferencesManager.
                    BypassSSLHelper helper = singletonCImpl.bypassSSLHelper();
                    SdkLoggingInterceptorContract loggingContract = singletonCImpl.sdkLoggingInterceptorContract();
                    OkHttpClient client = HiltBaseNetworkModule.Companion.provideOkHttpClient(helper, new OtelOkhttpFactoryStub(), loggingContract, new ChuckerConfigurationProviderStub());
                    Preconditions.checkNotNullFromProvides(client);
                    return (T) client;
                }
                case 19:
                    // Needs the BuildConfiguration from case 20 and the module Context from case
                    // 16.
                    return (T) new AppConfigProvider(((BuildConfiguration)singletonCImpl.provideBuildConfigurationProvider.get()), ((Context)singletonCImpl.provideContextProvider.get()));
                case 20:
                    // Module call with no arguments.
                    return (T) DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory.provideBuildConfiguration();
                case 21: {
                    PreferencesDataStoreProvider provider = singletonCImpl.preferencesDataStoreProvider();
                    PreferencesDataStore store = HiltCoreFeatureFlagModule.INSTANCE.provideFeatureFlagPreferencesDataStore(provider);
                    Preconditions.checkNotNullFromProvides(store);
                    return (T) store;
                }
                case 22:
                    // Built from the ReaderPreferencesManager singleton and the memoized
                    // observability stub.
                    return (T) new CardReaderHelper(((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((ReaderObservabilityAdapterApi)singletonCImpl.bindReaderObservabilityAdapterStubProvider.get()));
                case 23:
                    return (T) new ReaderObservabilityAdapterStub();
                case 24:
                    return (T) new RemoteConfigurationStub();
                case 25: {
                    // The toggle is built first and passed in; the token provider goes in as the
                    // unscoped Provider, not as an instance, so rpcReaderManager decides when to
                    // call get().
                    IdentityAuthLoginToggle toggle = singletonCImpl.identityAuthLoginToggle();
                    return (T) rpcReaderManager_Factory.newInstance(toggle, ((IdentityModel)singletonCImpl.identityModelProvider.get()), singletonCImpl.legacyTokenProvider, ((JsonRpcReaderClient)singletonCImpl.provideJsonRpcHttpReaderClientProvider.get()), ((LoginIntentProvider)singletonCImpl.loginIntentProvider.get()), ((LoginFlowTracker)singletonCImpl.bindLoginFlowTrackerProvider.get()));
                }
                case 26:
                    // Each call makes a new LegacyTokenProvider; nothing memoizes this case.
                    return (T) new LegacyTokenProvider(((IdentityModel)singletonCImpl.identityModelProvider.get()));
                case 27:
                    // Nine inputs; resolving it builds the OkHttpClient, DeviceInformation,
                    // EnvironmentHandler and OrderModel singletons if they do not yet exist.
                    return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory.provideJsonRpcHttpReaderClient(((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((ReaderObservabilityAdapterApi)singletonCImpl.bindReaderObservabilityAdapterStubProvider.get()), singletonCImpl.getResourceProvider(), ((JsonRpcLogger)singletonCImpl.bindJsonRpcLoggerStubProvider.get()), ((OkHttpClient)singletonCImpl.provideOkHttpClientProvider.get()), ((DeviceInformation)singletonCImpl.provideDeviceInformationProvider.get()), ((EnvironmentHandler)singletonCImpl.bindEnvironmentHandlerProvider.get()), singletonCImpl.getDefaultUserAgentUseCase(), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()));
                case 28:
                    return (T) new AnalyticsTrackerStub();
                case 29:
                    return (T) new JsonRpcLoggerStub();
                case 30:
                    // Built from the factory's Context and the DeviceUuidFactory singleton.
                    return (T) HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory.provideDeviceInformation(singletonCImpl.context, ((DeviceUuidFactory)singletonCImpl.deviceUuidFactoryProvider.get()));
                case 31:
                    // Built from module Context, ConfigProvider and a new EnvironmentStorage over
                    // the store from case 32.
                    return (T) new EnvironmentProvider(((Context)singletonCImpl.provideContextProvider.get()), ((ConfigProvider)singletonCImpl.bindConfigProvider.get()), singletonCImpl.environmentStorage());
                case 32: {
                    PreferencesDataStore store = companion.provideEnvironmentPreferencesDataStore(singletonCImpl.preferencesDataStoreProvider());
                    Preconditions.checkNotNullFromProvides(store);
                    return (T) store;
                }
                case 33:
                    // New login toggle and observability logger, shared auth request stub and
                    // AffiliateModel.
                    return (T) new LoginIntentProvider(singletonCImpl.identityAuthLoginToggle(), ((AuthRequestProvider)singletonCImpl.bindAuthRequestProvider.get()), ((AffiliateModel)singletonCImpl.affiliateModelProvider.get()), new StubIdentityObservabilityLogger());
                case 34:
                    return (T) new StubLoginFlowTracker();
                case 35:
                    // Twelve inputs; BluetoothHelper, UsbPowerCycleManager, CardReaderManager and
                    // ShouldWakeOnBtReaderUseCase are built new here, the rest are singletons.
                    return (T) new ReaderCoreManager(((Context)singletonCImpl.provideContextProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), singletonCImpl.bluetoothHelper(), ((CardReaderHelper)singletonCImpl.cardReaderHelperProvider.get()), ((ReaderObservabilityAdapterApi)singletonCImpl.bindReaderObservabilityAdapterStubProvider.get()), ((PermissionUtils)singletonCImpl.bindPermissionUtilsProvider.get()), ((ConfigProvider)singletonCImpl.bindConfigProvider.get()), ((TipOnCardReaderHelper)singletonCImpl.tipOnCardReaderHelperProvider.get()), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), singletonCImpl.usbPowerCycleManager(), singletonCImpl.cardReaderManager(), singletonCImpl.shouldWakeOnBtReaderUseCase());
                case 36:
                    // The dialog helper is shared; the preference storage, settings and two SDK
                    // contracts are new.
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
                    // Reads preferences, identity, order and card-reader singletons plus a new
                    // tipping contract.
                    return (T) new TipOnCardReaderHelper(((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((IdentityModel)singletonCImpl.identityModelProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), new SdkTippingContract(), ((CardReaderHelper)singletonCImpl.cardReaderHelperProvider.get()));
                case 40:
                    return (T) new SecurePairingTracking((Analytics)singletonCImpl.bindAnalyticsProvider.get());
                case 41:
                    return (T) new ReaderCoreObservabilityAdapterStub();
                case 42:
                    // Obtained from the factory's Context through the module.
                    return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory.provideUsbManager(singletonCImpl.context);
                case 43:
                    // Shared remote data source plus a newly built upload request mapper chain.
                    return (T) new OfflineTransactionsUploadRepository(((OfflineRemoteDataSource)singletonCImpl.offlineRemoteDataSourceImplProvider.get()), singletonCImpl.readerMobileEdgeOfflineTransactionUploadRequestMapper());
                case 44:
                    // Three new inputs: token provider over identity details and two API providers
                    // over the shared OkHttpClient.
                    return (T) new OfflineRemoteDataSourceImpl(singletonCImpl.authTokenProvider(), singletonCImpl.offlineApiProvider(), singletonCImpl.offlinePaymentApiProvider());
                case 45:
                    return (T) new SdkGetAffiliateInfoUseCase(((AffiliateModel)singletonCImpl.affiliateModelProvider.get()));
                case 46:
                    // Wraps the Room database singleton with an offline dispatcher provider.
                    return (T) new OfflineDatabaseStorageManager(((SumUpAppDatabase)singletonCImpl.provideRoomDatabaseProvider.get()), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());
                case 47:
                    // Needs the key manager (48), offline preferences (17) and rekey migration
                    // (50); those in turn reach the KeyStore (49) and the gateway (51).
                    return (T) HiltReaderOfflineModule.Companion.provideRoomDatabase(singletonCImpl.context, ((SqlCipherKeyManager)singletonCImpl.sqlCipherKeyManagerProvider.get()), ((OfflinePreferencesManager)singletonCImpl.offlinePreferencesManagerProvider.get()), ((OfflineDatabaseRekeyMigration)singletonCImpl.offlineDatabaseRekeyMigrationProvider.get()));
                case 48:
                    // Uses the factory's Context, a new data store over the named preferences
                    // file, a new KeyStoreManager over the shared KeyStore and a new observability
                    // wrapper.
                    return (T) new SqlCipherKeyManager(singletonCImpl.context, singletonCImpl.offlineSharedPreferencesDataStore(), singletonCImpl.keyStoreManager(), singletonCImpl.offlineObservability());
                case 49:
                    return (T) HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory.provideAndroidKeyStore();
                case 50:
                    // Shares the key manager from case 48 and the gateway from case 51; the data
                    // store and observability wrapper are new.
                    return (T) new OfflineDatabaseRekeyMigration(singletonCImpl.context, ((SqlCipherKeyManager)singletonCImpl.sqlCipherKeyManagerProvider.get()), singletonCImpl.offlineSharedPreferencesDataStore(), ((SqlCipherDatabaseGateway)singletonCImpl.bindSqlCipherDatabaseGatewayProvider.get()), singletonCImpl.offlineObservability());
                case 51:
                    return (T) new SqlCipherDatabaseGatewayImpl();
                case 52:
                    // Shared remote data source and Room database, plus a new mapper, dispatcher,
                    // limits data source and API-to-domain mapper.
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
                    // One TextToSpeechFactory for the memoized TTS API.
                    return (T) new TextToSpeechApiImpl(singletonCImpl.textToSpeechFactory());
                case 58:
                    // New API provider, identity details and card-reader info.
                    return (T) new OfflineHealthCheckRepositoryImpl(singletonCImpl.offlineApiProvider(), singletonCImpl.identityDetailsProvider(), singletonCImpl.cardReaderInfoProvider());
                case 59:
                    // Config and health tracker are passed as DoubleCheck.lazy, so neither is
                    // built until ProxyLocationManager first reads it.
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
                    // Takes a new merged-checkout check over the shared CardReaderHelper and the
                    // shared EnvironmentHandler.
                    return (T) new EndpointResolver(singletonCImpl.isMergedCheckoutEnabledUseCase(), ((EnvironmentHandler)singletonCImpl.bindEnvironmentHandlerProvider.get()));
                case 75:
                    // The receipt service goes in as the raw unscoped provider; network utilities
                    // are new, the rest are shared.
                    return (T) new CardReaderPaymentFlowController(singletonCImpl.provideReceiptServiceProvider, ((rpcReaderManager)singletonCImpl.rpcReaderManagerProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), singletonCImpl.networkUtils(), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()));
                case 76:
                    // Each call builds two new receipt use cases, each over its own repository and
                    // API client.
                    return (T) HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory.provideReceiptService(singletonCImpl.getReceiptURLsByTransactionCodeUseCase(), singletonCImpl.requestReceiptByTransactionCodeUseCase());
                case 77:
                    // Shared AffiliateModel plus a new success screen factory.
                    return (T) new TransactionStatusScreenMigrationHelper(((AffiliateModel)singletonCImpl.affiliateModelProvider.get()), singletonCImpl.transactionSuccessScreenFactory());
                case 78:
                    // Both inputs are memoized singletons from cases 79 and 80.
                    return (T) new EndToEndTransactionTimeTrackingHelper(((EndToEndTransactionTimeTracking)singletonCImpl.endToEndTransactionTimeTrackingProvider.get()), ((EndToEndTransactionEventTimer)singletonCImpl.endToEndTransactionEventTimerProvider.get()));
                case 79:
                    return (T) new EndToEndTransactionTimeTracking(singletonCImpl.sdkObservabilityContract());
                case 80:
                    return (T) new EndToEndTransactionEventTimer();
                case 81:
                    // Shared tracking from case 82 and a new timeout tracker.
                    return (T) new CancelTxByTerminateCommandTrackingHelper(((CancelTxByTerminateCommandTracking)singletonCImpl.cancelTxByTerminateCommandTrackingProvider.get()), new CancelTxByTerminateCommandTimeoutTrackingImpl());
                case 82:
                    // The same BundleWrapper instance is read twice, once as writer and once as
                    // reader.
                    return (T) new CancelTxByTerminateCommandTracking(((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((BundleWriter)singletonCImpl.bundleWrapperProvider.get()), ((BundleReader)singletonCImpl.bundleWrapperProvider.get()));
                case 83:
                    return (T) new BundleWrapper();
                case 84:
                    return (T) new RetryConfigModel();
                case 85:
                    // Five inputs; the accessibility flag is built new, the TTS API, preferences,
                    // order model and Context are shared.
                    return (T) new ReaderTtsHelper(((TextToSpeechApi)singletonCImpl.bindTextToSpeechApiProvider.get()), singletonCImpl.readerAccessibilityFeatureFlag(), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), ((Context)singletonCImpl.provideContextProvider.get()));
                case 86: {
                    Gson gson = HiltBaseSerializationModule.Companion.provideGson();
                    Preconditions.checkNotNullFromProvides(gson);
                    return (T) gson;
                }
                case 87:
                    return (T) new CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory() {
                  @Override
                  public CardReaderPaymentAPIDrivenPageViewModel.Factory create(SavedStateRegistryOwner owner, Bundle bundle) {
                    // Each create() call builds a new view model Factory from the owner and bundle
                    // passed in.
                    return new CardReaderPaymentAPIDrivenPageViewModel.Factory(owner, bundle);
                  }
                };
                case 88:
                    // Built over module Context.
                    return (T) new BluetoothStateChangeHelper(((Context)singletonCImpl.provideContextProvider.get()));
                case 89:
                    // Thirteen inputs; the smart-discovery controller from case 90 is resolved
                    // first, and a new UsbDiscoveryController, SoloUsbIdentifier and firmware
                    // tracking are built.
                    return (T) new CardReaderSetupController(singletonCImpl.bluetoothHelper(), ((ReaderCoreManager)singletonCImpl.readerCoreManagerProvider.get()), ((CardReaderHelper)singletonCImpl.cardReaderHelperProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((LocationManager)singletonCImpl.bindLocationManagerProvider.get()), singletonCImpl.usbDiscoveryController(), ((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((ReaderObservabilityAdapterApi)singletonCImpl.bindReaderObservabilityAdapterStubProvider.get()), ((CardReaderBTSmartDiscoveryController)singletonCImpl.cardReaderBTSmartDiscoveryControllerProvider.get()), new GetNextTroubleshootingStepUseCase(), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), singletonCImpl.soloUsbIdentifier(), singletonCImpl.readerFirmwareUpdateTracking());
                case 90:
                    // Shared analytics, helper and bus, new BluetoothHelper.
                    return (T) new CardReaderBTSmartDiscoveryController(singletonCImpl.bluetoothHelper(), ((Analytics)singletonCImpl.bindAnalyticsProvider.get()), ((CardReaderHelper)singletonCImpl.cardReaderHelperProvider.get()), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()));
                case 91:
                    return (T) new CardReaderMetricsHelper();
                case 92:
                    return (T) new ListSelectionViewModel.ListSelectionViewModelFactory() {
                  @Override
                  public ListSelectionViewModel.Factory create(SavedStateRegistryOwner owner, Bundle bundle) {
                    // Same shape as case 87: a new Factory per create() call.
                    return new ListSelectionViewModel.Factory(owner, bundle);
                  }
                };
                case 93:
                    // Built from the factory's Context and the shared OkHttpClient.
                    return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory.provideCoilImageLoader(singletonCImpl.context, ((OkHttpClient)singletonCImpl.provideOkHttpClientProvider.get()));
                case 94:
                    // Sixteen inputs; resolving it first resolves PaymentController (case 95) and
                    // builds a new offline pre-transaction check, online eligibility and
                    // transaction mapping chain.
                    return (T) new EmvCardReaderController(((PaymentController)singletonCImpl.paymentControllerProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()), ((rpcReaderManager)singletonCImpl.rpcReaderManagerProvider.get()), singletonCImpl.isMergedCheckoutEnabledUseCase(), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), ((UserDetailsProvider)singletonCImpl.provideUserDetailsProvider.get()), ((OfflineStorageManager)singletonCImpl.offlineDatabaseStorageManagerProvider.get()), singletonCImpl.offlineTransactionModelMapper(), singletonCImpl.offlinePreTransactionChecksUseCase(), singletonCImpl.offlineTransactionInfoProvider(), singletonCImpl.provideOnlinePaymentEligibilityUseCase(), ((EndToEndTransactionTimeTrackingHelper)singletonCImpl.endToEndTransactionTimeTrackingHelperProvider.get()), singletonCImpl.soloUsbIdentifier(), singletonCImpl.isCardBinBlockedUseCase(), singletonCImpl.setOfflineTerminalSerialNumberUseCase());
                case 95:
                    // The listener factory is built new, with both event processors (cases 96 and
                    // 98) and a new session check.
                    return (T) new PaymentController(((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), singletonCImpl.paymentEventsListenerFactory());
                case 96:
                    // Seven inputs; the merged-checkout check, network utilities and
                    // mobile-initiated use case are built new.
                    return (T) new OnlinePaymentEventsProcessor(singletonCImpl.isMergedCheckoutEnabledUseCase(), singletonCImpl.networkUtils(), ((rpcReaderManager)singletonCImpl.rpcReaderManagerProvider.get()), singletonCImpl.getIsMobileInitiatedPaymentUseCase(), ((OrderModel)singletonCImpl.provideOrderModelProvider.get()), ((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()));
                case 97:
                    return (T) new MobileInitiatedPaymentStatusRepositoryImpl();
                case 98:
                    // Shares the bus and preferences manager.
                    return (T) new OfflinePaymentEventsProcessor(((EventBusWrapper)singletonCImpl.eventBusWrapperProvider.get()), ((ReaderPreferencesManager)singletonCImpl.readerPreferencesManagerProvider.get()));
                case 99:
                    return (T) new CancelTransactionAllowedStateHelper();
                default:
                // An id outside 0 to 99 that reaches get0 throws AssertionError carrying the id.
                throw new AssertionError(this.id);
            }
        }

        /**
         * Builds the object for ids 100 to 103, with the same unchecked cast to T.
         */
        private T get1() {
            ReaderSDKSingletonComponentImpl singletonCImpl = this.readerSDKSingletonComponentImpl;
            switch (this.id) {
                case 100:
                    // Built from the shared RemoteConfig and UserDetailsProvider.
                    return (T) new AutoReceiptFeatureFlag(((RemoteConfig)singletonCImpl.bindRemoteConfigProvider.get()), ((UserDetailsProvider)singletonCImpl.provideUserDetailsProvider.get()));
                case 101:
                    return (T) new TxFailedViewModel.TxFailedViewModelAssistedFactory() {
                  @Override
                  public TxFailedViewModel.Factory create(SavedStateRegistryOwner owner, Bundle bundle) {
                    // Each create() call returns a new TxFailedViewModel.Factory for the given
                    // owner and bundle.
                    return new TxFailedViewModel.Factory(owner, bundle);
                  }
                };
                case 102:
                    return (T) new TxSuccessViewModel.Factory() {
                  @Override
                  public TxSuccessViewModel create(SavedStateHandle handle) {
                    // Reads the memoized stub at create time and builds a new timer use case, so
                    // each view model gets its own timer over the shared OrderModel.
                    return new TxSuccessViewModel(handle, ((LogNoOriginalReceiptPrintedEventUseCase)singletonCImpl.bindLogNoOriginalReceiptPrintedEventUseCaseProvider.get()), singletonCImpl.runTxResultTimerUseCase());
                  }
                };
                case 103:
                    // Unscoped here; the DoubleCheck in initialize2 makes it shared.
                    return (T) new NotifyFirstTransactionSuccessUseCaseStub();
                default:
                // An id from 104 to 199 reaches this branch and throws AssertionError.
                throw new AssertionError(this.id);
            }
        }

        // Ids are grouped in blocks of 100, each block handled by its own method.
        @Override
        public T get() {
            // Integer division picks the method: id 87 gives 87 / 100 = 0 and runs get0, id 102
            // gives 1 and runs get1, and id 250 gives 2 and throws AssertionError.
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

  /**
   * Implements the component's Factory interface; create is the only way to obtain a
   * ReaderSDKSingletonComponentImpl outside this class.
   */
  public static final class Factory implements ReaderSDKSingletonComponent.Factory {
      private Factory() {}

      /**
       * The int argument is ignored; it only distinguishes this public constructor from the
       * private one.
       */
      public Factory(int i) {
          this();
      }

      @Override
      public ReaderSDKSingletonComponent create(Context context) {
          // Calling getClass() on a null Context throws NullPointerException here, before any
          // wiring runs.
          context.getClass();
          // Each call returns a new component with its own set of singletons.
          return new ReaderSDKSingletonComponentImpl(context, 0);
      }
  }
}
