/*
 * Creates TestDispatcherProvider objects for Dagger. With no dependencies, one shared factory from
 * InstanceHolder serves every caller, while each get returns a new object.
 */
package com.telvolin.obnotra2.domain.coroutine;

import dagger.internal.Factory;

public final class TestDispatcherProvider_Factory implements Factory<TestDispatcherProvider> {
  @Override
  public TestDispatcherProvider get() {
    return newInstance();
  }

  public static TestDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestDispatcherProvider newInstance() {
    return new TestDispatcherProvider();
  }

  public static final class InstanceHolder {
    public static final TestDispatcherProvider_Factory INSTANCE = new TestDispatcherProvider_Factory();

    private InstanceHolder() {}
  }
}
