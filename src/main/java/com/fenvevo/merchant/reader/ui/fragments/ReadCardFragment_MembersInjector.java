/*
 * Eleven static setters, one per field ReadCardFragment declares, each writing its argument
 * directly with no null check. The four fields of CardReaderPaymentFragment have their setters in
 * CardReaderPaymentFragment_MembersInjector instead. The setters for mAffiliateModel and
 * mEventBusWrapper here reach only the fields ReadCardFragment declares again, which hide the base
 * ones.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;

/**
 * Sets the fields ReadCardFragment adds; each setter is static so the SDK graph can call it.
 */
public final class ReadCardFragment_MembersInjector {

  public static void injectMRemoteImageLoader(ReadCardFragment instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }

  /**
   * Writes ReadCardFragment's mAffiliateModel; the base class's field of that name is set only
   * through the base injector's setter.
   */
  public static void injectMAffiliateModel(ReadCardFragment instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMReaderAffiliateHelper(ReadCardFragment instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  public static void injectMReaderPreferencesManager(ReadCardFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  /**
   * startPaymentWhenReaderReachable calls isSumUpReaderSaved on this field first, so it must be
   * set before the view is created.
   */
  public static void injectMCardReaderHelper(ReadCardFragment instance, CardReaderHelper mCardReaderHelper) {
    instance.mCardReaderHelper = mCardReaderHelper;
  }

  public static void injectMSoloUsbIdentifier(ReadCardFragment instance, SoloUsbIdentifier mSoloUsbIdentifier) {
    instance.mSoloUsbIdentifier = mSoloUsbIdentifier;
  }

  public static void injectMGetCardReaderSetupActivityIntentUseCase(ReadCardFragment instance, GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase) {
    instance.mGetCardReaderSetupActivityIntentUseCase = mGetCardReaderSetupActivityIntentUseCase;
  }

  public static void injectMBtTroubleshootingPresenter(ReadCardFragment instance, BtTroubleshootingPresenter mBtTroubleshootingPresenter) {
    instance.mBtTroubleshootingPresenter = mBtTroubleshootingPresenter;
  }

  /**
   * This value serves both the permission check before requesting and the recheck after the
   * permission result.
   */
  public static void injectMPermissionUtils(ReadCardFragment instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * The presenter is read by the checks in onViewCreated and always by onDestroyView, so it must
   * be set before the view exists.
   */
  public static void injectMCardReaderPresenter(ReadCardFragment instance, CardReaderPresenter mCardReaderPresenter) {
    instance.mCardReaderPresenter = mCardReaderPresenter;
  }

  /**
   * Sets ReadCardFragment's own mEventBusWrapper, which hides the base field of that name.
   */
  public static void injectMEventBusWrapper(ReadCardFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
