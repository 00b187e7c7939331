/*
 * Interface through which the singleton component fills ShareReceiptReceiver's fields;
 * Hilt_ShareReceiptReceiver casts the component to it on the first onReceive.
 */
package com.fenvevo.merchant.reader.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareReceiptReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ShareReceiptReceiver_GeneratedInjector {
  /**
   * Runs at most once per receiver instance, because of the injected flag in
   * Hilt_ShareReceiptReceiver.
   */
  void injectShareReceiptReceiver(ShareReceiptReceiver shareReceiptReceiver);
}
