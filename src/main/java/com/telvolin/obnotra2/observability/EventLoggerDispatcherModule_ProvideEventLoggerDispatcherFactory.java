/*
 * Supplies the CoroutineDispatcher used for event logging. get() resolves EventLoggerSchedulers
 * from its provider and hands it to the singleton EventLoggerDispatcherModule, returning whatever
 * dispatcher the module builds; the static method offers the same call without a provider.
 */
package com.telvolin.obnotra2.observability;

import com.telvolin.obnotra2.observability.provider.EventLoggerSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventLoggerDispatcherModule_ProvideEventLoggerDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final Provider<EventLoggerSchedulers> eventLoggerSchedulersProvider;

  private EventLoggerDispatcherModule_ProvideEventLoggerDispatcherFactory(
      Provider<EventLoggerSchedulers> eventLoggerSchedulersProvider) {
    this.eventLoggerSchedulersProvider = eventLoggerSchedulersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideEventLoggerDispatcher(eventLoggerSchedulersProvider.get());
  }

  public static EventLoggerDispatcherModule_ProvideEventLoggerDispatcherFactory create(
      Provider<EventLoggerSchedulers> eventLoggerSchedulersProvider) {
    return new EventLoggerDispatcherModule_ProvideEventLoggerDispatcherFactory(eventLoggerSchedulersProvider);
  }

  public static CoroutineDispatcher provideEventLoggerDispatcher(
      EventLoggerSchedulers eventLoggerSchedulers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // dispatcher never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(EventLoggerDispatcherModule.INSTANCE.provideEventLoggerDispatcher(eventLoggerSchedulers));
  }
}
