package com.fenvevo.core.tmp.bridge.di;

/** Holds the CoreTmpBridgeComponent that the SDK's graph sets up (DaggerHandler.setupDaggerHandler). */
public final class CoreTmpBridgeComponentHolder {

    public static CoreTmpBridgeComponent coreTmpBridgeComponent;

    private CoreTmpBridgeComponentHolder() {
    }
}
