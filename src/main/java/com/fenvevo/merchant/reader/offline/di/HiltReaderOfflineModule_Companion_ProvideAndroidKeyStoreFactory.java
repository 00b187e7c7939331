/*
 * Hands out the KeyStore produced by the module's companion provideAndroidKeyStore and rejects a
 * null result. One shared factory instance lives in InstanceHolder and is created when that holder
 * class is first initialized, which happens on the first create() call.
 */
package com.fenvevo.merchant.reader.offline.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.security.KeyStore;


public final class HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory implements Provider {
    @Override // javax.inject.Provider
    public KeyStore get() {
        return provideAndroidKeyStore();
    }

    public static HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KeyStore provideAndroidKeyStore() {
        KeyStore keyStore = HiltReaderOfflineModule.Companion.provideAndroidKeyStore();
        // A null KeyStore throws NullPointerException here instead of reaching callers; get() goes
        // through this same path.
        Preconditions.checkNotNullFromProvides(keyStore);
        return keyStore;
    }

    public static final class InstanceHolder {
        private static final HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory INSTANCE = new HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory();

        private InstanceHolder() {
        }
    }
}
