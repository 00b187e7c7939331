package com.fenvevo.merchant.reader.api;

/**
 * What the login screen needs from the calling app: its affiliate key and, optionally, an access
 * token to log in with instead of the sign-in form.
 */
public final class SumUpLogin {

    private final String mAffiliateKey;
    private final String mAccessToken;

    private SumUpLogin(Builder builder) {
        mAffiliateKey = builder.mAffiliateKey;
        mAccessToken = builder.mAccessToken;
    }

    public static Builder builder(String affiliateKey) {
        return new Builder(affiliateKey);
    }

    public String getAffiliateKey() {
        return mAffiliateKey;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public static final class Builder {
        private final String mAffiliateKey;
        private String mAccessToken;

        private Builder(String affiliateKey) {
            mAffiliateKey = affiliateKey;
        }

        public Builder accessToken(String accessToken) {
            mAccessToken = accessToken;
            return this;
        }

        public SumUpLogin build() {
            return new SumUpLogin(this);
        }
    }
}
