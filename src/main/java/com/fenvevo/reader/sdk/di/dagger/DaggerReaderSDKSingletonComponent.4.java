package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.ReaderModuleCoreState_MembersInjector;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal_MembersInjector;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner_MembersInjector;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment_MembersInjector;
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
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel;
import com.fenvevo.reader.sdk.contracts.SdkTxFailedContract;
import com.fenvevo.reader.sdk.contracts.SdkTxSuccessContract;
import com.fenvevo.receipt.stub.StubCurrentSaleProvider;
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator;
import dagger.internal.Provider;

/**
 * Holds the component implementation that sets dependencies on objects built elsewhere. Field
 * injection is used because fragments and activities are created by the Android framework, not by
 * this component.
 */
public final class DaggerReaderSDKSingletonComponent {
  // Member-injection methods that fill fragments, activities and other objects with their dependencies.
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * The providers are held as raw Provider, so every get() returns Object and each call site
     * casts it. A provider bound to the wrong type fails with ClassCastException when the inject
     * method runs, not at build time. Every field must be assigned before any inject method is
     * called, or get() throws NullPointerException.
     */
    private Provider provideContextProvider;

    private Provider bindConfigProvider;

    private Provider bindAuthRequestProvider;

    private Provider loginIntentProvider;

    private Provider bindLoginFlowTrackerProvider;

    private Provider readerCoreManagerProvider;

    private Provider bindPermissionUtilsProvider;

    private Provider bindAnalyticsProvider;

    private Provider readerPreferencesManagerProvider;

    private Provider provideOrderModelProvider;

    private Provider affiliateModelProvider;

    private Provider cardReaderHelperProvider;

    private Provider readerConfigurationModelProvider;

    private Provider eventBusWrapperProvider;

    private Provider bluetoothStateChangeHelperProvider;

    private Provider bindEnvironmentHandlerProvider;

    private Provider cardReaderSetupControllerProvider;

    private Provider bindReaderObservabilityAdapterStubProvider;

    private Provider provideUserDetailsProvider;

    private Provider provideAffiliateDetailsProvider;

    private Provider retryConfigModelProvider;

    private Provider txFailedViewModelAssistedFactoryProvider;

    private Provider bindLocationManagerProvider;

    private Provider bindFirstTransactionSuccessManagerProvider;

    private Provider factoryProvider;

