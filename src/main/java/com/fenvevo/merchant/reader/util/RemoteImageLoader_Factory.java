/*
 * Builds RemoteImageLoader objects around a Coil ImageLoader. get resolves the stored provider on
 * each call and passes the loader to newInstance, which calls the constructor.
 */
package com.fenvevo.merchant.reader.util;

import coil.ImageLoader;

import dagger.internal.Provider;

public final class RemoteImageLoader_Factory implements Provider<RemoteImageLoader> {
  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public RemoteImageLoader_Factory(javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RemoteImageLoader get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static RemoteImageLoader_Factory create(javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    // Each call returns a new factory that wraps the given provider.
    return new RemoteImageLoader_Factory(imageLoaderProvider);
  }

  public static RemoteImageLoader newInstance(ImageLoader imageLoader) {
    return new RemoteImageLoader(imageLoader);
  }
}
