package com.fenvevo.merchant.reader.ui.adapters;

import com.fenvevo.merchant.reader.util.RemoteImageLoader;

/**
 * Sets the injected field of ListSelectionAdapter.ViewHolder; the setter is static so the SDK graph can call it.
 */
public final class ListSelectionAdapter_ViewHolder_MembersInjector {

  public static void injectMRemoteImageLoader(ListSelectionAdapter.ViewHolder instance, RemoteImageLoader mRemoteImageLoader) {
    instance.mRemoteImageLoader = mRemoteImageLoader;
  }
}
