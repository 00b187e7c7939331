/*
 * Dagger-style factory that builds AppAuthEnvironmentContract from an injected EnvironmentHandler
 * provider. create only wraps the provider, get resolves it per call, and newInstance constructs
 * directly.
 */
package com.fenvevo.identity.login.api.implementation;

import com.fenvevo.core.system.environment.EnvironmentHandler;

import dagger.internal.Provider;

public final class AppAuthEnvironmentContract_Factory implements Provider {
    private final javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider;

    public AppAuthEnvironmentContract_Factory(javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider) {
        this.environmentHandlerProvider = environmentHandlerProvider;
    }

    @Override
    public AppAuthEnvironmentContract get() {
        // Asks the provider again on each call, so each get() yields a new contract around
        // whatever handler the provider returns at that moment.
        return newInstance(this.environmentHandlerProvider.get());
    }

    public static AppAuthEnvironmentContract_Factory create(javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider) {
        return new AppAuthEnvironmentContract_Factory(environmentHandlerProvider);
    }

    public static AppAuthEnvironmentContract newInstance(EnvironmentHandler environmentHandler) {
        return new AppAuthEnvironmentContract(environmentHandler);
    }
}
