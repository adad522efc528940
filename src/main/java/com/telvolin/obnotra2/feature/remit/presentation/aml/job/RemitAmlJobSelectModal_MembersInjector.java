/*
 * Sets the modal's observability logger field. create wraps a provider, and injectMembers takes
 * one logger from it per call. The logger is assigned through the static
 * injectObservabilityEventLogger, which writes the field directly and can also be called on its
 * own.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.job;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemitAmlJobSelectModal_MembersInjector implements MembersInjector<RemitAmlJobSelectModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitAmlJobSelectModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(RemitAmlJobSelectModal instance) {
    // Each call reads the provider again, so the modal receives whatever instance the provider
    // returns at injection time.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<RemitAmlJobSelectModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitAmlJobSelectModal_MembersInjector(observabilityEventLoggerProvider);
  }

  public static void injectObservabilityEventLogger(RemitAmlJobSelectModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // The assignment writes the field directly, so the field must stay accessible from this
    // package.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