    /**
     * Each inject method fills the fields of an existing instance and returns that same instance,
     * so callers can inject and use it in one expression. A provider is queried once per field, so
     * whether two fields share an object depends on how that provider is bound.
     */
    private PinPlusErrorFragment injectPinPlusErrorFragment(PinPlusErrorFragment instance) {
      PinPlusErrorFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel) readerConfigurationModelProvider.get());
      // This value comes from a method call rather than a field provider, so a new call happens on
      // every injection.
      PinPlusErrorFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
      return instance;
    }

    private PinPlusFirmwareUploadFailedFragment injectPinPlusFirmwareUploadFailedFragment(
        PinPlusFirmwareUploadFailedFragment instance) {
      PinPlusFirmwareUploadFailedFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
      return instance;
    }

    private PinPlusFirmwareUploadOngoingFragment injectPinPlusFirmwareUploadOngoingFragment(
        PinPlusFirmwareUploadOngoingFragment instance) {
      PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager) readerPreferencesManagerProvider.get());
      PinPlusFirmwareUploadOngoingFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    private PinPlusOverlayPageFragment injectPinPlusOverlayPageFragment(
        PinPlusOverlayPageFragment instance) {
      PinPlusOverlayPageFragment_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi) bindReaderObservabilityAdapterStubProvider.get());
      PinPlusOverlayPageFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    private PinPlusSelectBtSmartDiscoveryFragment injectPinPlusSelectBtSmartDiscoveryFragment(
        PinPlusSelectBtSmartDiscoveryFragment instance) {
      // Supertype members are set before subtype members. Keep this order so that subtype code
      // running after injection sees the inherited fields filled.
      PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      PinPlusSelectBtSmartDiscoveryFragment_MembersInjector.injectMSetupController(instance, (CardReaderSetupController) cardReaderSetupControllerProvider.get());
      return instance;
    }

    /**
     * The four CardReaderPaymentFragment fields come first, then the ReadCardFragment fields.
     * Affiliate model and event bus are set at both levels through separate get() calls; each
     * level reads its own field.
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
      // These helpers and presenters come from methods on this component, and each injection calls
      // them again.
      ReadCardFragment_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
      ReadCardFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
      ReadCardFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      ReadCardFragment_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
      ReadCardFragment_MembersInjector.injectMCardReaderPresenter(instance, cardReaderPresenter());
      ReadCardFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * This is not a UI class, but its members are injected the same way. The logout, observability
     * and contract values are obtained by method calls each time it is injected.
     */
    private ReaderModuleCoreState injectReaderModuleCoreState(ReaderModuleCoreState instance) {
      ReaderModuleCoreState_MembersInjector.injectMConfigProvider(instance, (ConfigProvider) bindConfigProvider.get());
      ReaderModuleCoreState_MembersInjector.injectMLogoutReaderUtilsProvider(instance, logoutReaderUtils());
      ReaderModuleCoreState_MembersInjector.injectMEnvironmentHandler(instance, (EnvironmentHandler) bindEnvironmentHandlerProvider.get());
      ReaderModuleCoreState_MembersInjector.injectMObservabilityInitialization(instance, observabilityInitialization());
      ReaderModuleCoreState_MembersInjector.injectMObservabilityContract(instance, sdkObservabilityContract());
      return instance;
    }

    private ReaderNotFoundFragment injectReaderNotFoundFragment(ReaderNotFoundFragment instance) {
      // A new use case is built on every injection, so nothing it holds carries over between
      // fragment instances.
      ReaderNotFoundFragment_MembersInjector.injectGetReaderNotFoundUiModelUseCase(instance, new GetReaderNotFoundUiModelUseCase());
      ReaderNotFoundFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      return instance;
    }

    private ReaderSelectionFragment injectReaderSelectionFragment(ReaderSelectionFragment instance) {
      ReaderSelectionFragment_MembersInjector.injectGetReaderSelectionIconUseCase(instance, new GetReaderSelectionIconUseCase());
      // The marketing-name use case is the same kind of dependency as in the reader-not-found
      // screen. Both are obtained through the same method, so any change to it affects both
      // screens.
      ReaderSelectionFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      ReaderSelectionFragment_MembersInjector.injectGetTroubleshootedReaderArrayByCountryUseCase(instance, getTroubleshootedReaderArrayByCountryUseCase());
      return instance;
    }

    /**
     * The activity receives location, permission, resources, the view-model factory and the login
     * helpers. The view-model factory and resource provider come from method calls rather than
     * stored providers.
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
     * The order model and event bus are injected twice: once into the CardReaderPaymentFragment
     * fields and once into the SignatureFragment fields. Each slot gets its own get() call.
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

    private StopAutoReceiptsNotificationModal injectStopAutoReceiptsNotificationModal(
        StopAutoReceiptsNotificationModal instance) {
      // Analytics, order model and event bus all come from stored providers here; none is built
      // inline.
      StopAutoReceiptsNotificationModal_MembersInjector.injectAnalytics(instance, (Analytics) bindAnalyticsProvider.get());
      StopAutoReceiptsNotificationModal_MembersInjector.injectOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      StopAutoReceiptsNotificationModal_MembersInjector.injectEventBusWrapper(instance, (EventBusWrapper) eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * This scanner is not a fragment but still takes the Context from the component's context
     * provider. Callers must inject it before it uses the context, or the field is still unset.
     */
    private SumUpBtSmartScanner injectSumUpBtSmartScanner(SumUpBtSmartScanner instance) {
      SumUpBtSmartScanner_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper) bluetoothStateChangeHelperProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi) bindReaderObservabilityAdapterStubProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMAnalyticsTracker(instance, (Analytics) bindAnalyticsProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMContext(instance, (Context) provideContextProvider.get());
      return instance;
    }

    /**
     * The four supertype fields are set first. The config provider, order model, affiliate model
     * and event bus are then injected again into this class's own fields.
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
      // A new failure contract is created for each fragment instance rather than taken from a
      // provider.
      TxFailedFragment_MembersInjector.injectMTxFailedContract(instance, new SdkTxFailedContract());
      TxFailedFragment_MembersInjector.injectMPermissionUtils(instance, (PermissionUtils) bindPermissionUtilsProvider.get());
      TxFailedFragment_MembersInjector.injectMRetryConfigModel(instance, (RetryConfigModel) retryConfigModelProvider.get());
      // The view-model factory comes from a provider, so this fragment builds its view model from
      // whatever that provider returns at injection time.
      TxFailedFragment_MembersInjector.injectMTxFailedViewModelFactory(instance, (TxFailedViewModel.TxFailedViewModelAssistedFactory) txFailedViewModelAssistedFactoryProvider.get());
      TxFailedFragment_MembersInjector.injectMOrderModel(instance, (OrderModel) provideOrderModelProvider.get());
      return instance;
    }

    /**
     * The supertype fields are set first, followed by this class's fields. Several of these repeat
     * the supertype's types, such as config, order model and event bus.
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
      // The dispatcher provider, success contract, current-sale provider and QR-code navigator are
      // each created new on every injection. They are not shared with other fragments or with
      // earlier instances of this one.
      TxSuccessFragment_MembersInjector.injectCoroutinesDispatcherProvider(instance, new CoroutinesDispatcherProvider());
      TxSuccessFragment_MembersInjector.injectTxSuccessContract(instance, new SdkTxSuccessContract());
      TxSuccessFragment_MembersInjector.injectCurrentSaleProvider(instance, new StubCurrentSaleProvider());
      TxSuccessFragment_MembersInjector.injectNavigator(instance, new StubReceiptQrCodeNavigator());
      TxSuccessFragment_MembersInjector.injectUserDetailsProvider(instance, (UserDetailsProvider) provideUserDetailsProvider.get());
      // The success view-model factory and the first-transaction use case come from stored
      // providers. Their sharing across injections follows those providers' bindings.
      TxSuccessFragment_MembersInjector.injectTxSuccessViewModelFactory(instance, (TxSuccessViewModel.Factory) factoryProvider.get());
      TxSuccessFragment_MembersInjector.injectNotifyFirstTransactionSuccessUseCase(instance, (NotifyFirstTransactionSuccessUseCase) bindFirstTransactionSuccessManagerProvider.get());
      return instance;
    }
  }
}
