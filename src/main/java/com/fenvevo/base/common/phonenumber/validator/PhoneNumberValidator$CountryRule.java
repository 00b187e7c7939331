/*
 * Holds one set of dialing data per country code. Each set is a calling code, a national trunk
 * digit, a regex for mobile prefixes, and minimum and maximum subscriber number lengths. Each
 * constant answers the CountryValidationRule getters from its own fields, with "00" as the
 * international prefix for all of them. forCode maps a code string to its constant regardless of
 * case.
 */
package com.fenvevo.base.common.phonenumber.validator;

import com.fenvevo.base.network.serverdriven.cube.CountryValidationRule;

import java.util.Locale;

public enum PhoneNumberValidator$CountryRule implements CountryValidationRule {
    AT("43", "0", "6", 3, 12),
    AU("61", "0", "[45]", 3, 13),
    BE("32", "0", "4", 8, 8),
    /**
     * An empty national trunk, as for BR, ES, IT, PL, PT, US, CA, PE and CO, means no trunk digit
     * is given.
     */
    BR("55", "", "[1-9][0-9][6-9]", 7, 8),
    CH("41", "0", "7[4-9]", 7, 7),
    CL("56", "0", "9[4-9]", 7, 7),
    DE("49", "0", "1[5-7]", 8, 9),
    ES("34", "", "6[0-9]|7[1-9]", 7, 7),
    FR("33", "0", "[67]", 8, 8),
    GB("44", "0", "7", 9, 9),
    IE("353", "0", "8[35-9]", 7, 7),
    IT("39", "", "3", 8, 10),
    NL("31", "0", "6", 8, 8),
    PL("48", "", "(50|51|53|57|60|66|69|72|73|78|79|88)", 7, 7),
    PT("351", "", "9", 8, 8),
    RU("7", "8", "9[0-9][0-9]", 7, 7),
    SE("46", "0", "7", 6, 8),
    /**
     * US and CA carry identical values, including calling code 1, so only the constant name tells
     * them apart.
     */
    US("1", "", "[2-9][0-9][0-9][2-9]", 6, 6),
    CA("1", "", "[2-9][0-9][0-9][2-9]", 6, 6),
    BG("359", "0", "8[7-9]", 3, 10),
    CY("357", "0", "9[45679]", 3, 10),
    CZ("420", "0", "(60[1-8]|702|7[237][0-9]|790)", 3, 10),
    DK("45", "0", "(2[0-9]|3[01]|4[0-2]|5[0-3]|6[01]|71|81)", 3, 10),
    EE("372", "0", "5[0-9]", 3, 10),
    FI("358", "0", "[45]", 3, 10),
    GR("30", "0", "69[03456789]", 3, 10),
    HR("385", "0", "9", 8, 8),
    HU("36", "0", "[3267]0", 3, 10),
    LV("371", "0", "2", 3, 10),
    LT("370", "8", "6", 3, 10),
    LU("352", "0", "6[2-9][1-8]", 3, 10),
    MT("356", "0", "(77|79|98|99)", 3, 10),
    MX("52", "0", "[1-9]", 10, 13),
    NO("47", "0", "[49]", 3, 10),
    PE("51", "", "9", 3, 10),
    RO("40", "0", "7[1-8]", 3, 10),
    SI("386", "0", "[3-7][0-9]", 3, 10),
    SK("421", "0", "9(0[1-9]|1[0-8]|40|44|48|49|50)", 3, 10),
    CO("57", "", "3", 9, 9);

    public final String mPrefix;
    public final String mNationalTrunk;
    public final String mMobilePrefixRegex;
    public final int mMinLength;
    public final int mMaxLength;

    /**
     * Arguments in order: calling code, trunk, mobile prefix regex, min and max length; for
     * example, GB is "44", "0", "7", 9, 9.
     */
    PhoneNumberValidator$CountryRule(final String prefix, final String nationalTrunk, final String mobilePrefixRegex, final int minLength, final int maxLength) {
        mPrefix = prefix;
        mNationalTrunk = nationalTrunk;
        mMobilePrefixRegex = mobilePrefixRegex;
        mMinLength = minLength;
        mMaxLength = maxLength;
    }

    @Override
    public String getCountryPrefix() {
        return mPrefix;
    }

    @Override
    public String getInternationalPrefix() {
        return "00";
    }

    @Override
    public String getNationalTrunk() {
        return mNationalTrunk;
    }

    @Override
    public String getMobilePrefixRegex() {
        return mMobilePrefixRegex;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int getSubscriberNumberLengthMin() {
        return mMinLength;
    }

    @Override
    public int getSubscriberNumberLengthMax() {
        return mMaxLength;
    }

    public static PhoneNumberValidator$CountryRule forCode(final String code) {
        // Locale.ENGLISH upper-casing makes "gb" match GB on any device locale; a null code stays
        // null and matches no name.
        final String format = code != null ? code.toUpperCase(Locale.ENGLISH) : null;
        for (final PhoneNumberValidator$CountryRule rule : values()) {
            if (rule.name().equals(format)) {
                return rule;
            }
        }

        // Unknown or null codes give null, which callers must handle.
        return null;
    }
}
