/*
 * Dagger members injector that fills the observabilityEventLogger field of
 * ObnotraCertificateIssuanceAccountNumberInputModal. create wraps a provider, and injectMembers
 * pulls a logger from it on every call. The static injectObservabilityEventLogger does the plain
 * field assignment, so it can also be called directly with a logger already in hand.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ObnotraCertificateIssuanceAccountNumberInputModal_MembersInjector implements MembersInjector<ObnotraCertificateIssuanceAccountNumberInputModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private ObnotraCertificateIssuanceAccountNumberInputModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  public static MembersInjector<ObnotraCertificateIssuanceAccountNumberInputModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ObnotraCertificateIssuanceAccountNumberInputModal_MembersInjector(observabilityEventLoggerProvider);}

  @Override
  public void injectMembers(
      ObnotraCertificateIssuanceAccountNumberInputModal instance) {
    // Each injection calls get again; whether the same logger comes back depends on the provider's
    // scope.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static void injectObservabilityEventLogger(
      ObnotraCertificateIssuanceAccountNumberInputModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // Assigns the field directly, so the field must be reachable from this package.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
