package com.fenvevo.appsflyer.api;

/**
 * AppsFlyerDeeplinkManager stub.
 */
public final class AppsFlyerDeeplinkManagerStub implements AppsFlyerDeeplinkManager {
}
