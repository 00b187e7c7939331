/*
 * Gives PaymentSettingsFragment one static setter per injected field, six in all, each assigning
 * its argument straight to the field. The class stores nothing and the setters are independent, so
 * they may run in any order, and a field stays null until its setter runs.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.contract.contracts.PaymentSettingsContract;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;

/**
 * Sets the injected fields of PaymentSettingsFragment; each setter is static so the SDK graph can call it.
 */
public final class PaymentSettingsFragment_MembersInjector {

  /**
   * The value is stored as given, null included; nothing checks it.
   */
  public static void injectMReaderConfigurationModel(PaymentSettingsFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMReaderPreferencesManager(PaymentSettingsFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  /**
   * Only the use case object is stored; no intent is built here.
   */
  public static void injectMGetCardReaderSetupActivityIntentUseCase(PaymentSettingsFragment instance, GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase) {
    instance.mGetCardReaderSetupActivityIntentUseCase = mGetCardReaderSetupActivityIntentUseCase;
  }

  /**
   * SignatureFragment declares a field of the same name and type; this setter writes only the one
   * on PaymentSettingsFragment.
   */
  public static void injectMReaderCoreManager(PaymentSettingsFragment instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMRpcReaderManager(PaymentSettingsFragment instance, rpcReaderManager mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  public static void injectMPaymentSettingsContract(PaymentSettingsFragment instance, PaymentSettingsContract mPaymentSettingsContract) {
    instance.mPaymentSettingsContract = mPaymentSettingsContract;
  }
}
