package com.fenvevo.affiliate;

/**
 * Details of the affiliate (the app that calls the SDK) given at login.
 */
public interface AffiliateDetailsProvider {
    String getAccessToken();

    boolean isApiInformationPopulated();
}
