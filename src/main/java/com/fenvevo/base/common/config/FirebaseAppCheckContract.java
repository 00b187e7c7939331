package com.fenvevo.base.common.config;

/**
 * Contract for Firebase App Checks.
 */
public interface FirebaseAppCheckContract {
}
