package com.fenvevo.appsflyer.api;

/**
 * AppsFlyerCampaignManager stub.
 */
public final class AppsFlyerCampaignManagerStub implements AppsFlyerCampaignManager {
}
