/*
 * Fills PhonePermissionModal's one injected field, the event logger. injectMembers reads a logger
 * from the stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.telvolin.obnotra2.presentation.splash;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PhonePermissionModal_MembersInjector implements MembersInjector<PhonePermissionModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private PhonePermissionModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(PhonePermissionModal instance) {
    // Reads the provider on every call, so injecting the same modal twice replaces its logger.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<PhonePermissionModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new PhonePermissionModal_MembersInjector(observabilityEventLoggerProvider);
  }

  public static void injectObservabilityEventLogger(PhonePermissionModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
