package com.fenvevo.base.network.serverdriven.cube;

/**
 * A country's phone number rule: prefixes and the subscriber number length range.
 */
public interface CountryValidationRule {
    String getCountryPrefix();

    String getInternationalPrefix();

    String getNationalTrunk();

    String getMobilePrefixRegex();

    boolean isEmpty();

    int getSubscriberNumberLengthMin();

    int getSubscriberNumberLengthMax();
}
