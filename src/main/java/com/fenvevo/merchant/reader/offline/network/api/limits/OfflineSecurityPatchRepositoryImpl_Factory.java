/*
 * Wires up OfflineSecurityPatchRepositoryImpl for Dagger from six collaborators: the remote
 * offline data source, the app database, a BIN list mapper, a coroutine dispatcher provider, the
 * offline limits data source and an API-to-domain limits mapper. Construction stores only
 * javax.inject providers, so none of these objects is requested until get() runs. get() then pulls
 * all six and passes them to newInstance, which calls the repository constructor. The constructor,
 * create() and newInstance() all take their arguments in the same order. Because the six parameter
 * types all differ, a mismatched order fails to compile instead of silently swapping dependencies.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits;

import com.fenvevo.contract.offline.network.OfflineRemoteDataSource;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource;
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Provider;

public final class OfflineSecurityPatchRepositoryImpl_Factory implements Provider<OfflineSecurityPatchRepositoryImpl> {
   private final javax.inject.Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider;

   private final javax.inject.Provider<SumUpAppDatabase> sumUpAppDatabaseProvider;

   private final javax.inject.Provider<BinListMapper> binListMapperProvider;

   /**
    * Despite the field name, this yields a CoroutinesDispatcherProvider object rather than a
    * dispatcher, and newInstance passes it on as the dispatcher argument.
    */
   private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

   private final javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider;

   private final javax.inject.Provider<OfflineLimitsApiToDomainMapper> offlineLimitsApiToDomainMapperProvider;

   /**
    * Only stores the six providers, which keeps building the factory cheap and leaves resolving
    * them until get().
    */
   public OfflineSecurityPatchRepositoryImpl_Factory(
       javax.inject.Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider,
       javax.inject.Provider<SumUpAppDatabase> sumUpAppDatabaseProvider,
       javax.inject.Provider<BinListMapper> binListMapperProvider,
       javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
       javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider,
       javax.inject.Provider<OfflineLimitsApiToDomainMapper> offlineLimitsApiToDomainMapperProvider) {
      this.offlineRemoteDataSourceProvider = offlineRemoteDataSourceProvider;
      this.sumUpAppDatabaseProvider = sumUpAppDatabaseProvider;
      this.binListMapperProvider = binListMapperProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.offlineLimitsDataSourceProvider = offlineLimitsDataSourceProvider;
      this.offlineLimitsApiToDomainMapperProvider = offlineLimitsApiToDomainMapperProvider;
   }

   /**
    * Static equivalent of the constructor, taking the same six providers in the same order.
    */
   public static OfflineSecurityPatchRepositoryImpl_Factory create(
      javax.inject.Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider,
      javax.inject.Provider<SumUpAppDatabase> sumUpAppDatabaseProvider,
      javax.inject.Provider<BinListMapper> binListMapperProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider,
      javax.inject.Provider<OfflineLimitsApiToDomainMapper> offlineLimitsApiToDomainMapperProvider) {
      return new OfflineSecurityPatchRepositoryImpl_Factory(offlineRemoteDataSourceProvider, sumUpAppDatabaseProvider, binListMapperProvider, dispatcherProvider, offlineLimitsDataSourceProvider, offlineLimitsApiToDomainMapperProvider);
   }

   /**
    * Bypasses the providers entirely, handing every argument straight to the repository
    * constructor in the same position, so callers must keep this order.
    */
   public static OfflineSecurityPatchRepositoryImpl newInstance(
       OfflineRemoteDataSource offlineRemoteDataSource,
       SumUpAppDatabase sumUpAppDatabase, BinListMapper binListMapper,
       CoroutinesDispatcherProvider dispatcher,
       OfflineLimitsDataSource offlineLimitsDataSource,
       OfflineLimitsApiToDomainMapper offlineLimitsApiToDomainMapper) {
      return new OfflineSecurityPatchRepositoryImpl(offlineRemoteDataSource, sumUpAppDatabase, binListMapper, dispatcher, offlineLimitsDataSource, offlineLimitsApiToDomainMapper);
   }

   @Override
   public OfflineSecurityPatchRepositoryImpl get() {
      // Each provider's get() runs left to right, in field order, and an exception from any of
      // them stops the repository from being built.
      return newInstance(offlineRemoteDataSourceProvider.get(), sumUpAppDatabaseProvider.get(), binListMapperProvider.get(), dispatcherProvider.get(), offlineLimitsDataSourceProvider.get(), offlineLimitsApiToDomainMapperProvider.get());
   }
}
