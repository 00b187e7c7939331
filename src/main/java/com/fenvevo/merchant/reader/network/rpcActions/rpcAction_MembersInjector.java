package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;

/**
 * Sets the injected fields of rpcAction; each setter is static so the SDK graph can call it.
 */
public final class rpcAction_MembersInjector {
  public static void injectMLocationManager(rpcAction instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMEnvironmentHandler(rpcAction instance, EnvironmentHandler mEnvironmentHandler) {
    instance.mEnvironmentHandler = mEnvironmentHandler;
  }
}
