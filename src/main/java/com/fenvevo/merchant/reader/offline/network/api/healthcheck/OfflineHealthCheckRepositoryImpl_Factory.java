/*
 * Creates OfflineHealthCheckRepositoryImpl for Dagger from three dependencies: the offline API
 * provider, the identity contract and the card reader info provider. The constructor and create()
 * only capture the three javax.inject providers. get() resolves them in declaration order and
 * forwards the results to newInstance, which invokes the repository constructor. Callers that
 * already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.fenvevo.merchant.reader.offline.network.api.healthcheck;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider;
import com.fenvevo.merchant.reader.offline.providers.CardReaderInfoProvider;

import dagger.internal.Provider;

public final class OfflineHealthCheckRepositoryImpl_Factory implements Provider<OfflineHealthCheckRepositoryImpl> {
   private final javax.inject.Provider<OfflineApiProvider> apiProvider;

   private final javax.inject.Provider<IdentityContract> identityContractProvider;

   private final javax.inject.Provider<CardReaderInfoProvider> cardReaderInfoProvider;

   public OfflineHealthCheckRepositoryImpl_Factory(
       javax.inject.Provider<OfflineApiProvider> apiProvider,
       javax.inject.Provider<IdentityContract> identityContractProvider,
       javax.inject.Provider<CardReaderInfoProvider> cardReaderInfoProvider) {
      // No null checks are done, so a null provider only surfaces as a NullPointerException once
      // get() dereferences it.
      this.apiProvider = apiProvider;
      this.identityContractProvider = identityContractProvider;
      this.cardReaderInfoProvider = cardReaderInfoProvider;
   }

   public static OfflineHealthCheckRepositoryImpl_Factory create(
      javax.inject.Provider<OfflineApiProvider> apiProvider,
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<CardReaderInfoProvider> cardReaderInfoProvider) {
      return new OfflineHealthCheckRepositoryImpl_Factory(apiProvider, identityContractProvider, cardReaderInfoProvider);
   }

   public static OfflineHealthCheckRepositoryImpl newInstance(
       OfflineApiProvider apiProvider,
       IdentityContract identityContract,
       CardReaderInfoProvider cardReaderInfoProvider) {
      return new OfflineHealthCheckRepositoryImpl(apiProvider, identityContract, cardReaderInfoProvider);
   }

   @Override
   public OfflineHealthCheckRepositoryImpl get() {
      // A fresh repository is built on each call, while whether the three dependencies are shared
      // instances depends on how they are bound.
      return newInstance(apiProvider.get(), identityContractProvider.get(), cardReaderInfoProvider.get());
   }
}
