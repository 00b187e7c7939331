/*
 * Builds LoginViewModel.Factory objects for Dagger from three stored providers: a FirebaseWrapper,
 * an UpdateOfflineLimitationsIfEnabledUseCase and a LegacyLoginObservabilityLogger. The
 * constructor and create only keep the providers. get resolves all three and passes them to
 * newInstance, which calls the LoginViewModel.Factory constructor with them in the same order.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.base.analytics.observability.FirebaseWrapper;
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;

import dagger.internal.Provider;

public final class LoginViewModel_Factory_Factory implements Provider<LoginViewModel.Factory> {
  private final javax.inject.Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider;

  private final javax.inject.Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider;

  public LoginViewModel_Factory_Factory(javax.inject.Provider<FirebaseWrapper> firebaseWrapperProvider,
      javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      javax.inject.Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.updateOfflineLimitationsIfEnabledUseCaseProvider = updateOfflineLimitationsIfEnabledUseCaseProvider;
    this.legacyLoginObservabilityLoggerProvider = legacyLoginObservabilityLoggerProvider;
  }

  @Override
  public LoginViewModel.Factory get() {
    // Each call pulls a value from every provider, left to right in constructor order. If any
    // provider throws, get throws too and no LoginViewModel.Factory is created.
    return newInstance(firebaseWrapperProvider.get(), updateOfflineLimitationsIfEnabledUseCaseProvider.get(), legacyLoginObservabilityLoggerProvider.get());
  }

  public static LoginViewModel_Factory_Factory create(
      javax.inject.Provider<FirebaseWrapper> firebaseWrapperProvider,
      javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      javax.inject.Provider<LegacyLoginObservabilityLogger> legacyLoginObservabilityLoggerProvider) {
    return new LoginViewModel_Factory_Factory(firebaseWrapperProvider, updateOfflineLimitationsIfEnabledUseCaseProvider, legacyLoginObservabilityLoggerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, bypassing the providers. The
   * argument order must match the LoginViewModel.Factory constructor, because the first two
   * parameters differ in type but the call site lists them positionally.
   */
  public static LoginViewModel.Factory newInstance(FirebaseWrapper firebaseWrapper,
      UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase,
      LegacyLoginObservabilityLogger legacyLoginObservabilityLogger) {
    return new LoginViewModel.Factory(firebaseWrapper, updateOfflineLimitationsIfEnabledUseCase, legacyLoginObservabilityLogger);
  }
}
