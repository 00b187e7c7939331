/*
 * Holds per-country phone validation rules and the local country's rule. Lookups by country code
 * scan the list case-insensitively and are memoized in a lazily created map.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import com.fenvevo.base.common.util.LogUtils;
import android.text.TextUtils;


import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneSpec implements Serializable {
    private List<Country> mCountries = Collections.emptyList();
    private Country mLocalCountry;
    private Map<String, Country> mMap;

    private Country findRuleFor(String countryCode) {
        for (Country country : this.mCountries) {
            // Compares ignoring case, so "de" matches a country coded "DE"; a country with a null
            // code throws NullPointerException here.
            if (country.getCountryCode().equalsIgnoreCase(countryCode)) {
                return country;
            }
        }
        return null;
    }

    public List<Country> getCountries() {
        return this.mCountries;
    }

    public Country getLocalCountry() {
        Country country = this.mLocalCountry;
        // Only logs when the local country is missing or has an empty code; the value, possibly
        // null, is still returned.
        if (country == null || TextUtils.isEmpty(country.getCountryCode())) {
            LogUtils.e("Local country spec is null or otherwise invalid!");
        }
        return this.mLocalCountry;
    }

    public Country getValidationRuleForCountry(String countryCode) {
        if (this.mMap == null) {
            this.mMap = new HashMap();
        }
        // Misses are cached too, because containsKey is true once null is stored. The cache is
        // keyed by the exact string, so "de" and "DE" get separate entries, and setCountries does
        // not clear earlier results.
        if (!this.mMap.containsKey(countryCode)) {
            this.mMap.put(countryCode, findRuleFor(countryCode));
        }
        return this.mMap.get(countryCode);
    }

    public void setCountries(List<Country> countries) {
        this.mCountries = countries;
    }

    public void setLocalCountry(Country country) {
        this.mLocalCountry = country;
    }
}
