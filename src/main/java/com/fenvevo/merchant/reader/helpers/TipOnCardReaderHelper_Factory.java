/*
 * Assembles TipOnCardReaderHelper from five collaborators: reader preferences, the identity model,
 * the order model, the tipping contract and a CardReaderHelper from this package. The factory
 * holds one provider per collaborator. get() resolves all five in declaration order and hands them
 * to newInstance, which calls the constructor with the same argument order. create() and the
 * public constructor are equivalent ways to build the factory.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.contracts.TippingContract;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Provider;

public final class TipOnCardReaderHelper_Factory implements Provider<TipOnCardReaderHelper> {
  private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  private final javax.inject.Provider<OrderModel> orderModelProvider;

  private final javax.inject.Provider<TippingContract> tippingContractProvider;

  /**
   * Of the five dependency types, this is the only one declared in this package rather than
   * imported.
   */
  private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;

  public TipOnCardReaderHelper_Factory(
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      javax.inject.Provider<IdentityModel> identityModelProvider, javax.inject.Provider<OrderModel> orderModelProvider,
      javax.inject.Provider<TippingContract> tippingContractProvider,
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.identityModelProvider = identityModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.tippingContractProvider = tippingContractProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
  }

  @Override
  public TipOnCardReaderHelper get() {
    // Every call resolves all five providers afresh, so each returned helper holds whatever
    // instances the providers yield at that moment. An exception from any provider aborts the call
    // before the constructor runs.
    return newInstance(readerPreferencesManagerProvider.get(), identityModelProvider.get(), orderModelProvider.get(), tippingContractProvider.get(), cardReaderHelperProvider.get());
  }

  public static TipOnCardReaderHelper_Factory create(
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      javax.inject.Provider<IdentityModel> identityModelProvider, javax.inject.Provider<OrderModel> orderModelProvider,
      javax.inject.Provider<TippingContract> tippingContractProvider,
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider) {
    return new TipOnCardReaderHelper_Factory(readerPreferencesManagerProvider, identityModelProvider, orderModelProvider, tippingContractProvider, cardReaderHelperProvider);
  }

  /**
   * Arguments are positional and all five types differ, so reordering them here or in the
   * constructor shows up as a compile error rather than a silent mix-up.
   */
  public static TipOnCardReaderHelper newInstance(
      ReaderPreferencesManager readerPreferencesManager, IdentityModel identityModel,
      OrderModel orderModel, TippingContract tippingContract, CardReaderHelper cardReaderHelper) {
    return new TipOnCardReaderHelper(readerPreferencesManager, identityModel, orderModel, tippingContract, cardReaderHelper);
  }
}
