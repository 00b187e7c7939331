package com.fenvevo.affiliate.di;

/** Holds the AffiliateComponent that the SDK's graph sets up (DaggerHandler.setupDaggerHandler). */
public final class AffiliateComponentHolder {

    public static AffiliateComponent affiliateComponent;

    private AffiliateComponentHolder() {
    }
}
