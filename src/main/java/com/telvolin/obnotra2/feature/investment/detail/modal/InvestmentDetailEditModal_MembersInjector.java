/*
 * Injects the observabilityEventLogger field of InvestmentDetailEditModal. injectMembers reads the
 * provider once per call and passes the result to the static injectObservabilityEventLogger. That
 * method writes the field directly, so the field must be visible from this package.
 */
package com.telvolin.obnotra2.feature.investment.detail.modal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InvestmentDetailEditModal_MembersInjector implements MembersInjector<InvestmentDetailEditModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private InvestmentDetailEditModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  public static MembersInjector<InvestmentDetailEditModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new InvestmentDetailEditModal_MembersInjector(observabilityEventLoggerProvider);
  }

  @Override
  public void injectMembers(InvestmentDetailEditModal instance) {
    // A fresh provider read on each call means that a second injection may assign a different
    // logger, depending on the provider's scope.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  /**
   * Static so that component code can set the field without an injector instance; the value is
   * assigned as given, with no null check.
   */
  public static void injectObservabilityEventLogger(
      InvestmentDetailEditModal instance, ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
