/*
 * Fills the modal's logger field from a Dagger provider. create wraps the provider, and each
 * injectMembers call fetches a logger from it and assigns it through the static helper.
 */
package com.telvolin.obnotra2.feature.remit.presentation.organization;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemitOrganizationSelectModal_MembersInjector implements MembersInjector<RemitOrganizationSelectModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private RemitOrganizationSelectModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(RemitOrganizationSelectModal instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<RemitOrganizationSelectModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitOrganizationSelectModal_MembersInjector(observabilityEventLoggerProvider);
  }

  public static void injectObservabilityEventLogger(RemitOrganizationSelectModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // Assigns the field directly, so that field must be visible from this package.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
