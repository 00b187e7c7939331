/*
 * Builds CheckUsbPermissionsUseCase objects from a Context and a SoloUsbIdentifier. create() keeps
 * one provider for each, and get() resolves both on every call before handing them to
 * newInstance(). Nothing is cached here, so any reuse of the Context or the identifier comes from
 * the providers.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;

import dagger.internal.Provider;

public final class CheckUsbPermissionsUseCase_Factory implements Provider<CheckUsbPermissionsUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  public CheckUsbPermissionsUseCase_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
  }

  @Override
  public CheckUsbPermissionsUseCase get() {
    // Java evaluates the arguments left to right, so the Context is fetched first. If the
    // identifier provider then throws, no use case is built and the fetched Context is dropped.
    return newInstance(contextProvider.get(), soloUsbIdentifierProvider.get());
  }

  public static CheckUsbPermissionsUseCase_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider) {
    return new CheckUsbPermissionsUseCase_Factory(contextProvider, soloUsbIdentifierProvider);
  }

  public static CheckUsbPermissionsUseCase newInstance(Context context,
      SoloUsbIdentifier soloUsbIdentifier) {
    return new CheckUsbPermissionsUseCase(context, soloUsbIdentifier);
  }
}
