/*
 * Builds the dependency graph for the transaction result screens. A caller obtains a Factory and
 * passes an Android Context and the parent TxResultComponent, and gets back a component whose
 * inject methods fill the fields of the success and failed fragments. Every dependency comes from
 * the parent component, from the Context, or from a SoundPlayerModule created for each component.
 * Nothing is cached, so each dependency is fetched again on every request. The success fragment
 * needs by far the largest set, which a chain of private builder methods assembles into new use
 * cases and a view model factory on each injection.
 */
package com.fenvevo.txresult.di.dagger;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory;
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.print.contract.ReceiptPrintingHelperApi;
import com.fenvevo.print.contract.helper.FailureReasonStringMapper;
import com.fenvevo.receipt.contract.CurrentSaleProvider;
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase;
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer;
import com.fenvevo.txresult.api.TxResultApi;
import com.fenvevo.txresult.api.di.dagger.SoundPlayerModule;
import com.fenvevo.txresult.api.di.dagger.SoundPlayerModule_ProvideTransactionSoundPlayerFactory;
import com.fenvevo.txresult.api.di.dagger.TxResultComponent;
import com.fenvevo.txresult.failed.TransactionFailedFragment;
import com.fenvevo.txresult.failed.TransactionFailedFragment_MembersInjector;
import com.fenvevo.txresult.failed.TransactionFailedViewModel;
import com.fenvevo.txresult.success.TransactionSuccessFragment;
import com.fenvevo.txresult.success.TransactionSuccessFragment_MembersInjector;
import com.fenvevo.txresult.success.TransactionSuccessViewModel;
import com.fenvevo.txresult.usecase.GetSuccessScreenTimeoutMillisUseCase;
import com.fenvevo.txresult.usecase.OpenDrawerIfNeededUseCase;
import com.fenvevo.txresult.usecase.PrintGiftCardsUseCase;
import com.fenvevo.txresult.usecase.PrintReceiptUseCase;
import com.fenvevo.txresult.usecase.SetupPrintingUseCase;

import dagger.internal.Preconditions;

import java.util.Optional;


public final class DaggerTxResultInternalComponent {
  private DaggerTxResultInternalComponent() {}

  /**
   * Returns a new Factory on each call; the factory holds no state, so all configuration arrives
   * through create.
   */
  public static TxResultInternalComponent.Factory factory() {
    return new Factory(0);
  }

  public static final class Factory implements TxResultInternalComponent.Factory {
    private Factory() {}

    public Factory(int unused) {
      this();
    }

