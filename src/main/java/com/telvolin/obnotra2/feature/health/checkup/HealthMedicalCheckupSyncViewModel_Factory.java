/*
 * Builds HealthMedicalCheckupSyncViewModel instances for Dagger. create() stores five providers
 * without resolving them. Each get() then pulls one value from every provider and passes them to
 * newInstance(), which calls the view-model constructor. Whether repeated get() calls share
 * dependencies or receive fresh ones depends on how each provider is bound, not on this class.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository;
import com.telvolin.obnotra2.domain.repositories.TermsRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.health.CheckHealthCheckupConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthMedicalCheckupSyncViewModel_Factory implements Factory<HealthMedicalCheckupSyncViewModel> {
  /**
   * Read on every get(). The parameter order in the constructor, create() and newInstance() must
   * stay aligned with the view-model constructor, because the arguments are passed by position.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider;

  public final Provider<TermsRepository> termsRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CheckHealthCheckupConnection> checkHealthCheckupConnectionProvider;

  /**
   * Private, so other classes obtain instances only through create().
   */
  private HealthMedicalCheckupSyncViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CheckHealthCheckupConnection> checkHealthCheckupConnectionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.medicalCheckupRepositoryProvider = medicalCheckupRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.checkHealthCheckupConnectionProvider = checkHealthCheckupConnectionProvider;
  }

  @Override
  public HealthMedicalCheckupSyncViewModel get() {
    // Resolves the providers at call time in a fixed order: user, medical checkup, terms, logger,
    // then connection check. A provider that throws aborts construction before the view model
    // exists.
    return newInstance(userRepositoryProvider.get(), medicalCheckupRepositoryProvider.get(), termsRepositoryProvider.get(), observabilityEventLoggerProvider.get(), checkHealthCheckupConnectionProvider.get());
  }

  /**
   * Only wraps the providers in a new factory. Nothing is resolved here, so a missing binding
   * surfaces on the first get().
   */
  public static HealthMedicalCheckupSyncViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CheckHealthCheckupConnection> checkHealthCheckupConnectionProvider) {
    return new HealthMedicalCheckupSyncViewModel_Factory(userRepositoryProvider, medicalCheckupRepositoryProvider, termsRepositoryProvider, observabilityEventLoggerProvider, checkHealthCheckupConnectionProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without a
   * factory instance.
   */
  public static HealthMedicalCheckupSyncViewModel newInstance(UserRepository userRepository,
      MedicalCheckupRepository medicalCheckupRepository, TermsRepository termsRepository,
      ObservabilityEventLogger observabilityEventLogger,
      CheckHealthCheckupConnection checkHealthCheckupConnection) {
    return new HealthMedicalCheckupSyncViewModel(userRepository, medicalCheckupRepository, termsRepository, observabilityEventLogger, checkHealthCheckupConnection);
  }
}
