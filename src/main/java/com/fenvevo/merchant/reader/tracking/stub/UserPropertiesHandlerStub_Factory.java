/*
 * Supplies UserPropertiesHandlerStub objects with no dependencies. The factory keeps no state, so
 * create() hands back one shared instance, while get() creates a new stub each time.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Provider;

public final class UserPropertiesHandlerStub_Factory implements Provider<UserPropertiesHandlerStub> {
  @Override
  public UserPropertiesHandlerStub get() {
    return newInstance();
  }

  public static UserPropertiesHandlerStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPropertiesHandlerStub newInstance() {
    return new UserPropertiesHandlerStub();
  }

  public static final class InstanceHolder {
    private static final UserPropertiesHandlerStub_Factory INSTANCE = new UserPropertiesHandlerStub_Factory();

    private InstanceHolder() {
    }
  }
}
