/*
 * Dagger members injector that fills the observabilityEventLogger field of CheckupTermsModal.
 * create() wraps a logger provider, and injectMembers() resolves that provider and passes the
 * value to the static setter.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckupTermsModal_MembersInjector implements MembersInjector<CheckupTermsModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private CheckupTermsModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(CheckupTermsModal instance) {
    // Resolves the provider on each call. Whether instances share one logger depends on the
    // provider's binding.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<CheckupTermsModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new CheckupTermsModal_MembersInjector(observabilityEventLoggerProvider);
  }

  /**
   * Static, so generated components can set the field directly. It writes the value as given, with
   * no null check.
   */
  public static void injectObservabilityEventLogger(CheckupTermsModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
