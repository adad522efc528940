/*
 * Builds HealthDataConnectViewModel instances from four providers: three repositories and a
 * logger. create captures the providers, and get pulls one value from each and passes them to
 * newInstance, which calls the constructor. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.HealthRepository;
import com.telvolin.obnotra2.domain.repositories.SamsungHealthRepository;
import com.telvolin.obnotra2.domain.repositories.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthDataConnectViewModel_Factory implements Factory<HealthDataConnectViewModel> {
  /**
   * Every get call reads each provider again, so each call constructs a new view model.
   */
  public final Provider<HealthRepository> healthRepositoryProvider;

  public final Provider<SamsungHealthRepository> samsungHealthRepositoryProvider;

  public final Provider<TermsRepository> termsRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private HealthDataConnectViewModel_Factory(Provider<HealthRepository> healthRepositoryProvider,
      Provider<SamsungHealthRepository> samsungHealthRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.samsungHealthRepositoryProvider = samsungHealthRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public HealthDataConnectViewModel get() {
    return newInstance(healthRepositoryProvider.get(), samsungHealthRepositoryProvider.get(), termsRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static HealthDataConnectViewModel_Factory create(
      Provider<HealthRepository> healthRepositoryProvider,
      Provider<SamsungHealthRepository> samsungHealthRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new HealthDataConnectViewModel_Factory(healthRepositoryProvider, samsungHealthRepositoryProvider, termsRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * This is the only place where this factory calls the constructor, which keeps the argument
   * order in one spot.
   */
  public static HealthDataConnectViewModel newInstance(HealthRepository healthRepository,
      SamsungHealthRepository samsungHealthRepository, TermsRepository termsRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new HealthDataConnectViewModel(healthRepository, samsungHealthRepository, termsRepository, observabilityEventLogger);
  }
}
