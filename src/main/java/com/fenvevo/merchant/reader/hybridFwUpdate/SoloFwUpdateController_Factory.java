/*
 * Builds SoloFwUpdateController objects for the dependency graph by holding one
 * javax.inject.Provider per controller constructor argument and resolving them only on demand.
 * Setup, through create or the constructor, just stores the ten providers, and no dependency is
 * resolved at that point. Each later get() pulls one value from every provider and passes all ten
 * to newInstance, which calls the controller constructor directly. Code that already has the
 * dependencies in hand can call newInstance itself and skip the providers entirely.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate;

import android.content.Context;

import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetDeviceInfoUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.SendSoloDelegatedTokenUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.StartSoloFwInstallationUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.GetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.worker.SoloHybridPollingScheduler;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider so the graph can use it like any other binding; it caches no
 * controller, so every get() call yields a distinct SoloFwUpdateController.
 */
public final class SoloFwUpdateController_Factory implements Provider<SoloFwUpdateController> {
  /**
   * One provider per controller dependency, in the same order as the controller constructor's
   * parameters; none is called until get() runs, so a dependency that cannot be built only fails
   * at that point.
   */
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<SendSoloDelegatedTokenUseCase> sendSoloDelegatedTokenUseCaseProvider;
  private final javax.inject.Provider<StartSoloFwInstallationUseCase> startSoloFwInstallationUseCaseProvider;
  private final javax.inject.Provider<GetSoloFwUpdateStateUseCase> getSoloFwUpdateStateUseCaseProvider;
  /**
   * FetchSoloHybridDelegatedTokenUseCase has no import, so by Java's rules it resolves to a type
   * in this same package, unlike the other use cases listed here.
   */
  private final javax.inject.Provider<FetchSoloHybridDelegatedTokenUseCase> fetchSoloHybridDelegatedTokenUseCaseProvider;
  private final javax.inject.Provider<SoloHybridPollingScheduler> soloHybridPollingSchedulerProvider;
  private final javax.inject.Provider<GetSoloHybridPollingStatusUseCase> getSoloHybridPollingStatusUseCaseProvider;
  private final javax.inject.Provider<SetSoloHybridPollingStatusUseCase> setSoloHybridPollingStatusUseCaseProvider;
  private final javax.inject.Provider<IsSoloFwHybridFeatureEnabledUseCase> isSoloFwHybridFeatureEnabledUseCaseProvider;
  private final javax.inject.Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider is accepted here and only
   * throws a NullPointerException once get() tries to call it.
   */
  public SoloFwUpdateController_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SendSoloDelegatedTokenUseCase> sendSoloDelegatedTokenUseCaseProvider,
      javax.inject.Provider<StartSoloFwInstallationUseCase> startSoloFwInstallationUseCaseProvider,
      javax.inject.Provider<GetSoloFwUpdateStateUseCase> getSoloFwUpdateStateUseCaseProvider,
      javax.inject.Provider<FetchSoloHybridDelegatedTokenUseCase> fetchSoloHybridDelegatedTokenUseCaseProvider,
      javax.inject.Provider<SoloHybridPollingScheduler> soloHybridPollingSchedulerProvider,
      javax.inject.Provider<GetSoloHybridPollingStatusUseCase> getSoloHybridPollingStatusUseCaseProvider,
      javax.inject.Provider<SetSoloHybridPollingStatusUseCase> setSoloHybridPollingStatusUseCaseProvider,
      javax.inject.Provider<IsSoloFwHybridFeatureEnabledUseCase> isSoloFwHybridFeatureEnabledUseCaseProvider,
      javax.inject.Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sendSoloDelegatedTokenUseCaseProvider = sendSoloDelegatedTokenUseCaseProvider;
    this.startSoloFwInstallationUseCaseProvider = startSoloFwInstallationUseCaseProvider;
    this.getSoloFwUpdateStateUseCaseProvider = getSoloFwUpdateStateUseCaseProvider;
    this.fetchSoloHybridDelegatedTokenUseCaseProvider = fetchSoloHybridDelegatedTokenUseCaseProvider;
    this.soloHybridPollingSchedulerProvider = soloHybridPollingSchedulerProvider;
    this.getSoloHybridPollingStatusUseCaseProvider = getSoloHybridPollingStatusUseCaseProvider;
    this.setSoloHybridPollingStatusUseCaseProvider = setSoloHybridPollingStatusUseCaseProvider;
    this.isSoloFwHybridFeatureEnabledUseCaseProvider = isSoloFwHybridFeatureEnabledUseCaseProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
  }

  /**
   * Static entry point for the wiring code; it returns a new factory on every call rather than a
   * shared one, so two calls with the same providers give two independent factories.
   */
  public static SoloFwUpdateController_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SendSoloDelegatedTokenUseCase> sendSoloDelegatedTokenUseCaseProvider,
      javax.inject.Provider<StartSoloFwInstallationUseCase> startSoloFwInstallationUseCaseProvider,
      javax.inject.Provider<GetSoloFwUpdateStateUseCase> getSoloFwUpdateStateUseCaseProvider,
      javax.inject.Provider<FetchSoloHybridDelegatedTokenUseCase> fetchSoloHybridDelegatedTokenUseCaseProvider,
      javax.inject.Provider<SoloHybridPollingScheduler> soloHybridPollingSchedulerProvider,
      javax.inject.Provider<GetSoloHybridPollingStatusUseCase> getSoloHybridPollingStatusUseCaseProvider,
      javax.inject.Provider<SetSoloHybridPollingStatusUseCase> setSoloHybridPollingStatusUseCaseProvider,
      javax.inject.Provider<IsSoloFwHybridFeatureEnabledUseCase> isSoloFwHybridFeatureEnabledUseCaseProvider,
      javax.inject.Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    // All ten parameters have distinct types, so passing them in the wrong order fails to compile
    // instead of silently wiring one dependency into another's slot.
    return new SoloFwUpdateController_Factory(contextProvider, sendSoloDelegatedTokenUseCaseProvider, startSoloFwInstallationUseCaseProvider, getSoloFwUpdateStateUseCaseProvider, fetchSoloHybridDelegatedTokenUseCaseProvider, soloHybridPollingSchedulerProvider, getSoloHybridPollingStatusUseCaseProvider, setSoloHybridPollingStatusUseCaseProvider, isSoloFwHybridFeatureEnabledUseCaseProvider, getDeviceInfoUseCaseProvider);
  }

  /**
   * Builds the controller from dependencies that are already resolved, with no provider lookup;
   * get() funnels through here, so this is the single place that calls the controller constructor.
   */
  public static SoloFwUpdateController newInstance(Context context,
      SendSoloDelegatedTokenUseCase sendSoloDelegatedTokenUseCase,
      StartSoloFwInstallationUseCase startSoloFwInstallationUseCase,
      GetSoloFwUpdateStateUseCase getSoloFwUpdateStateUseCase,
      FetchSoloHybridDelegatedTokenUseCase fetchSoloHybridDelegatedTokenUseCase,
      SoloHybridPollingScheduler soloHybridPollingScheduler,
      GetSoloHybridPollingStatusUseCase getSoloHybridPollingStatusUseCase,
      SetSoloHybridPollingStatusUseCase setSoloHybridPollingStatusUseCase,
      IsSoloFwHybridFeatureEnabledUseCase isSoloFwHybridFeatureEnabledUseCase,
      GetDeviceInfoUseCase getDeviceInfoUseCase) {
    return new SoloFwUpdateController(context, sendSoloDelegatedTokenUseCase, startSoloFwInstallationUseCase, getSoloFwUpdateStateUseCase, fetchSoloHybridDelegatedTokenUseCase, soloHybridPollingScheduler, getSoloHybridPollingStatusUseCase, setSoloHybridPollingStatusUseCase, isSoloFwHybridFeatureEnabledUseCase, getDeviceInfoUseCase);
  }

  /**
   * Calls each provider's get() in argument order, context first and device info last, then hands
   * the ten results to newInstance. Whether a provider returns a shared or a fresh object is
   * decided by that provider; this method only ensures a new controller object, created with new,
   * on each call.
   */
  @Override
  public SoloFwUpdateController get() {
    return newInstance(contextProvider.get(), sendSoloDelegatedTokenUseCaseProvider.get(), startSoloFwInstallationUseCaseProvider.get(), getSoloFwUpdateStateUseCaseProvider.get(), fetchSoloHybridDelegatedTokenUseCaseProvider.get(), soloHybridPollingSchedulerProvider.get(), getSoloHybridPollingStatusUseCaseProvider.get(), setSoloHybridPollingStatusUseCaseProvider.get(), isSoloFwHybridFeatureEnabledUseCaseProvider.get(), getDeviceInfoUseCaseProvider.get());
  }
}
