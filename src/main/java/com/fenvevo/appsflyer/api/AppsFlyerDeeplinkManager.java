/*
 * Interface declaring no members, so implementations share no methods through it.
 */
package com.fenvevo.appsflyer.api;

public interface AppsFlyerDeeplinkManager {
}
