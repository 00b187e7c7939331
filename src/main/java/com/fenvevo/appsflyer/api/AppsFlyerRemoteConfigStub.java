package com.fenvevo.appsflyer.api;

/**
 * AppsFlyerRemoteConfig stub.
 */
public final class AppsFlyerRemoteConfigStub implements AppsFlyerRemoteConfig {
}
