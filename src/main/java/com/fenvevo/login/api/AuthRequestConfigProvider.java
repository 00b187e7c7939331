/*
 * Exposes the auth request config as a Kotlin suspend function, completed through the passed
 * continuation.
 */
package com.fenvevo.login.api;

import kotlin.coroutines.Continuation;

public interface AuthRequestConfigProvider {
    Object getAuthRequestConfig(Continuation $completion);
}
