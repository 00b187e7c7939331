package com.fenvevo.identity.auth.implementation.sso.data.storage;

/**
 * {@link AuthStorage} is responsible for the persistence of
 * Auth related data.
 */

public interface AuthStorage {
}
