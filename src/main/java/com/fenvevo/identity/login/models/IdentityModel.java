/*
 * Holds the signed-in merchant's identity state: a business record parsed from server JSON, an
 * access token and two login flags. processEvent parses a JSONObject into a separate IdentityModel
 * and copies only its business across. The business getters walk that tree and return null at the
 * first missing link. The access token, and so the login state, depend on IdentityAuthLoginToggle:
 * when the toggle is enabled, the token comes from AuthRequestProvider's cache, and isLoggedIn
 * also needs setIsLoggedInWithAuth(true). The nested static classes mirror the shape of a business
 * record.
 */
package com.fenvevo.identity.login.models;

import com.fenvevo.base.common.util.LogUtils;

import com.google.gson.annotations.SerializedName;
import com.fenvevo.base.network.serverdriven.cube.json.JsonHelperFactory;
import com.fenvevo.base.network.serverdriven.cube.json.JsonParsingException;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;

import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Model containing Identity data
 */
@Singleton
public class IdentityModel {

    /**
     * Switches getAccessToken and isLoggedIn between the auth provider's cached token and the
     * local token field.
     */
    private final IdentityAuthLoginToggle mIdentityAuthLoginToggle;
    private final AuthRequestProvider mAuthRequestProvider;
    /**
     * getDeviceUUID does not read this field; it returns the static DeviceUuidFactory.sUuid.
     */
    protected final DeviceUuidFactory mDeviceUUID;

    /**
     * Declared under the JSON key "accesstoken".
     */
    @SerializedName("accesstoken")
    @Deprecated
    String mAccessToken;
    /**
     * Consulted only when the toggle is enabled, and stays false until setIsLoggedInWithAuth is
     * called.
     */
    boolean mIsLoggedInWithAuth = false;
    boolean mHasJWTToken = false;
    /**
     * Null until setBusiness or processEvent supplies a value; every business getter below treats
     * null as missing data.
     */
    Business mBusiness;

    @Inject
    public IdentityModel(
            IdentityAuthLoginToggle identityAuthLoginToggle,
            AuthRequestProvider authRequestProvider,
            DeviceUuidFactory deviceUuidFactory) {
        mIdentityAuthLoginToggle = identityAuthLoginToggle;
        mAuthRequestProvider = authRequestProvider;
        mDeviceUUID = deviceUuidFactory;
    }

    /**
     * Copies only the business; the token and both flags keep their values. A parsed model with no
     * business sets this model's business to null.
     */
    private void updateUserData(IdentityModel identityModel) {
        LogUtils.v("updateUserData() called with: identityModel = [" + identityModel + "]");
        this.mBusiness = identityModel.getBusiness();
    }

    /**
     * Turns null into "" so the caller always gets a non-null string.
     */
    private static String validate(String stringToValidate) {
        if (stringToValidate == null) {
            stringToValidate = "";
        }
        return stringToValidate;
    }

    @Deprecated
    public void clearAccessToken() {
        LogUtils.v("clearAccessToken() called");
        setAccessToken(null);
    }

    @Deprecated
    public String getAccessToken() {
        // A null toggle falls through to the local field.
        if (mIdentityAuthLoginToggle != null && mIdentityAuthLoginToggle.isEnabled()) {
            return mAuthRequestProvider.getCachedToken();
        }
        return mAccessToken;
    }

    public Business getBusiness() {
        return mBusiness;
    }

    public String getBusinessCategoryCode() {
        // Example: a business with no merchant category logs at debug level and returns null.
        if (getBusiness() == null || getBusiness().getMerchantCategory() == null) {
            LogUtils.d("Missing merchant category. Returning null");
            return null;
        } else {
            return getBusiness().getMerchantCategory().getCode();
        }
    }

    public String getBusinessCountryCode() {
        if (getBusiness() == null
                || getBusiness().getCountry() == null
                || getBusiness().getCountry().getIsoCode() == null) {
            return null;
        } else {
            return getBusiness().getCountry().getIsoCode();
        }
    }

    public String getBusinessName() {
        if (getBusiness() == null) {
            return null;
        } else {
            return getBusiness().getBusinessName();
        }
    }

    public UUID getDeviceUUID() {
        return DeviceUuidFactory.sUuid;
    }

    public String getEnglishBusinessCountryName() {
        if (getBusiness() == null || getBusiness().getCountry() == null || getBusiness().getCountry().getIsoCode() == null) {
            return null;
        } else {
            String languageCode = "en"; // Language to display the country name in
            String countryCode = getBusiness().getCountry().getIsoCode();
            // For ISO code "DE" this builds Locale("en", "DE") and renders the country name in
            // English, giving "Germany" whatever the device language is.
            return new Locale(languageCode, countryCode).getDisplayCountry(new Locale(languageCode));
        }
    }

    public String getLocalisedBusinessCountryName() {
        if (getBusiness() == null || getBusiness().getCountry() == null || getBusiness().getCountry().getIsoCode() == null) {
            return null;
        } else {
            String countryCode = getBusiness().getCountry().getIsoCode();
            // getDisplayCountry() with no argument uses the default display locale, so "DE" yields
            // "Germany" on an English device and "Allemagne" on a French one. Here "en" only forms
            // the Locale.
            String displayName = new Locale("en", countryCode).getDisplayCountry();

            if (displayName == null) {
                // Falls back to the English name sent by the server, with null turned into "".
                displayName = validate(getBusiness().getCountry().getEnName());
            }

            return displayName;
        }
    }

