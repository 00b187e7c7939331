/*
 * Static setters for five fields of SignatureFragment: the reader core manager, order model,
 * remote image loader, reader configuration and event bus wrapper. Each one writes the given
 * reference straight into the fragment's field, so those fields must be visible within this
 * package.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;

/**
 * Sets the fields SignatureFragment adds; each setter is static so the SDK graph can call it.
 */
public final class SignatureFragment_MembersInjector {

  /**
   * There is no null check. Calling a setter again replaces the earlier value, and the order of
   * the calls does not matter because each touches one field.
   */
  public static void injectMReaderCoreManager(SignatureFragment instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMOrderModel(SignatureFragment instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }

  public static void injectMRemoteImageLoader(SignatureFragment instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }

  public static void injectMReaderConfigurationModel(SignatureFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMEventBusWrapper(SignatureFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
