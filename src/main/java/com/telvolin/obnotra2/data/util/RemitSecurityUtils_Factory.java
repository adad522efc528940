/*
 * Dagger factory for RemitSecurityUtils, which takes no dependencies: get() and newInstance()
 * build a fresh object on each call, while create() returns one shared factory.
 */
package com.telvolin.obnotra2.data.util;

import dagger.internal.Factory;

public final class RemitSecurityUtils_Factory implements Factory<RemitSecurityUtils> {
  @Override
  public RemitSecurityUtils get() {
    return newInstance();
  }

  public static RemitSecurityUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemitSecurityUtils newInstance() {
    return new RemitSecurityUtils();
  }

  /**
   * The holder delays building the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final RemitSecurityUtils_Factory INSTANCE = new RemitSecurityUtils_Factory();

    private InstanceHolder() {
    }
  }
}
