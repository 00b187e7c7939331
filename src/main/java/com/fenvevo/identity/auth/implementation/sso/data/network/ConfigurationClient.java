package com.fenvevo.identity.auth.implementation.sso.data.network;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * Fetches the AppAuth service configuration from the discovery document of the given issuer.
 */
public final class ConfigurationClient {

    public static Object fetchConfiguration(String issuerUri, Continuation<? super AuthorizationServiceConfiguration> continuation) {

        // Wraps the intercepted continuation; UNDECIDED lets getOrThrow
        // tell an immediate result from a suspension.
        SafeContinuation continuation1 = new SafeContinuation(IntrinsicsKt.intercepted(continuation), CoroutineSingletons.UNDECIDED);

        // fetchFromIssuer requests the issuer's discovery document asynchronously and reports
        // through this callback.
        AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(issuerUri), (AuthorizationServiceConfiguration.RetrieveConfigurationCallback) new AuthorizationServiceConfiguration.RetrieveConfigurationCallback() {
            public void onFetchConfigurationCompleted(AuthorizationServiceConfiguration serviceConfiguration, AuthorizationException ex) {
                // Resumes with the configuration, or with the exception when the fetch failed.
                continuation1.resumeWith(ex != null ? ResultKt.createFailure(ex) : serviceConfiguration);
            }
        });
        // Returns the value if already resumed, otherwise the suspension marker.
        return continuation1.getOrThrow();
    }
}
