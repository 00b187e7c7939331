package com.fenvevo.identity.auth.implementation.sso.manager;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface AuthRequestManager {
}
