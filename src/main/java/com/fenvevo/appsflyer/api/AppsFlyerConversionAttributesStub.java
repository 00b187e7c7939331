package com.fenvevo.appsflyer.api;

/**
 * AppsFlyerConversionAttributes stub.
 */
public final class AppsFlyerConversionAttributesStub implements AppsFlyerConversionAttributes {
}
