/*
 * Dagger factory that builds DataExportInputViewModel from a logger provider and a repository
 * provider. create wraps the two providers in a factory. get() pulls one value from each provider
 * and forwards them to newInstance, which calls the constructor directly.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataExportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataExportInputViewModel_Factory implements Factory<DataExportInputViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DataExportRepository> dataExportRepositoryProvider;

  private DataExportInputViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataExportRepository> dataExportRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dataExportRepositoryProvider = dataExportRepositoryProvider;
  }

  @Override
  public DataExportInputViewModel get() {
    // Every call builds a new view model. Whether the logger and repository are shared between
    // view models depends on the providers' own scoping. The arguments follow the constructor's
    // order: logger first, then repository.
    return newInstance(observabilityEventLoggerProvider.get(), dataExportRepositoryProvider.get());
  }

  public static DataExportInputViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataExportRepository> dataExportRepositoryProvider) {
    return new DataExportInputViewModel_Factory(observabilityEventLoggerProvider, dataExportRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so callers can supply already-built dependencies.
   */
  public static DataExportInputViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, DataExportRepository dataExportRepository) {
    return new DataExportInputViewModel(observabilityEventLogger, dataExportRepository);
  }
}
