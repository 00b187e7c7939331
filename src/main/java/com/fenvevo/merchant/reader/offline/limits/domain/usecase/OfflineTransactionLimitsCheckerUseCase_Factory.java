/*
 * Supplies OfflineTransactionLimitsCheckerUseCase objects to Dagger by combining a storage manager
 * with a set of limit strategies. The factory keeps one provider for each of the two inputs. Each
 * get() call resolves both providers and hands the results to newInstance, which calls the use
 * case constructor directly. Nothing is cached here, so every get() yields a new use case object.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.usecase;

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Provider;

import java.util.Set;

public final class OfflineTransactionLimitsCheckerUseCase_Factory implements Provider<OfflineTransactionLimitsCheckerUseCase> {
   private final javax.inject.Provider<OfflineStorageManager> storageManagerProvider;

   /**
    * Provides the strategies as one Set, and whatever it returns, including an empty set, goes to
    * the use case as is.
    */
   private final javax.inject.Provider<Set<OfflineTransactionLimitStrategy>> limitStrategiesProvider;

   public OfflineTransactionLimitsCheckerUseCase_Factory(
       javax.inject.Provider<OfflineStorageManager> storageManagerProvider,
       javax.inject.Provider<Set<OfflineTransactionLimitStrategy>> limitStrategiesProvider) {
      this.storageManagerProvider = storageManagerProvider;
      this.limitStrategiesProvider = limitStrategiesProvider;
   }

   public static OfflineTransactionLimitsCheckerUseCase_Factory create(
      javax.inject.Provider<OfflineStorageManager> storageManagerProvider,
      javax.inject.Provider<Set<OfflineTransactionLimitStrategy>> limitStrategiesProvider) {
      return new OfflineTransactionLimitsCheckerUseCase_Factory(storageManagerProvider, limitStrategiesProvider);
   }

   public static OfflineTransactionLimitsCheckerUseCase newInstance(
       OfflineStorageManager storageManager,
       Set<OfflineTransactionLimitStrategy> limitStrategies) {
      return new OfflineTransactionLimitsCheckerUseCase(storageManager, limitStrategies);
   }

   @Override
   public OfflineTransactionLimitsCheckerUseCase get() {
      // The storage manager is resolved before the strategy set, following Java's left-to-right
      // argument evaluation.
      return newInstance(storageManagerProvider.get(), limitStrategiesProvider.get());
   }
}
