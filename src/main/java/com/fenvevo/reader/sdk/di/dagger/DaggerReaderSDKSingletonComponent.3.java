package com.fenvevo.reader.sdk.di.dagger;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment_MembersInjector;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;
import com.fenvevo.reader.sdk.contracts.SdkPaymentSettingsContract;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation. It has no members of its own beyond the nested
 * class.
 */
public final class DaggerReaderSDKSingletonComponent {

  /**
   * Holds one provider per binding and fills the injectable fields of objects it does not create
   * itself, such as activities, fragments, an adapter and a presenter. Each inject method takes
   * the object, sets every field through that type's members injector, and returns the same object
   * so a caller can inject and use it in one expression.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * Every provider field is a raw Provider, so get() yields Object and each use site casts to
     * the field type. A binding whose object does not match that type fails with
     * ClassCastException only when the inject method runs, not at build time. Every field used
     * below must be assigned before any inject method is called, or get() throws
     * NullPointerException.
     */
    private Provider bindAnalyticsProvider;

    private Provider bindAuthRequestProvider;

    private Provider bindConfigProvider;

    private Provider bindEnvironmentHandlerProvider;

    private Provider bindLocationManagerProvider;

    private Provider bindLoginFlowTrackerProvider;

    private Provider bindPermissionUtilsProvider;

    private Provider bindReaderObservabilityAdapterStubProvider;

    private Provider bindRemoteConfigProvider;

    private Provider bluetoothStateChangeHelperProvider;

    private Provider cancelConsentUnauthenticatedUseCaseProvider;

    private Provider cardReaderBTSmartDiscoveryControllerProvider;

    private Provider cardReaderHelperProvider;

    private Provider cardReaderMetricsHelperProvider;

    private Provider cardReaderPaymentFlowControllerProvider;

    private Provider cardReaderSetupControllerProvider;

    private Provider emvCardReaderControllerProvider;

    private Provider eventBusWrapperProvider;

    private Provider identityModelProvider;

    private Provider identityPreferencesManagerProvider;

    private Provider legacyIdentityModelProvider;

    private Provider listSelectionViewModelFactoryProvider;

    private Provider loginIntentProvider;

    private Provider paymentControllerProvider;

    private Provider provideAppsFlyerProvider;

    private Provider provideDeviceInformationProvider;

    private Provider provideOrderModelProvider;

    private Provider readerConfigurationModelProvider;

    private Provider readerCoreManagerProvider;

    private Provider readerPreferencesManagerProvider;

    private Provider readerTtsHelperProvider;

    private Provider registerSerialNumberTrackingProvider;

    private Provider rpcReaderManagerProvider;

    private Provider tipOnCardReaderHelperProvider;

    private Provider affiliateModelProvider;