    /**
     * Both arguments are checked before anything is built, so a null fails here with a
     * NullPointerException rather than later during injection. A new SoundPlayerModule is made for
     * every component, so two components never share one module instance.
     */
    @Override
    public TxResultInternalComponent create(Context context, TxResultComponent txResultComponent) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(txResultComponent);
      return new TxResultInternalComponentImpl(new SoundPlayerModule(), txResultComponent, context, 0);
    }
  }

  /**
   * Holds only the parent component, the Context and the sound module. Every private method below
   * builds fresh objects on each call rather than caching them, so two injections receive distinct
   * use case and view model factory instances.
   */
  public static final class TxResultInternalComponentImpl implements TxResultInternalComponent {
    private final TxResultComponent txResultComponent;

    private final TxResultInternalComponentImpl txResultInternalComponentImpl = this;

    private final Context context;

    private final SoundPlayerModule soundPlayerModule;

    public TxResultInternalComponentImpl(
        SoundPlayerModule soundPlayerModuleParam,
        TxResultComponent txResultComponentParam,
        Context contextParam,
        int unused) {
      this(soundPlayerModuleParam, txResultComponentParam, contextParam);
    }

    private TxResultInternalComponentImpl(
        SoundPlayerModule soundPlayerModuleParam,
        TxResultComponent txResultComponentParam,
        Context contextParam) {
      this.txResultComponent = txResultComponentParam;
      this.context = contextParam;
      this.soundPlayerModule = soundPlayerModuleParam;
    }

    /**
     * Each value taken from the parent component goes through checkNotNullFromComponent, which
     * throws a NullPointerException if the parent returns null for that binding. The same pattern
     * repeats in the methods below.
     */
    private GetSuccessScreenTimeoutMillisUseCase getSuccessScreenTimeoutMillisUseCase() {
      ConfigProvider configProvider = txResultComponent.configProvider();
      Preconditions.checkNotNullFromComponent(configProvider);
      RemoteConfig remoteConfig = txResultComponent.remoteConfig();
      Preconditions.checkNotNullFromComponent(remoteConfig);
      return new GetSuccessScreenTimeoutMillisUseCase(configProvider, remoteConfig);
    }

    /**
     * The drawer use case receives the Context held by this component, which is the one passed to
     * Factory.create.
     */
    private OpenDrawerIfNeededUseCase openDrawerIfNeededUseCase() {
      ReceiptPrintingHelperApi printerApi = txResultComponent.printerApi();
      Preconditions.checkNotNullFromComponent(printerApi);
      return new OpenDrawerIfNeededUseCase(context, printerApi);
    }

    /**
     * Delegates to the module's static provider with the component's Context. A new Optional is
     * requested each time a fragment is injected, and the module decides whether it is empty.
     */
    private Optional<AndroidTerminalTransactionSoundPlayer>
        optionalOfAndroidTerminalTransactionSoundPlayer() {
      return SoundPlayerModule_ProvideTransactionSoundPlayerFactory.provideTransactionSoundPlayer(
          soundPlayerModule, context);
    }

    private PrintGiftCardsUseCase printGiftCardsUseCase() {
      ReceiptPrintingHelperApi printerApi = txResultComponent.printerApi();
      Preconditions.checkNotNullFromComponent(printerApi);
      return new PrintGiftCardsUseCase(printerApi);
    }

    /**
     * printerApi, permissionUtils, eventBus and the dispatcher provider are read from the parent
     * in this order, so if several are null, the first one in this order is the one reported.
     */
    private PrintReceiptUseCase printReceiptUseCase() {
      ReceiptPrintingHelperApi printerApi = txResultComponent.printerApi();
      Preconditions.checkNotNullFromComponent(printerApi);
      PermissionUtils permissionUtils = txResultComponent.permissionUtils();
      Preconditions.checkNotNullFromComponent(permissionUtils);
      EventBusWrapper eventBus = txResultComponent.getEventBus();
      Preconditions.checkNotNullFromComponent(eventBus);
      CoroutinesDispatcherProvider dispatcherProvider = txResultComponent.coroutinesDispatcherProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProvider);
      return new PrintReceiptUseCase(context, printerApi, permissionUtils, eventBus, dispatcherProvider);
    }

    /**
     * Calls printReceiptUseCase() itself, so the PrintReceiptUseCase inside SetupPrintingUseCase
     * is a separate instance from any other built during the same injection.
     */
    private SetupPrintingUseCase setupPrintingUseCase() {
      ReceiptPrintingHelperApi printerApi = txResultComponent.printerApi();
      Preconditions.checkNotNullFromComponent(printerApi);
      PrintReceiptUseCase printReceiptUseCase = printReceiptUseCase();
      CoroutinesDispatcherProvider dispatcherProvider = txResultComponent.coroutinesDispatcherProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProvider);
      return new SetupPrintingUseCase(printerApi, printReceiptUseCase, dispatcherProvider);
    }

    /**
     * The failed and success factories both take the same Optional coffeeshopApi from the parent.
     * An empty Optional passes the null check; only a null reference fails.
     */
    private TransactionFailedViewModel.TransactionFailedViewModelFactory
        transactionFailedViewModelFactory() {
      TxResultApi txResultApi = txResultComponent.txResultApi();
      Preconditions.checkNotNullFromComponent(txResultApi);
      Optional<Object> coffeeshopApi = txResultComponent.coffeeshopApi();
      Preconditions.checkNotNullFromComponent(coffeeshopApi);
      return new TransactionFailedViewModel.TransactionFailedViewModelFactory(txResultApi, coffeeshopApi);
    }

    /**
     * Gathers sixteen constructor arguments in the exact order the
     * TransactionSuccessViewModelFactory constructor expects, and several of them are built here.
     * One success-fragment injection therefore creates two PrintReceiptUseCase objects and asks
     * the parent for printerApi five times: twice in setupPrintingUseCase (directly and in its
     * nested print use case), and once each for the direct print use case, gift cards and the
     * drawer use case. The dispatcher provider is likewise requested three times.
     */
    private TransactionSuccessViewModel.TransactionSuccessViewModelFactory
        transactionSuccessViewModelFactory() {
      TxResultApi txResultApi = txResultComponent.txResultApi();
      Preconditions.checkNotNullFromComponent(txResultApi);
      SetupPrintingUseCase setupPrintingUseCase = setupPrintingUseCase();
      PrintReceiptUseCase printReceiptUseCase = printReceiptUseCase();
      PrintGiftCardsUseCase printGiftCardsUseCase = printGiftCardsUseCase();
      FailureReasonStringMapper failureReasonStringMapper = txResultComponent.failureReasonStringMapper();
      Preconditions.checkNotNullFromComponent(failureReasonStringMapper);
      GetSuccessScreenTimeoutMillisUseCase successScreenTimeoutMillisUseCase = getSuccessScreenTimeoutMillisUseCase();
      ReceiptQrCodeAvailableUseCase receiptQrCodeAvailableUseCase = txResultComponent.receiptQrCodeAvailableUseCase();
      Preconditions.checkNotNullFromComponent(receiptQrCodeAvailableUseCase);
      LogNoOriginalReceiptPrintedEventUseCase logNoOriginalReceiptPrintedEventUseCase =
          txResultComponent.logNoOriginalReceiptPrintedEventUseCase();
      Preconditions.checkNotNullFromComponent(logNoOriginalReceiptPrintedEventUseCase);
      UserDetailsProvider userDetailsProvider = txResultComponent.getUserDetailsProvider();
      Preconditions.checkNotNullFromComponent(userDetailsProvider);
      CurrentSaleProvider currentSaleProvider = txResultComponent.currentSaleProvider();
      Preconditions.checkNotNullFromComponent(currentSaleProvider);
      ResourceProvider resourceProvider = txResultComponent.getResourceProvider();
      Preconditions.checkNotNullFromComponent(resourceProvider);
      IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase loyaltyOnCheckoutSuccessScreenEnabledUseCase =
          txResultComponent.isLoyaltyOnCheckoutSuccessScreenEnabledUseCase();
      Preconditions.checkNotNullFromComponent(loyaltyOnCheckoutSuccessScreenEnabledUseCase);
      GetLoyaltySchemeUseCase loyaltySchemeUseCase = txResultComponent.getLoyaltySchemeUseCase();
      Preconditions.checkNotNullFromComponent(loyaltySchemeUseCase);
      GetLoyaltySignUpUrlUseCase loyaltySignUpUrlUseCase = txResultComponent.getLoyaltySignUpUrlUseCase();
      Preconditions.checkNotNullFromComponent(loyaltySignUpUrlUseCase);
      Optional<Object> coffeeshopApi = txResultComponent.coffeeshopApi();
      Preconditions.checkNotNullFromComponent(coffeeshopApi);
      OpenDrawerIfNeededUseCase openDrawerIfNeededUseCase = openDrawerIfNeededUseCase();
      return new TransactionSuccessViewModel.TransactionSuccessViewModelFactory(
          txResultApi,
          setupPrintingUseCase,
          printReceiptUseCase,
          printGiftCardsUseCase,
          failureReasonStringMapper,
          successScreenTimeoutMillisUseCase,
          receiptQrCodeAvailableUseCase,
          logNoOriginalReceiptPrintedEventUseCase,
          userDetailsProvider,
          currentSaleProvider,
          resourceProvider,
          loyaltyOnCheckoutSuccessScreenEnabledUseCase,
          loyaltySchemeUseCase,
          loyaltySignUpUrlUseCase,
          coffeeshopApi,
          openDrawerIfNeededUseCase);
    }

    /**
     * Sets four fragment fields in this order: loyalty widget factory, view model factory, sound
     * player Optional, config provider. Each null check runs just before its own assignment, so a
     * null configProvider throws after the first three fields are already set, leaving the
     * fragment partly injected.
     */
    private TransactionSuccessFragment injectTransactionSuccessFragment(
        TransactionSuccessFragment instance) {
      LoyaltyWidgetFactory loyaltyWidgetFactory = txResultComponent.getLoyaltyWidgetFactory();
      Preconditions.checkNotNullFromComponent(loyaltyWidgetFactory);
      TransactionSuccessFragment_MembersInjector.injectLoyaltyWidgetFactory(instance, loyaltyWidgetFactory);
      TransactionSuccessFragment_MembersInjector.injectViewModelFactory(instance, transactionSuccessViewModelFactory());
      TransactionSuccessFragment_MembersInjector.injectSoundPlayerOptional(instance, optionalOfAndroidTerminalTransactionSoundPlayer());
      ConfigProvider configProvider = txResultComponent.configProvider();
      Preconditions.checkNotNullFromComponent(configProvider);
      TransactionSuccessFragment_MembersInjector.injectConfigProvider(instance, configProvider);
      return instance;
    }

    /**
     * The failed fragment needs only a view model factory and the sound player Optional; it takes
     * nothing from the loyalty, printing or config bindings.
     */
    private TransactionFailedFragment injectTransactionFailedFragment(
        TransactionFailedFragment instance) {
      TransactionFailedFragment_MembersInjector.injectViewModelFactory(instance, transactionFailedViewModelFactory());
      TransactionFailedFragment_MembersInjector.injectSoundPlayerOptional(instance, optionalOfAndroidTerminalTransactionSoundPlayer());
      return instance;
    }

    /**
     * The helper returns the same instance it was given. inject discards that return value because
     * the fragment is updated in place.
     */
    @Override
    public void inject(TransactionSuccessFragment fragment) {
      injectTransactionSuccessFragment(fragment);
    }

    @Override
    public void inject(TransactionFailedFragment fragment) {
      injectTransactionFailedFragment(fragment);
    }
  }
}
