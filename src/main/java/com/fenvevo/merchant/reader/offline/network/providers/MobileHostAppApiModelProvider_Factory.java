/*
 * Builds MobileHostAppApiModelProvider objects from a device-information use case together with
 * the offline application properties. Construction and create only keep the two providers. Each
 * get then resolves them in argument order, the use case first and the properties second, and
 * passes both to the constructor.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract;
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider;

import dagger.internal.Provider;

public final class MobileHostAppApiModelProvider_Factory implements Provider {
  /**
   * Yields the device-information use case, which is cast to
   * GetOfflineDeviceInformationUseCaseContract in get.
   */
  private final javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider;

  /**
   * Yields the OfflineApplicationPropertiesProvider, which is also a dependency of
   * AffiliateApiModelProvider.
   */
  private final javax.inject.Provider appPropertiesProvider;

  public MobileHostAppApiModelProvider_Factory(
      javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider,
      javax.inject.Provider appPropertiesProvider) {
    this.getOfflineDeviceInformationUseCaseContractProvider = getOfflineDeviceInformationUseCaseContractProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  public static MobileHostAppApiModelProvider_Factory create(
      javax.inject.Provider getOfflineDeviceInformationUseCaseContractProvider,
      javax.inject.Provider appPropertiesProvider) {
    return new MobileHostAppApiModelProvider_Factory(getOfflineDeviceInformationUseCaseContractProvider, appPropertiesProvider);
  }

  public static MobileHostAppApiModelProvider newInstance(
      GetOfflineDeviceInformationUseCaseContract getOfflineDeviceInformationUseCase,
      OfflineApplicationPropertiesProvider appProperties) {
    return new MobileHostAppApiModelProvider(getOfflineDeviceInformationUseCase, appProperties);
  }

  @Override
  public MobileHostAppApiModelProvider get() {
    // If the first provider or its cast throws, the properties provider is never called and no
    // instance is built.
    return newInstance((GetOfflineDeviceInformationUseCaseContract) getOfflineDeviceInformationUseCaseContractProvider.get(), (OfflineApplicationPropertiesProvider) appPropertiesProvider.get());
  }
}
