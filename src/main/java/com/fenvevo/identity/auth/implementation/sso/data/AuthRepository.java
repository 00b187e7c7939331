package com.fenvevo.identity.auth.implementation.sso.data;

/**
 * Declares no members; AppAuthRepository implements it and adds the AuthState persistence methods.
 */
public interface AuthRepository {
}
