/*
 * Interface declaring no members; its stub implementation adds none either.
 */
package com.fenvevo.appsflyer.api;

public interface AppsFlyerConversionAttributes {
}
