/*
 * Supplies StopOfflineSessionUseCase instances to the Dagger graph. It stores three providers: the
 * offline session repository, ValidateOfflineSessionStopConditionsUseCase and
 * UploadOfflineTransactionsUseCase. Each get() resolves the three in declaration order and passes
 * them to newInstance. newInstance is a plain constructor call that outside code can also use to
 * build the use case from ready dependencies.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;

import dagger.internal.Provider;

public final class StopOfflineSessionUseCase_Factory
    implements Provider<StopOfflineSessionUseCase> {
  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private final javax.inject.Provider<ValidateOfflineSessionStopConditionsUseCase>
      validateOfflineSessionStopConditionsUseCaseProvider;

  /**
   * Unlike the start-session factory, this one also depends on the transaction upload use case, so
   * building a stop use case pulls that dependency from the graph as well.
   */
  private final javax.inject.Provider<UploadOfflineTransactionsUseCase>
      uploadOfflineTransactionsUseCaseProvider;

  public StopOfflineSessionUseCase_Factory(
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<ValidateOfflineSessionStopConditionsUseCase>
          validateOfflineSessionStopConditionsUseCaseProvider,
      javax.inject.Provider<UploadOfflineTransactionsUseCase>
          uploadOfflineTransactionsUseCaseProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.validateOfflineSessionStopConditionsUseCaseProvider =
        validateOfflineSessionStopConditionsUseCaseProvider;
    this.uploadOfflineTransactionsUseCaseProvider = uploadOfflineTransactionsUseCaseProvider;
  }

  public static StopOfflineSessionUseCase_Factory create(
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<ValidateOfflineSessionStopConditionsUseCase>
          validateOfflineSessionStopConditionsUseCaseProvider,
      javax.inject.Provider<UploadOfflineTransactionsUseCase>
          uploadOfflineTransactionsUseCaseProvider) {
    // Equivalent to calling the public constructor: the arguments pass through in the same order,
    // and none is checked for null here.
    return new StopOfflineSessionUseCase_Factory(
        offlineSessionRepositoryProvider,
        validateOfflineSessionStopConditionsUseCaseProvider,
        uploadOfflineTransactionsUseCaseProvider);
  }

  /**
   * Proxies {@link StopOfflineSessionUseCase#StopOfflineSessionUseCase(OfflineSessionRepository,
   * ValidateOfflineSessionStopConditionsUseCase, UploadOfflineTransactionsUseCase)}.
   */
  public static StopOfflineSessionUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository,
      ValidateOfflineSessionStopConditionsUseCase
          validateOfflineSessionStopConditionsUseCase,
      UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase) {
    return new StopOfflineSessionUseCase(
        offlineSessionRepository,
        validateOfflineSessionStopConditionsUseCase,
        uploadOfflineTransactionsUseCase);
  }

  @Override
  public StopOfflineSessionUseCase get() {
    // Argument order must follow the StopOfflineSessionUseCase constructor: repository, then stop
    // validator, then upload use case. Every call returns a new instance.
    return newInstance(
        offlineSessionRepositoryProvider.get(),
        validateOfflineSessionStopConditionsUseCaseProvider.get(),
        uploadOfflineTransactionsUseCaseProvider.get());
  }
}
