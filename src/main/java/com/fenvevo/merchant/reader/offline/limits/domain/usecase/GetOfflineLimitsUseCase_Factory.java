/*
 * Builds GetOfflineLimitsUseCase objects for Dagger by taking an OfflineLimitsDataSource from a
 * javax.inject provider and passing it to the use case constructor; get() goes through the static
 * newInstance, so both paths construct the use case the same way.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.usecase;

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource;

import dagger.internal.Provider;

public final class GetOfflineLimitsUseCase_Factory implements Provider<GetOfflineLimitsUseCase> {
   /**
    * The provider itself is kept, not its value, so the data source is fetched only when get()
    * runs.
    */
   private final javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider;

   public GetOfflineLimitsUseCase_Factory(
       javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider) {
      this.offlineLimitsDataSourceProvider = offlineLimitsDataSourceProvider;
   }

   public static GetOfflineLimitsUseCase_Factory create(
      javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider) {
      return new GetOfflineLimitsUseCase_Factory(offlineLimitsDataSourceProvider);
   }

   public static GetOfflineLimitsUseCase newInstance(
       OfflineLimitsDataSource offlineLimitsDataSource) {
      return new GetOfflineLimitsUseCase(offlineLimitsDataSource);
   }

   @Override
   public GetOfflineLimitsUseCase get() {
      return newInstance(offlineLimitsDataSourceProvider.get());
   }
}
