/*
 * Produces TransactionStatusScreenMigrationHelper instances from an AffiliateModel and a
 * TransactionSuccessScreenFactory. get() resolves both providers and passes them to newInstance,
 * which constructs the helper with the affiliate model first.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Provider;

public final class TransactionStatusScreenMigrationHelper_Factory implements Provider<TransactionStatusScreenMigrationHelper> {
  private final javax.inject.Provider<AffiliateModel> affiliateModelProvider;

  /**
   * TransactionSuccessScreenFactory_Factory in this package implements Provider for this type, so
   * it can serve here, and building this helper then also builds a success-screen factory.
   */
  private final javax.inject.Provider<TransactionSuccessScreenFactory> transactionSuccessScreenFactoryProvider;

  public TransactionStatusScreenMigrationHelper_Factory(
      javax.inject.Provider<AffiliateModel> affiliateModelProvider,
      javax.inject.Provider<TransactionSuccessScreenFactory> transactionSuccessScreenFactoryProvider) {
    this.affiliateModelProvider = affiliateModelProvider;
    this.transactionSuccessScreenFactoryProvider = transactionSuccessScreenFactoryProvider;
  }

  @Override
  public TransactionStatusScreenMigrationHelper get() {
    // Each call produces a new helper and performs new dependency lookups, and no instance is kept
    // between calls.
    return newInstance(affiliateModelProvider.get(), transactionSuccessScreenFactoryProvider.get());
  }

  public static TransactionStatusScreenMigrationHelper_Factory create(
      javax.inject.Provider<AffiliateModel> affiliateModelProvider,
      javax.inject.Provider<TransactionSuccessScreenFactory> transactionSuccessScreenFactoryProvider) {
    return new TransactionStatusScreenMigrationHelper_Factory(affiliateModelProvider, transactionSuccessScreenFactoryProvider);
  }

  public static TransactionStatusScreenMigrationHelper newInstance(
      AffiliateModel affiliateModel,
      TransactionSuccessScreenFactory transactionSuccessScreenFactory) {
    return new TransactionStatusScreenMigrationHelper(affiliateModel, transactionSuccessScreenFactory);
  }
}
