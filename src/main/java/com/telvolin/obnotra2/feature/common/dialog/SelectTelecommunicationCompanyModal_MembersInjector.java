/*
 * Dagger members injector for the modal: it keeps a Provider of ObservabilityEventLogger and, on
 * each injectMembers call, takes one logger from it and stores it in the modal's field. create is
 * the only way to build one, because the constructor is private.
 */
package com.telvolin.obnotra2.feature.common.dialog;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectTelecommunicationCompanyModal_MembersInjector implements MembersInjector<SelectTelecommunicationCompanyModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private SelectTelecommunicationCompanyModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(SelectTelecommunicationCompanyModal instance) {
    // Calls get() on each injection, so whether modals share a logger depends on the provider's
    // scope.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<SelectTelecommunicationCompanyModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new SelectTelecommunicationCompanyModal_MembersInjector(observabilityEventLoggerProvider);
  }

  public static void injectObservabilityEventLogger(
      SelectTelecommunicationCompanyModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // A plain field write, so observabilityEventLogger must be reachable from this package and
    // cannot be private.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
