package com.fenvevo.merchant.reader.models;

import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the calling app handed over with its affiliate call: its affiliate key and the API
 * information of the call.
 */
@Singleton
public class AffiliateModel {

    public String affiliateKey;

    private APIInformation mAPIInformation = new APIInformation();

    @Inject
    public AffiliateModel() {
    }

    /** The constructor the SDK graph calls. */
    public AffiliateModel(ReaderOSUtils readerOSUtils) {
        this();
    }

    public APIInformation APIInformation() {
        return mAPIInformation;
    }

    /**
     * Forgets the affiliate key and the API information, e.g. on logout.
     */
    public void reset() {
        affiliateKey = null;
        mAPIInformation = new APIInformation();
    }

    public static class APIInformation {
        public String accessToken;
        public String appId;
        public String foreignTransactionId;
        public Map<String, String> additionalInfo;
        public String currency;
        public boolean apiInformationPopulated;

        public boolean isApiInformationPopulated() {
            return apiInformationPopulated;
        }
    }
}
