/*
 * Contract for building the AppAuth authorization request and turning it into an Intent. It also
 * starts the request from the SSO login activity, reads back the result Intent and exchanges an
 * authorization response.
 */
package com.fenvevo.identity.auth.implementation.sso.manager;

import android.content.Intent;

import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * Builds and starts the authorization request; the methods taking a Continuation are Kotlin
 * suspend functions seen from Java.
 */
public interface AuthRequestManager {
    /**
     * The only non-suspending member; it returns the request directly, built from the
     * configuration, login hint and request config.
     */
    AuthorizationRequest getAuthRequest(AuthorizationServiceConfiguration authConfiguration, String loginHint, AuthRequestConfig requestConfig);

    /**
     * Each suspending member returns either its result or the coroutine-suspended marker, and in
     * the latter case resumes the continuation later.
     */
    Object getAuthRequestIntent(AuthRequestConfig requestConfig, String loginHintParam, Continuation<? super Intent> continuation);

    Object exchangeToken(AuthorizationResponse authResponse, Continuation<? super Unit> continuation);

    Object initAuthRequest(SSOLoginActivity activity, AuthRequestConfig config, Continuation<? super Unit> continuation);

    Object parseAuthRequestResultData(Intent authRequestResultData, Continuation<? super Unit> continuation);
}
