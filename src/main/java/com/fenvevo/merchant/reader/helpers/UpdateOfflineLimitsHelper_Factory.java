/*
 * Builds UpdateOfflineLimitsHelper objects whose sole dependency is an
 * UpdateOfflineLimitationsIfEnabledUseCase. get() resolves that use case from the stored provider,
 * and newInstance wraps it in a new helper.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;

import dagger.internal.Provider;

public final class UpdateOfflineLimitsHelper_Factory implements Provider<UpdateOfflineLimitsHelper> {
  private final javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider;

  public UpdateOfflineLimitsHelper_Factory(
      javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider) {
    // No validation happens here, so a null provider is only detected when get() dereferences it.
    this.updateOfflineLimitationsIfEnabledUseCaseProvider = updateOfflineLimitationsIfEnabledUseCaseProvider;
  }

  @Override
  public UpdateOfflineLimitsHelper get() {
    return newInstance(updateOfflineLimitationsIfEnabledUseCaseProvider.get());
  }

  public static UpdateOfflineLimitsHelper_Factory create(
      javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider) {
    return new UpdateOfflineLimitsHelper_Factory(updateOfflineLimitationsIfEnabledUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case build the helper directly, without a provider.
   */
  public static UpdateOfflineLimitsHelper newInstance(
      UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase) {
    return new UpdateOfflineLimitsHelper(updateOfflineLimitationsIfEnabledUseCase);
  }
}
