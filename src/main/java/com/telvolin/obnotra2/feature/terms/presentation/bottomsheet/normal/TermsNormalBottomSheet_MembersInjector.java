/*
 * Dagger members injector that fills two fields of a TermsNormalBottomSheet. injectMembers pulls
 * one value from each provider and passes it to a static setter that assigns the field directly,
 * writing coordinatorSpec before observabilityEventLogger. The static setters can also be called
 * alone with ready instances.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TermsNormalBottomSheet_MembersInjector implements MembersInjector<TermsNormalBottomSheet> {
  public final Provider<CoordinatorSpec> coordinatorSpecProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only from create, which returns a new injector on each call.
   */
  private TermsNormalBottomSheet_MembersInjector(
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.coordinatorSpecProvider = coordinatorSpecProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(TermsNormalBottomSheet instance) {
    // Each call pulls new values from the providers. Injecting the same sheet twice may therefore
    // replace its fields with different instances if the providers are unscoped.
    injectCoordinatorSpec(instance, coordinatorSpecProvider.get());
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<TermsNormalBottomSheet> create(
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new TermsNormalBottomSheet_MembersInjector(coordinatorSpecProvider, observabilityEventLoggerProvider);
  }

  public static void injectCoordinatorSpec(TermsNormalBottomSheet instance,
      CoordinatorSpec coordinatorSpec) {
    // A plain field write with no null check, so passing null leaves the field null.
    instance.coordinatorSpec = coordinatorSpec;
  }

  public static void injectObservabilityEventLogger(TermsNormalBottomSheet instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
