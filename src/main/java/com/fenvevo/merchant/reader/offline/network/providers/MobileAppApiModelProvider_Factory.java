/*
 * Builds MobileAppApiModelProvider objects from a device-information use case. The use case is
 * kept behind a provider and read again on every get, not when create or the constructor runs.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract;

import dagger.internal.Provider;

public final class MobileAppApiModelProvider_Factory implements Provider {
  /**
   * Cast to GetOfflineDeviceInformationUseCaseContract in get; if it yields any other type, get
   * throws ClassCastException.
   */
  private final javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider;

  public MobileAppApiModelProvider_Factory(
      javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider) {
    this.getOfflineDeviceInformationUseCaseContractProvider = getOfflineDeviceInformationUseCaseContractProvider;
  }

  public static MobileAppApiModelProvider_Factory create(
      javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider) {
    return new MobileAppApiModelProvider_Factory(getOfflineDeviceInformationUseCaseContractProvider);
  }

  public static MobileAppApiModelProvider newInstance(
      GetOfflineDeviceInformationUseCaseContract getOfflineDeviceInformationUseCase) {
    // Lets callers pass an already resolved use case and skip the provider entirely.
    return new MobileAppApiModelProvider(getOfflineDeviceInformationUseCase);
  }

  @Override
  public MobileAppApiModelProvider get() {
    return newInstance((GetOfflineDeviceInformationUseCaseContract) getOfflineDeviceInformationUseCaseContractProvider.get());
  }
}
