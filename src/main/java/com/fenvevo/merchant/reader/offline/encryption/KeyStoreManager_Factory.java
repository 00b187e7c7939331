/*
 * Builds KeyStoreManager objects for dependency injection: get() pulls a KeyStore from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() returns a new
 * manager.
 */
package com.fenvevo.merchant.reader.offline.encryption;

import dagger.internal.Provider;

import java.security.KeyStore;

public final class KeyStoreManager_Factory implements Provider {
    private final javax.inject.Provider keyStoreProvider;

    public KeyStoreManager_Factory(javax.inject.Provider provider) {
        this.keyStoreProvider = provider;
    }

    public static KeyStoreManager_Factory create(javax.inject.Provider provider) {
        return new KeyStoreManager_Factory(provider);
    }

    public static KeyStoreManager newInstance(KeyStore keyStore) {
        return new KeyStoreManager(keyStore);
    }

    @Override
    public KeyStoreManager get() {
        // The cast is needed because the field is a raw Provider whose get() returns Object.
        return newInstance((KeyStore) this.keyStoreProvider.get());
    }
}
