/*
 * Supplies SdkNotificationPermissionCompatibility objects; with no dependencies to inject, create
 * returns one shared factory and each get call constructs a new object.
 */
package com.fenvevo.reader.sdk.contracts;

import dagger.internal.Provider;

public final class SdkNotificationPermissionCompatibility_Factory implements Provider<SdkNotificationPermissionCompatibility> {
    @Override
    public SdkNotificationPermissionCompatibility get() {
        return newInstance();
    }

    public static SdkNotificationPermissionCompatibility_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SdkNotificationPermissionCompatibility newInstance() {
        return new SdkNotificationPermissionCompatibility();
    }

    /**
     * Holds the single factory, which the JVM builds the first time create reads INSTANCE.
     */
    public static final class InstanceHolder {
        private static final SdkNotificationPermissionCompatibility_Factory INSTANCE = new SdkNotificationPermissionCompatibility_Factory();

        private InstanceHolder() {
        }
    }
}
