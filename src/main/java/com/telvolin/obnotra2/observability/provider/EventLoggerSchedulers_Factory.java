/*
 * Creates EventLoggerSchedulers, which needs no dependencies; create() hands back one shared
 * factory, while every get() still constructs a fresh EventLoggerSchedulers.
 */
package com.telvolin.obnotra2.observability.provider;

import dagger.internal.Factory;

public final class EventLoggerSchedulers_Factory implements Factory<EventLoggerSchedulers> {
  @Override
  public EventLoggerSchedulers get() {
    return newInstance();
  }

  public static EventLoggerSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventLoggerSchedulers newInstance() {
    return new EventLoggerSchedulers();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first call to create().
   */
  public static final class InstanceHolder {
    public static final EventLoggerSchedulers_Factory INSTANCE = new EventLoggerSchedulers_Factory();

    private InstanceHolder() {
    }
  }
}
