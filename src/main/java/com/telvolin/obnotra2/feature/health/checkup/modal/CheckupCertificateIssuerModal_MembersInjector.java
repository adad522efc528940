/*
 * Dagger members injector that fills the observabilityEventLogger field of
 * CheckupCertificateIssuerModal. create() wraps a logger provider, and injectMembers() resolves
 * that provider and hands the value to the static setter.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CheckupCertificateIssuerModal_MembersInjector implements MembersInjector<CheckupCertificateIssuerModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private CheckupCertificateIssuerModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(CheckupCertificateIssuerModal instance) {
    // Resolves the provider on each call. Whether instances share one logger depends on the
    // provider's binding.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<CheckupCertificateIssuerModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new CheckupCertificateIssuerModal_MembersInjector(observabilityEventLoggerProvider);
  }

  /**
   * Static, so generated components can set the field directly. It writes the value as given, with
   * no null check.
   */
  public static void injectObservabilityEventLogger(CheckupCertificateIssuerModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
