package com.fenvevo.identity.auth.implementation.token;

import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;

/**
 * Base class for AppAuth backed implementations of the ImpersonationTokenProvider
 */
public abstract class AppAuthImpersonationTokenProvider implements ImpersonationTokenProvider {
}
