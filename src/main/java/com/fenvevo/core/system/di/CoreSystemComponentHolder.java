package com.fenvevo.core.system.di;

/** Holds the CoreSystemComponent that the SDK's graph sets up (DaggerHandler.setupDaggerHandler). */
public final class CoreSystemComponentHolder {

    public static CoreSystemComponent coreSystemComponent;

    private CoreSystemComponentHolder() {
    }
}
