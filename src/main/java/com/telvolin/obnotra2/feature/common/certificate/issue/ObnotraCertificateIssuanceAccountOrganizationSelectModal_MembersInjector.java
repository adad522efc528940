/*
 * Dagger members injector that sets the observabilityEventLogger field of
 * ObnotraCertificateIssuanceAccountOrganizationSelectModal. The provider given to create is held
 * unresolved. injectMembers asks it for a logger each time and passes it to the static setter,
 * which can also be used on its own with a ready-made logger.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ObnotraCertificateIssuanceAccountOrganizationSelectModal_MembersInjector implements MembersInjector<ObnotraCertificateIssuanceAccountOrganizationSelectModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private ObnotraCertificateIssuanceAccountOrganizationSelectModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  public static MembersInjector<ObnotraCertificateIssuanceAccountOrganizationSelectModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ObnotraCertificateIssuanceAccountOrganizationSelectModal_MembersInjector(observabilityEventLoggerProvider);}

  @Override
  public void injectMembers(
      ObnotraCertificateIssuanceAccountOrganizationSelectModal instance) {
    // A fresh get per injection; the provider's scope decides whether modals share one logger.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static void injectObservabilityEventLogger(
      ObnotraCertificateIssuanceAccountOrganizationSelectModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // A plain field write, so the modal's field has to stay visible to this package.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
