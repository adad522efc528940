/*
 * Builds DevApiProxyDetailViewModel instances from an event-logger provider and a context
 * provider. create stores both. Each get call pulls one value from each provider and passes them
 * to newInstance, which calls the constructor with the logger first and the context second.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail;

import android.content.Context;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevApiProxyDetailViewModel_Factory implements Factory<DevApiProxyDetailViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create.
   */
  private DevApiProxyDetailViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<Context> contextProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevApiProxyDetailViewModel get() {
    // Each call asks both providers again, so whether values are shared depends on how the
    // providers scope them.
    return newInstance(observabilityEventLoggerProvider.get(), contextProvider.get());
  }

  public static DevApiProxyDetailViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<Context> contextProvider) {
    return new DevApiProxyDetailViewModel_Factory(observabilityEventLoggerProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, with no providers involved.
   */
  public static DevApiProxyDetailViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, Context context) {
    return new DevApiProxyDetailViewModel(observabilityEventLogger, context);
  }
}
