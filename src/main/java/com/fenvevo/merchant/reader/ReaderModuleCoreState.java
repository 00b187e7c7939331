package com.fenvevo.merchant.reader;

/**
 * Process-wide state of the reader module.
 */
public class ReaderModuleCoreState {

    private static ReaderModuleCoreState sInstance;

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
}
