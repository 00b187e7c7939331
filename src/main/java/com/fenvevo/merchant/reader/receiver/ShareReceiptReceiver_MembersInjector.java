/*
 * Fills the analytics field of an already constructed ShareReceiptReceiver: injectMembers fetches
 * an Analytics value from the stored provider and hands it to injectAnalytics, which assigns it
 * directly.
 */
package com.fenvevo.merchant.reader.receiver;

import com.fenvevo.analyticskit.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareReceiptReceiver_MembersInjector implements MembersInjector<ShareReceiptReceiver> {
  private final Provider<Analytics> analyticsProvider;

  public ShareReceiptReceiver_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShareReceiptReceiver> create(
      Provider<Analytics> analyticsProvider) {
    return new ShareReceiptReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShareReceiptReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ShareReceiptReceiver instance, Analytics analytics) {
    // A null instance throws NullPointerException; a null analytics value is stored as is.
    instance.analytics = analytics;
  }
}
