package com.fenvevo.merchant.reader.models;

import com.fenvevo.merchant.reader.api.SumUpPayment;

/**
 * The logged-in merchant as the calling app sees it.
 */
public final class Merchant {

    private final String mMerchantCode;
    private final SumUpPayment.Currency mCurrency;

    public Merchant(String merchantCode, SumUpPayment.Currency currency) {
        mMerchantCode = merchantCode;
        mCurrency = currency;
    }

    public String getMerchantCode() {
        return mMerchantCode;
    }

    /**
     * Null when the merchant's currency is not one payments can be taken in.
     */
    public SumUpPayment.Currency getCurrency() {
        return mCurrency;
    }
}