    public String getMerchantCode() {
        if (getBusiness() == null) {
            return null;
        } else {
            return getBusiness().getMerchantCode();
        }
    }

    public String getServerCurrencyCode() {
        if (getBusiness() == null
                || getBusiness().getCountry() == null
                || getBusiness().getCountry().getCurrency() == null) {

            return null;
        } else {

            return getBusiness().getCountry().getCurrency().getCode();
        }
    }

    /**
     * Returns the primitive flag boxed, so the result is never null.
     */
    public Boolean hasJWTToken() {
        return mHasJWTToken;
    }

    /**
     * Returns {@code true} if the user is considered logged into the app.
     */
    public boolean isLoggedIn() {
        LogUtils.v("isLoggedIn() called");

        // With the toggle enabled, login also has to be reported explicitly;
        // otherwise the token alone indicates the login state.
        if (mIdentityAuthLoginToggle.isEnabled()) {
            // Example: with the toggle on and a token cached, the result is false until
            // setIsLoggedInWithAuth(true) is called. With the toggle off, any non-null token gives
            // true.
            return mIsLoggedInWithAuth && getAccessToken() != null;
        } else {
            return getAccessToken() != null;
        }
    }

    public void processEvent(JSONObject resultObject) {
        LogUtils.v("processEvent() called with: resultObject = [" + resultObject + "]");
        try {
            // The parsed instance serves only as a carrier for its business.
            IdentityModel parsedModel = JsonHelperFactory.getParser().parse(resultObject, IdentityModel.class);
            updateUserData(parsedModel);
        } catch (JsonParsingException e) {
            // A parse failure prints the stack trace and leaves the current state unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Set the access token value into the model.
     * @param accessToken to be used
     */
    @Deprecated
    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public void setBusiness(Business business) {
        mBusiness = business;
    }

    public void setHasJWTToken(Boolean hasJWT) {
        // The argument is unboxed into a primitive, so passing null throws NullPointerException.
        mHasJWTToken = hasJWT;
    }

    public void setIsLoggedInWithAuth(boolean isLoggedIn) {
        mIsLoggedInWithAuth = isLoggedIn;
    }

    /**
     * Top-level merchant record: code, name, category, country and a flat address, plus a nested
     * BusinessProfile with its own address.
     */
    public static class Business {
        String mMerchantCode;
        String mPostCode;
        String mCity;
        String mBusinessName;
        BusinessProfile mBusinessProfile;
        MerchantCategory mMerchantCategory;
        Country mCountry;
        /**
         * The address lines are declared under the underscored JSON keys "address_line_1" and
         * "address_line_2".
         */
        @SerializedName("address_line_1")
        String mAddressLine1;
        @SerializedName("address_line_2")
        String mAddressLine2;

        public String getAddressLine1() {
            return mAddressLine1;
        }

        public String getAddressLine2() {
            return mAddressLine2;
        }

        public String getBusinessName() {
            return mBusinessName;
        }

        public BusinessProfile getBusinessProfile() {
            return mBusinessProfile;
        }

        public String getCity() {
            return mCity;
        }

        public Country getCountry() {
            return mCountry;
        }

        public MerchantCategory getMerchantCategory() {
            return mMerchantCategory;
        }

        public String getMerchantCode() {
            return mMerchantCode;
        }

        public String getPostCode() {
            return mPostCode;
        }

        /**
         * A second name and address block under the business; its Address carries its own Country.
         */
        public static class BusinessProfile {
            String mBusinessName;
            Address mAddress;

            public Address getAddress() {
                return mAddress;
            }

            public String getBusinessName() {
                return mBusinessName;
            }

            public static class Address {
                @SerializedName("address_line_1")
                String mAddressLine1;
                @SerializedName("address_line_2")
                String mAddressLine2;
                String mPostCode;
                String mCity;
                Country mCountry;

                public String getAddressLine1() {
                    return mAddressLine1;
                }

                public String getAddressLine2() {
                    return mAddressLine2;
                }

                public String getCity() {
                    return mCity;
                }

                public Country getCountry() {
                    return mCountry;
                }

                public String getPostCode() {
                    return mPostCode;
                }
            }
        }
    }

    public static class MerchantCategory {
        String mCode;

        public String getCode() {
            return mCode;
        }
    }

    /**
     * The ISO code drives the locale-based country names above, the English name is their
     * fallback, and the currency feeds getServerCurrencyCode.
     */
    public static class Country {
        String mIsoCode;
        String mEnName;
        Currency mCurrency;

        public Currency getCurrency() {
            return mCurrency;
        }

        public String getEnName() {
            return mEnName;
        }

        public String getIsoCode() {
            return mIsoCode;
        }
    }

    public static class Currency {
        String mCode;
        String mDescription;

        public String getCode() {
            return mCode;
        }

        public String getDescription() {
            return mDescription;
        }
    }
}
