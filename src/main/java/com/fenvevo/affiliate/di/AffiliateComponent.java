package com.fenvevo.affiliate.di;

import com.fenvevo.affiliate.AffiliateContract;
import com.fenvevo.affiliate.AffiliateHelper;

/** Provisions of the affiliate feature, read through AffiliateComponentHolder. */
public interface AffiliateComponent {
    AffiliateHelper affiliateHelper();

    AffiliateContract affiliateContract();
}
