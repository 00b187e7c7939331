package com.fenvevo.merchant.reader.models;

/**
 * The merchant's card reader configuration as the payment server last sent it. Until it arrives,
 * card payments are on and offline payments off.
 */
public class ReaderConfigurationModel {

    private FeatureSetting mReaderPaymentFeatureSetting = FeatureSetting.ON;
    private FeatureSetting mOfflinePaymentFeatureSetting = FeatureSetting.OFF;
    private boolean mReaderSettingAllowed = true;
    private String mSupportPhoneNumber;

    public FeatureSetting getReaderPaymentFeatureSetting() {
        return mReaderPaymentFeatureSetting;
    }

    public FeatureSetting getOfflinePaymentFeatureSetting() {
        return mOfflinePaymentFeatureSetting;
    }

    /** Whether the merchant may change the card reader setting. */
    public boolean isReaderSettingAllowed() {
        return mReaderSettingAllowed;
    }

    /** Null while the server sent none. */
    public String getSupportPhoneNumber() {
        return mSupportPhoneNumber;
    }
}
