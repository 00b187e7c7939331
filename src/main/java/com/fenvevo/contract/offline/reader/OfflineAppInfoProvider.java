/*
 * One synchronous invoke call that returns the contract's nested OfflineAppInfo type.
 */
package com.fenvevo.contract.offline.reader;

public interface OfflineAppInfoProvider {
    GetOfflineDeviceInformationUseCaseContract.OfflineAppInfo invoke();
}
