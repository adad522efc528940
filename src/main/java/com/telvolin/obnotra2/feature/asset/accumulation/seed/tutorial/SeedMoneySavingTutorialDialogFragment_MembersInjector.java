/*
 * Injects the ObservabilityEventLogger field of SeedMoneySavingTutorialDialogFragment. create()
 * wraps a logger provider; each injectMembers call fetches one logger from it and writes it
 * through the static injectObservabilityEventLogger, which can also be called directly with a
 * logger already in hand.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.tutorial;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeedMoneySavingTutorialDialogFragment_MembersInjector implements MembersInjector<SeedMoneySavingTutorialDialogFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private SeedMoneySavingTutorialDialogFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(SeedMoneySavingTutorialDialogFragment instance) {
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<SeedMoneySavingTutorialDialogFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new SeedMoneySavingTutorialDialogFragment_MembersInjector(observabilityEventLoggerProvider);
  }

  public static void injectObservabilityEventLogger(
      SeedMoneySavingTutorialDialogFragment instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // Writes the field directly, so it must be visible from this package and not final.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
