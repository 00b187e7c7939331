package com.fenvevo.identity.auth.implementation.sso.data.network;

import android.net.Uri;

import androidx.work.CoroutineWorker$startWork$1;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.CharsKt;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * Fetches the AppAuth service configuration from the discovery document of the given issuer.
 */
public final class ConfigurationClient {

    public static Object fetchConfiguration(String issuerUri, CoroutineWorker$startWork$1 continuation) {

        // Wraps the continuation passed through CharsKt.intercepted; UNDECIDED lets getOrThrow
        // tell an immediate result from a suspension.
        SafeContinuation continuation1 = new SafeContinuation(CharsKt.intercepted(continuation), CoroutineSingletons.UNDECIDED);

        // fetchFromIssuer requests the issuer's discovery document asynchronously and reports
        // through this callback.
        AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(issuerUri), (AuthorizationServiceConfiguration.RetrieveConfigurationCallback) new AuthorizationServiceConfiguration.RetrieveConfigurationCallback() {
            public void onFetchConfigurationCompleted(AuthorizationServiceConfiguration serviceConfiguration, AuthorizationException ex) {
            }
        });
        // Returns the value if already resumed, otherwise the suspension marker.
        return continuation1.getOrThrow();
    }
}