    /**
     * Only the event bus is injected here. Each call does a fresh get() on the provider, so
     * whether fragments share one wrapper depends on how that provider is scoped.
     */
    private PinPlusBluetoothDiscoveryFragment injectPinPlusBluetoothDiscoveryFragment(PinPlusBluetoothDiscoveryFragment instance) {
      PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * The base troubleshooting fragment's fields are set first and the toggle fragment's own
     * fields after. This matches the usual superclass-then-subclass injection order, so any code
     * that runs after injection sees both sets filled. Keep this order if fields are added to
     * either class.
     */
    private PinPlusBtToggleFragment injectPinPlusBtToggleFragment(PinPlusBtToggleFragment instance) {
      BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      // The presenter comes from a method call on each injection rather than from a stored
      // provider field. The same applies to bluetoothHelper() below.
      BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi)this.bindReaderObservabilityAdapterStubProvider.get());
      PinPlusBtToggleFragment_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
      PinPlusBtToggleFragment_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper)this.bluetoothStateChangeHelperProvider.get());
      PinPlusBtToggleFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel)this.readerConfigurationModelProvider.get());
      return instance;
    }

    /**
     * Sets three fields. Two come from providers and the OS utilities come from readerOSUtils(),
     * which is called once per injection.
     */
    private PinPlusBtMoreHelpFragment injectPinPlusBtMoreHelpFragment(PinPlusBtMoreHelpFragment instance) {
      PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel)this.readerConfigurationModelProvider.get());
      PinPlusBtMoreHelpFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      PinPlusBtMoreHelpFragment_MembersInjector.injectMOSUtilsReader(instance, readerOSUtils());
      return instance;
    }

    /**
     * This is the longest injection list for an activity. Values that come from method calls, such
     * as bluetoothHelper(), btTroubleshootingPresenter(), soloUsbIdentifier(), readerOSUtils() and
     * firmwareUpdateUtil(), are requested again for every activity instance. Provider-backed
     * values are requested through get() each time. The statements are independent of one another,
     * so their order only matters if a members injector has side effects.
     */
    private CardReaderSetupActivity injectCardReaderSetupActivity(CardReaderSetupActivity instance) {
      CardReaderSetupActivity_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
      CardReaderSetupActivity_MembersInjector.injectMBluetoothStateChangeHelper(instance, (BluetoothStateChangeHelper)this.bluetoothStateChangeHelperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMSetupController(instance, (CardReaderSetupController)this.cardReaderSetupControllerProvider.get());
      // The firmware update controller is passed into a field named for the PIN+ controller. Both
      // names are kept as they stand.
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
      // The setup contract is taken from sdkCardReaderSetupContract(), so the activity's behaviour
      // here can differ from other hosts of the same activity class.
      CardReaderSetupActivity_MembersInjector.injectMCardReaderSetupContract(instance, sdkCardReaderSetupContract());
      return instance;
    }

    /**
     * Fills the login activity's fields. Identity models, preferences, tracking, configuration and
     * the reader manager all come from providers. Contracts, toggles, utilities and the view model
     * factory come from method calls made on each injection.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLocationManager(instance, (LocationManager)this.bindLocationManagerProvider.get());
      LoginActivity_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel)this.affiliateModelProvider.get());
      LoginActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
      LoginActivity_MembersInjector.injectMAnalyticsTracker(instance, (Analytics)this.bindAnalyticsProvider.get());
      // A new stub logger is created for every injected activity. It is not taken from a provider,
      // so no instance is shared between activities and nothing outside this method can replace
      // it.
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
      // This toggle contract is separate from the identityAuthLoginToggle() value set just above.
      // The activity receives both.
      LoginActivity_MembersInjector.injectMIdentityAuthLoginToggleContract(instance, sdkIdentityAuthLoginToggleContract());
      LoginActivity_MembersInjector.injectMRpcReaderManager(instance, (rpcReaderManager)this.rpcReaderManagerProvider.get());
      LoginActivity_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      LoginActivity_MembersInjector.injectMLoginIntentProvider(instance, (LoginIntentProvider)this.loginIntentProvider.get());
      // The view model factory is requested per injection, so each activity instance gets whatever
      // loginViewModelFactory() returns at that moment.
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
     * The first four calls use the CardReaderPaymentFragment injector, which sets the base-class
     * fields. The remaining calls set this fragment's own fields.
     */
    private ListSelectionFragment injectListSelectionFragment(ListSelectionFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, (AffiliateModel)this.affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, (OrderModel)this.provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, (ConfigProvider)this.bindConfigProvider.get());
      // The event bus is set here through the base-class injector and again below through this
      // fragment's own injector. Each set uses its own get() call, so the two fields hold the same
      // object only if the provider returns one shared instance.
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      ListSelectionFragment_MembersInjector.injectMObservabilityAdapter(instance, (ReaderObservabilityAdapterApi)this.bindReaderObservabilityAdapterStubProvider.get());
      ListSelectionFragment_MembersInjector.injectMLocationManager(instance, (LocationManager)this.bindLocationManagerProvider.get());
      ListSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      // The provider's result is cast to the nested ListSelectionViewModelFactory type. Any other
      // factory type bound here fails this cast.
      ListSelectionFragment_MembersInjector.injectMListSelectionViewModelFactory(instance, (ListSelectionViewModel.ListSelectionViewModelFactory)this.listSelectionViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The presenter is not an Android component, yet its fields are filled the same way: it is
     * built elsewhere and passed in. Controllers, managers and models come from providers. The
     * Bluetooth helper, firmware update controller, resource provider, USB discovery controller
     * and USB identifier come from per-call methods.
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
      // This is the same resource-provider accessor used for the login activity, called again for
      // each presenter.
      CardReaderPresenter_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
      CardReaderPresenter_MembersInjector.injectMUsbDiscoveryController(instance, usbDiscoveryController());
      CardReaderPresenter_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
      CardReaderPresenter_MembersInjector.injectMReaderTtsHelper(instance, (ReaderTtsHelper)this.readerTtsHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMEventBusWrapper(instance, (EventBusWrapper)this.eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Only the image loader is set, and it comes from remoteImageLoader() on each injection.
     */
    private PaymentSettingAdapter injectPaymentSettingAdapter(PaymentSettingAdapter instance) {
      PaymentSettingAdapter_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
      return instance;
    }

    /**
     * Configuration, preferences, the reader core and the RPC manager come from providers. The
     * intent use case comes from a method call.
     */
    private PaymentSettingsFragment injectPaymentSettingsFragment(PaymentSettingsFragment instance) {
      PaymentSettingsFragment_MembersInjector.injectMReaderConfigurationModel(instance, (ReaderConfigurationModel)this.readerConfigurationModelProvider.get());
      PaymentSettingsFragment_MembersInjector.injectMReaderPreferencesManager(instance, (ReaderPreferencesManager)this.readerPreferencesManagerProvider.get());
      PaymentSettingsFragment_MembersInjector.injectMGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
      PaymentSettingsFragment_MembersInjector.injectMReaderCoreManager(instance, (ReaderCoreManager)this.readerCoreManagerProvider.get());
      PaymentSettingsFragment_MembersInjector.injectMRpcReaderManager(instance, (rpcReaderManager)this.rpcReaderManagerProvider.get());
      // A new payment-settings contract is created for every injected fragment, so no contract
      // state carries over between fragment instances.
      PaymentSettingsFragment_MembersInjector.injectMPaymentSettingsContract(instance, new SdkPaymentSettingsContract());
      return instance;
    }
  }
}
