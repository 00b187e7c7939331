/*
 * Produces OfflineTransactionsUploadRepository instances for Dagger from a remote offline data
 * source and an upload request mapper. The two javax.inject providers are kept from construction
 * and resolved only inside get(). get() forwards the results to newInstance and so to the
 * repository constructor. Every get() call creates a separate repository.
 */
package com.fenvevo.merchant.reader.offline.network.api.upload;

import com.fenvevo.contract.offline.network.OfflineRemoteDataSource;
import com.fenvevo.contract.offline.network.OfflineTransactionUploadRequestMapper;

import dagger.internal.Provider;

public final class OfflineTransactionsUploadRepository_Factory implements Provider<OfflineTransactionsUploadRepository> {
   private final javax.inject.Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider;

   /**
    * Resolved in the same get() call as the data source, so both dependencies reach the repository
    * together.
    */
   private final javax.inject.Provider<OfflineTransactionUploadRequestMapper> offlineTransactionUploadRequestMapperProvider;

   public OfflineTransactionsUploadRepository_Factory(
       javax.inject.Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider,
       javax.inject.Provider<OfflineTransactionUploadRequestMapper> offlineTransactionUploadRequestMapperProvider) {
      this.offlineRemoteDataSourceProvider = offlineRemoteDataSourceProvider;
      this.offlineTransactionUploadRequestMapperProvider = offlineTransactionUploadRequestMapperProvider;
   }

   public static OfflineTransactionsUploadRepository_Factory create(
      javax.inject.Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider,
      javax.inject.Provider<OfflineTransactionUploadRequestMapper> offlineTransactionUploadRequestMapperProvider) {
      return new OfflineTransactionsUploadRepository_Factory(offlineRemoteDataSourceProvider, offlineTransactionUploadRequestMapperProvider);
   }

   /**
    * Static entry that skips the providers, for callers already holding both dependencies, with
    * arguments in the constructor's order.
    */
   public static OfflineTransactionsUploadRepository newInstance(
       OfflineRemoteDataSource offlineRemoteDataSource,
       OfflineTransactionUploadRequestMapper offlineTransactionUploadRequestMapper) {
      return new OfflineTransactionsUploadRepository(offlineRemoteDataSource, offlineTransactionUploadRequestMapper);
   }

   @Override
   public OfflineTransactionsUploadRepository get() {
      return newInstance(offlineRemoteDataSourceProvider.get(), offlineTransactionUploadRequestMapperProvider.get());
   }
}
