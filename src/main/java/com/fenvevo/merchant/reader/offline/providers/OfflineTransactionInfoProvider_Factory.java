/*
 * Supplies OfflineTransactionInfoProvider instances to the Dagger graph. The factory stores three
 * providers: IdentityContract, OfflinePreferencesManager and SetOfflineOrderModelTxInfoUseCase.
 * Each get() resolves all three and hands them to newInstance in constructor order. Nothing is
 * cached here, so repeated get() calls build separate objects unless the injected providers
 * themselves return shared ones.
 */
package com.fenvevo.merchant.reader.offline.providers;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Provider;

public final class OfflineTransactionInfoProvider_Factory
    implements Provider<OfflineTransactionInfoProvider> {
  private final javax.inject.Provider<IdentityContract> identityContractProvider;

  private final javax.inject.Provider<OfflinePreferencesManager>
      offlinePreferencesManagerProvider;

  private final javax.inject.Provider<SetOfflineOrderModelTxInfoUseCase>
      setOfflineOrderModelTxInfoUseCaseProvider;

  /**
   * The three providers are stored as given, and create() is the static route to this same
   * constructor.
   */
  public OfflineTransactionInfoProvider_Factory(
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<SetOfflineOrderModelTxInfoUseCase>
          setOfflineOrderModelTxInfoUseCaseProvider) {
    this.identityContractProvider = identityContractProvider;
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.setOfflineOrderModelTxInfoUseCaseProvider = setOfflineOrderModelTxInfoUseCaseProvider;
  }

  public static OfflineTransactionInfoProvider_Factory create(
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      javax.inject.Provider<SetOfflineOrderModelTxInfoUseCase>
          setOfflineOrderModelTxInfoUseCaseProvider) {
    return new OfflineTransactionInfoProvider_Factory(
        identityContractProvider,
        offlinePreferencesManagerProvider,
        setOfflineOrderModelTxInfoUseCaseProvider);
  }

  /**
   * Proxies {@link OfflineTransactionInfoProvider#OfflineTransactionInfoProvider(IdentityContract,
   * OfflinePreferencesManager, SetOfflineOrderModelTxInfoUseCase)}.
   */
  public static OfflineTransactionInfoProvider newInstance(
      IdentityContract identityContract,
      OfflinePreferencesManager offlinePreferencesManager,
      SetOfflineOrderModelTxInfoUseCase setOfflineOrderModelTxInfoUseCase) {
    return new OfflineTransactionInfoProvider(
        identityContract, offlinePreferencesManager, setOfflineOrderModelTxInfoUseCase);
  }

  @Override
  public OfflineTransactionInfoProvider get() {
    // Java evaluates these arguments left to right, so the identity contract is resolved first,
    // then the preferences manager, then the use case. This order matches the
    // OfflineTransactionInfoProvider constructor and must stay aligned with it if that constructor
    // changes.
    return newInstance(
        identityContractProvider.get(),
        offlinePreferencesManagerProvider.get(),
        setOfflineOrderModelTxInfoUseCaseProvider.get());
  }
}
