/*
 * Implements Dagger's MembersInjector for ReaderModuleCoreState. It holds one Provider per @Inject
 * field, and injectMembers asks each provider for a value and writes it straight into the matching
 * field. The static inject methods set a single field the same way.
 */
package com.fenvevo.merchant.reader;

import com.fenvevo.contract.contracts.ObservabilityContract;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderModuleCoreState_MembersInjector implements MembersInjector<ReaderModuleCoreState> {
  private final Provider<ConfigProvider> mConfigProvider;

  private final Provider<LogoutReaderUtils> mLogoutReaderUtilsProvider;

  private final Provider<EnvironmentHandler> mEnvironmentHandlerProvider;

  private final Provider<ObservabilityInitialization> mObservabilityInitializationProvider;

  private final Provider<ObservabilityContract> mObservabilityContractProvider;

  /**
   * The providers are only stored here; no value is requested until injectMembers runs.
   */
  public ReaderModuleCoreState_MembersInjector(Provider<ConfigProvider> mConfigProvider,
      Provider<LogoutReaderUtils> mLogoutReaderUtilsProvider,
      Provider<EnvironmentHandler> mEnvironmentHandlerProvider,
      Provider<ObservabilityInitialization> mObservabilityInitializationProvider,
      Provider<ObservabilityContract> mObservabilityContractProvider) {
    this.mConfigProvider = mConfigProvider;
    this.mLogoutReaderUtilsProvider = mLogoutReaderUtilsProvider;
    this.mEnvironmentHandlerProvider = mEnvironmentHandlerProvider;
    this.mObservabilityInitializationProvider = mObservabilityInitializationProvider;
    this.mObservabilityContractProvider = mObservabilityContractProvider;
  }

  @Override
  public void injectMembers(ReaderModuleCoreState instance) {
    // get is called once per field on each injectMembers call, so with unscoped bindings each
    // injection can receive new objects. The five writes happen in field declaration order.
    injectMConfigProvider(instance, mConfigProvider.get());
    injectMLogoutReaderUtilsProvider(instance, mLogoutReaderUtilsProvider.get());
    injectMEnvironmentHandler(instance, mEnvironmentHandlerProvider.get());
    injectMObservabilityInitialization(instance, mObservabilityInitializationProvider.get());
    // ReaderModuleCoreState.initObservability reads mObservabilityContract and
    // mObservabilityInitialization. It therefore needs this injection to have run first, or it
    // throws NullPointerException.
    injectMObservabilityContract(instance, mObservabilityContractProvider.get());
  }

  /**
   * Direct field writes work because the target fields have package access and this class is in
   * the same package. Making those fields private would break these assignments.
   */
  public static void injectMConfigProvider(ReaderModuleCoreState instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMLogoutReaderUtilsProvider(ReaderModuleCoreState instance,
      LogoutReaderUtils mLogoutReaderUtilsProvider) {
    instance.mLogoutReaderUtilsProvider = mLogoutReaderUtilsProvider;
  }

  public static void injectMEnvironmentHandler(ReaderModuleCoreState instance,
      EnvironmentHandler mEnvironmentHandler) {
    instance.mEnvironmentHandler = mEnvironmentHandler;
  }

  public static void injectMObservabilityInitialization(ReaderModuleCoreState instance,
      ObservabilityInitialization mObservabilityInitialization) {
    instance.mObservabilityInitialization = mObservabilityInitialization;
  }

  public static void injectMObservabilityContract(ReaderModuleCoreState instance,
      ObservabilityContract mObservabilityContract) {
    instance.mObservabilityContract = mObservabilityContract;
  }
}
