/*
 * Supplies a Coil ImageLoader to the dependency graph by resolving a Context and an OkHttpClient
 * from their providers and passing both to the companion method of
 * HiltReaderDependenciesSingletonModule. The factory comes from create or the constructor, and get
 * repeats the whole lookup on every call, keeping no loader between calls.
 */
package com.fenvevo.merchant.reader.di.hilt;

import dagger.internal.Preconditions;
import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Provider;


import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory implements Provider<ImageLoader> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // The Context is resolved before the OkHttpClient because Java evaluates arguments left to
    // right; if the first provider throws, the second is never queried.
    return provideCoilImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new HiltReaderDependenciesSingletonModule_Companion_ProvideCoilImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideCoilImageLoader(Context context, OkHttpClient okHttpClient) {
    ImageLoader loader = HiltReaderDependenciesSingletonModule.Companion.provideCoilImageLoader(context, okHttpClient);
    // Throws NullPointerException if the module method returned null, so callers of get never
    // receive a null loader.
    Preconditions.checkNotNullFromProvides(loader);
    return loader;
  }
}
