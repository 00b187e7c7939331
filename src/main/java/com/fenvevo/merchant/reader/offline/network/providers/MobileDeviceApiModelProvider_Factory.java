/*
 * Builds MobileDeviceApiModelProvider objects from the same kind of device-information use case
 * that the mobile-app factory takes. The use case is resolved from its stored provider on each
 * get.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract;

import dagger.internal.Provider;

public final class MobileDeviceApiModelProvider_Factory implements Provider {
  /**
   * Only stored here; get calls it and casts the result to
   * GetOfflineDeviceInformationUseCaseContract.
   */
  private final javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider;

  public MobileDeviceApiModelProvider_Factory(
      javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider) {
    this.getOfflineDeviceInformationUseCaseContractProvider = getOfflineDeviceInformationUseCaseContractProvider;
  }

  public static MobileDeviceApiModelProvider_Factory create(
      javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider) {
    return new MobileDeviceApiModelProvider_Factory(getOfflineDeviceInformationUseCaseContractProvider);
  }

  public static MobileDeviceApiModelProvider newInstance(
      GetOfflineDeviceInformationUseCaseContract getOfflineDeviceInformationUseCase) {
    return new MobileDeviceApiModelProvider(getOfflineDeviceInformationUseCase);
  }

  @Override
  public MobileDeviceApiModelProvider get() {
    // Calls the provider once per call before the constructor runs, so each call yields a separate
    // MobileDeviceApiModelProvider.
    return newInstance((GetOfflineDeviceInformationUseCaseContract) getOfflineDeviceInformationUseCaseContractProvider.get());
  }
}
