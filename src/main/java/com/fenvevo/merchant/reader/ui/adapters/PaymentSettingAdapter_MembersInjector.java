package com.fenvevo.merchant.reader.ui.adapters;

import com.fenvevo.merchant.reader.util.RemoteImageLoader;

/**
 * Sets the injected field of PaymentSettingAdapter; the setter is static so the SDK graph can call it.
 */
public final class PaymentSettingAdapter_MembersInjector {

  public static void injectMRemoteImageLoader(PaymentSettingAdapter instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }
}
