/*
 * Looks up boolean, string and cached long values by string identifier.
 */
package com.fenvevo.analyticskit;

public interface BaseRemoteConfig {

    boolean boolForIdentifier(String identifier);

    String stringForIdentifier(String identifier);

    Long cachedLongForIdentifier(String identifier);
}
