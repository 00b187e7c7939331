package com.fenvevo.identity.auth.api.token.provider;

/**
 * Declares no methods; implementations are referenced only by type.
 */
public interface RefreshTokenProvider {
}
