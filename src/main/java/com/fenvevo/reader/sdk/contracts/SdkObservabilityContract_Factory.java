/*
 * Creates SdkObservabilityContract objects, each wrapping a LoggerProvider resolved from the
 * provider given to create. get passes that resolved value to newInstance.
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.reader.sdk.tracking.LoggerProvider;

import dagger.internal.Provider;

public final class SdkObservabilityContract_Factory implements Provider<SdkObservabilityContract> {
    private final javax.inject.Provider<LoggerProvider> loggerProvider;

    public SdkObservabilityContract_Factory(javax.inject.Provider<LoggerProvider> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SdkObservabilityContract get() {
        // Resolves the logger provider on every call, so each contract gets whatever that provider
        // returns at the time.
        return newInstance(loggerProvider.get());
    }

    public static SdkObservabilityContract_Factory create(javax.inject.Provider<LoggerProvider> loggerProvider) {
        return new SdkObservabilityContract_Factory(loggerProvider);
    }

    public static SdkObservabilityContract newInstance(LoggerProvider loggerProvider) {
        return new SdkObservabilityContract(loggerProvider);
    }
}
