package com.fenvevo.base.common.config;

/**
 * Contract for Firebase App Checks.
 */
public interface FirebaseAppCheckContract {
    /** Whether Firebase App Check is to be set up. */
    boolean shouldInitFirebaseAppCheck();
}
