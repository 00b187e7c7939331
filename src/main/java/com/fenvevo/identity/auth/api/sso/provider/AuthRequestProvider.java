/*
 * Kotlin-style login contract. login takes a trailing Continuation and returns Object, as a
 * suspend function does when called from Java. Other methods clear, read a cached token, attach an
 * activity and report authorization.
 */
package com.fenvevo.identity.auth.api.sso.provider;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public interface AuthRequestProvider {

    void clear();

    @Nullable
    String getCachedToken();

    @Nullable
    Object login(AuthRequestConfig config, Continuation continuation);

    void initCallerActivity(@NotNull AppCompatActivity activity);

    boolean isAuthorized();
}
