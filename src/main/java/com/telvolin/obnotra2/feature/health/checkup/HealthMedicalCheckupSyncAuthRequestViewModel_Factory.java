/*
 * Builds HealthMedicalCheckupSyncAuthRequestViewModel objects from a medical checkup repository
 * and an event logger. create wraps the two providers in a factory, and each call to get resolves
 * both providers and passes the results to newInstance, which always constructs a new view model,
 * so two get calls give two distinct objects.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthMedicalCheckupSyncAuthRequestViewModel_Factory implements Factory<HealthMedicalCheckupSyncAuthRequestViewModel> {
  public final Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private HealthMedicalCheckupSyncAuthRequestViewModel_Factory(
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.medicalCheckupRepositoryProvider = medicalCheckupRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public HealthMedicalCheckupSyncAuthRequestViewModel get() {
    return newInstance(medicalCheckupRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static HealthMedicalCheckupSyncAuthRequestViewModel_Factory create(
      Provider<MedicalCheckupRepository> medicalCheckupRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new HealthMedicalCheckupSyncAuthRequestViewModel_Factory(medicalCheckupRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Public and static so code that already holds both dependencies can build the view model
   * without any providers; the argument order matches the view model constructor.
   */
  public static HealthMedicalCheckupSyncAuthRequestViewModel newInstance(
      MedicalCheckupRepository medicalCheckupRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new HealthMedicalCheckupSyncAuthRequestViewModel(medicalCheckupRepository, observabilityEventLogger);
  }
}
