package com.fenvevo.appsflyer.api;

/**
 * AppsFlyer stub.
 */
public final class AppsFlyerStub implements AppsFlyer {
}
