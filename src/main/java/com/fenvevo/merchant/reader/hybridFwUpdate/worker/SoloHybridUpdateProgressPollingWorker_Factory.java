/*
 * Builds SoloHybridUpdateProgressPollingWorker objects from an Android Context and WorkManager
 * WorkerParameters. The caller passes these on each get call, so the factory stores nothing and
 * create returns a new factory every time.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SoloHybridUpdateProgressPollingWorker_Factory {
  public SoloHybridUpdateProgressPollingWorker_Factory() {
  }

  public static SoloHybridUpdateProgressPollingWorker_Factory create() {
    return new SoloHybridUpdateProgressPollingWorker_Factory();
  }

  public static SoloHybridUpdateProgressPollingWorker newInstance(Context appContext,
      WorkerParameters params) {
    return new SoloHybridUpdateProgressPollingWorker(appContext, params);
  }

  public SoloHybridUpdateProgressPollingWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }
}
