/*
 * Supplies dependency-free BinListMapper objects through a single shared factory object.
 */
package com.fenvevo.merchant.reader.offline.network.mappers;

import dagger.internal.Provider;

public final class BinListMapper_Factory implements Provider<BinListMapper> {
   @Override
   public BinListMapper get() {
      return newInstance();
   }

   public static BinListMapper_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static BinListMapper newInstance() {
      return new BinListMapper();
   }

   public static final class InstanceHolder {
      /**
       * Created once, when create() first initialises the holder class, so create() always returns
       * this same factory while get() still builds a new mapper on every call.
       */
      private static final BinListMapper_Factory INSTANCE = new BinListMapper_Factory();

      private InstanceHolder() {
      }
   }
}
