package com.fenvevo.merchant.reader;

import com.fenvevo.contract.contracts.ObservabilityContract;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.di.dagger.DaggerHandler;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

import javax.inject.Inject;

/**
 * Process-wide state of the reader module.
 */
public class ReaderModuleCoreState {

    private static ReaderModuleCoreState sInstance;

    @Inject
    ConfigProvider mConfigProvider;

    @Inject
    LogoutReaderUtils mLogoutReaderUtilsProvider;

    @Inject
    EnvironmentHandler mEnvironmentHandler;

    @Inject
    ObservabilityInitialization mObservabilityInitialization;

    @Inject
    ObservabilityContract mObservabilityContract;

    private DaggerHandler mDaggerHandler;

    public static synchronized ReaderModuleCoreState Instance() {
        if (sInstance == null) {
            sInstance = new ReaderModuleCoreState();
        }
        return sInstance;
    }

    /**
     * The module runs embedded in the host app as its card payment SDK.
     */
    public boolean isSDK() {
        return true;
    }

    /**
     * The handler that built the module's graph; null until the SDK is set up.
     */
    public DaggerHandler getDaggerHandler() {
        return mDaggerHandler;
    }

    public void setDaggerHandler(DaggerHandler daggerHandler) {
        mDaggerHandler = daggerHandler;
    }

    public LogoutReaderUtils getLogoutReaderUtils() {
        return mLogoutReaderUtilsProvider;
    }

    /**
     * Starts OpenTelemetry when the observability contract asks for it.
     */
    public void initObservability() {
        if (mObservabilityContract.shouldInitializeOtel()) {
            mObservabilityInitialization.setUpOpenTelemetrySdk();
        }
    }
}
