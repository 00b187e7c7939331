/*
 * Supplies SqlCipherDatabaseGatewayImpl objects through a factory with no dependencies; create
 * returns one shared factory, while each get() builds a new gateway.
 */
package com.fenvevo.merchant.reader.offline.encryption;

import dagger.internal.Provider;

public final class SqlCipherDatabaseGatewayImpl_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder is initialized on first use by create(), so the shared factory is built once
         * and lazily under JVM class-initialization rules.
         */
        private static final SqlCipherDatabaseGatewayImpl_Factory INSTANCE = new SqlCipherDatabaseGatewayImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static SqlCipherDatabaseGatewayImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SqlCipherDatabaseGatewayImpl newInstance() {
        return new SqlCipherDatabaseGatewayImpl();
    }

    @Override
    public SqlCipherDatabaseGatewayImpl get() {
        return newInstance();
    }
}
