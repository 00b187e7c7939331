package com.fenvevo.staff.api.di;

/** Holds the LockAppManagerComponent that the SDK's graph sets up (DaggerHandler.setupDaggerHandler). */
public final class LockAppManagerComponentHolder {

    public static LockAppManagerComponent lockAppManagerComponent;

    private LockAppManagerComponentHolder() {
    }
}
