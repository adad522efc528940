/*
 * Creates HomeExposeEventHelper objects for dependency injection from one logger provider.
 * create() stores the provider. get() reads a logger from it on each call and passes it to
 * newInstance(), which calls the helper's constructor.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeExposeEventHelper_Factory implements Factory<HomeExposeEventHelper> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private HomeExposeEventHelper_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public HomeExposeEventHelper get() {
    // A new helper is built on every get(); whether its logger is shared depends on how the
    // provider is bound.
    return newInstance(observabilityEventLoggerProvider.get());
  }

  public static HomeExposeEventHelper_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new HomeExposeEventHelper_Factory(observabilityEventLoggerProvider);
  }

  public static HomeExposeEventHelper newInstance(ObservabilityEventLogger observabilityEventLogger) {
    return new HomeExposeEventHelper(observabilityEventLogger);
  }
}
