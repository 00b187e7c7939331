/*
 * Supplies GetSoloFwUpdateStateUseCase objects for Dagger, each built from a GetDeviceInfoUseCase
 * obtained from the single stored provider.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate;

import dagger.internal.Provider;

public final class GetSoloFwUpdateStateUseCase_Factory implements Provider<GetSoloFwUpdateStateUseCase> {
  private final javax.inject.Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  public GetSoloFwUpdateStateUseCase_Factory(
      javax.inject.Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
  }

  @Override
  public GetSoloFwUpdateStateUseCase get() {
    // Each call resolves the device-info provider, which may itself resolve the four providers of
    // GetDeviceInfoUseCase_Factory, and then constructs a new use case.
    return newInstance(getDeviceInfoUseCaseProvider.get());
  }

  public static GetSoloFwUpdateStateUseCase_Factory create(
      javax.inject.Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider) {
    return new GetSoloFwUpdateStateUseCase_Factory(getDeviceInfoUseCaseProvider);
  }

  public static GetSoloFwUpdateStateUseCase newInstance(GetDeviceInfoUseCase getDeviceInfoUseCase) {
    return new GetSoloFwUpdateStateUseCase(getDeviceInfoUseCase);
  }
}
