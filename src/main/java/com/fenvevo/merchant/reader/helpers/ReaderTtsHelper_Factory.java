/*
 * Builds ReaderTtsHelper objects from five dependencies: a TextToSpeechApi, the
 * ReaderAccessibilityFeatureFlag, a ReaderPreferencesManager, an OrderModel and an Android
 * Context. The factory stores the five providers and resolves none of them until get() runs. get()
 * then resolves each provider once and passes the values to newInstance, which calls the
 * ReaderTtsHelper constructor. The accessibility flag is taken as a built object here, so its own
 * four dependencies are resolved by whichever provider supplies it, not by this factory.
 */
package com.fenvevo.merchant.reader.helpers;

import android.content.Context;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.tts.api.TextToSpeechApi;

import dagger.internal.Provider;

public final class ReaderTtsHelper_Factory implements Provider<ReaderTtsHelper> {
  private final javax.inject.Provider<TextToSpeechApi> textToSpeechApiProvider;

  /**
   * Resolved on each get(), so every helper built here may receive a different flag instance
   * unless the binding shares one.
   */
  private final javax.inject.Provider<ReaderAccessibilityFeatureFlag> readerAccessibilityFeatureFlagProvider;

  private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final javax.inject.Provider<OrderModel> orderModelProvider;

  /**
   * The Context is whatever the bound provider supplies, and this factory does not choose between
   * application and activity contexts.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public ReaderTtsHelper_Factory(javax.inject.Provider<TextToSpeechApi> textToSpeechApiProvider,
      javax.inject.Provider<ReaderAccessibilityFeatureFlag> readerAccessibilityFeatureFlagProvider,
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      javax.inject.Provider<OrderModel> orderModelProvider, javax.inject.Provider<Context> contextProvider) {
    this.textToSpeechApiProvider = textToSpeechApiProvider;
    this.readerAccessibilityFeatureFlagProvider = readerAccessibilityFeatureFlagProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.orderModelProvider = orderModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReaderTtsHelper get() {
    // Creates a new ReaderTtsHelper per call, with arguments in constructor order: TTS API,
    // accessibility flag, preferences, order model, then context.
    return newInstance(textToSpeechApiProvider.get(), readerAccessibilityFeatureFlagProvider.get(), readerPreferencesManagerProvider.get(), orderModelProvider.get(), contextProvider.get());
  }

  public static ReaderTtsHelper_Factory create(javax.inject.Provider<TextToSpeechApi> textToSpeechApiProvider,
      javax.inject.Provider<ReaderAccessibilityFeatureFlag> readerAccessibilityFeatureFlagProvider,
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      javax.inject.Provider<OrderModel> orderModelProvider, javax.inject.Provider<Context> contextProvider) {
    return new ReaderTtsHelper_Factory(textToSpeechApiProvider, readerAccessibilityFeatureFlagProvider, readerPreferencesManagerProvider, orderModelProvider, contextProvider);
  }

  /**
   * The only place the helper is constructed, so a change to its constructor must be matched here
   * and in get().
   */
  public static ReaderTtsHelper newInstance(TextToSpeechApi textToSpeechApi,
      ReaderAccessibilityFeatureFlag readerAccessibilityFeatureFlag,
      ReaderPreferencesManager readerPreferencesManager, OrderModel orderModel, Context context) {
    return new ReaderTtsHelper(textToSpeechApi, readerAccessibilityFeatureFlag, readerPreferencesManager, orderModel, context);
  }
}
