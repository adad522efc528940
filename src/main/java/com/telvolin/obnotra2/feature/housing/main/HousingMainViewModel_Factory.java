/*
 * Builds HousingMainViewModel instances for Dagger. create stores six providers: the housing and
 * real estate repositories, the subscription and notification-preference use cases, the secure
 * local store and the event logger. Each get call resolves all six in that order and passes them
 * to newInstance, which calls the view model's constructor. No instance is kept, so every get
 * yields a new view model, while the scoping of each dependency depends on its provider.
 */
package com.telvolin.obnotra2.feature.housing.main;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;
import com.telvolin.obnotra2.domain.usecases.housing.FetchHousingMainSubscriptionInitializationUseCase;
import com.telvolin.obnotra2.domain.usecases.housing.UpdateNotificationPreferenceUseCase;
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HousingMainViewModel_Factory implements Factory<HousingMainViewModel> {
  /**
   * Providers are kept instead of values so each get call resolves its own dependencies.
   */
  public final Provider<HousingRepository> housingRepositoryProvider;

  public final Provider<RealEstateRepository> realEstateRepositoryProvider;

  public final Provider<FetchHousingMainSubscriptionInitializationUseCase> fetchHousingMainSubscriptionInitializationUseCaseProvider;

  public final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private so instances come only from create; each parameter is stored in the field of the same
   * name.
   */
  private HousingMainViewModel_Factory(
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<FetchHousingMainSubscriptionInitializationUseCase> fetchHousingMainSubscriptionInitializationUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.housingRepositoryProvider = housingRepositoryProvider;
    this.realEstateRepositoryProvider = realEstateRepositoryProvider;
    this.fetchHousingMainSubscriptionInitializationUseCaseProvider = fetchHousingMainSubscriptionInitializationUseCaseProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public HousingMainViewModel get() {
    return newInstance(housingRepositoryProvider.get(), realEstateRepositoryProvider.get(), fetchHousingMainSubscriptionInitializationUseCaseProvider.get(), updateNotificationPreferenceUseCaseProvider.get(), secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Static entry point for component code; it only stores the providers and resolves none of them,
   * so no dependency is built here.
   */
  public static HousingMainViewModel_Factory create(
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<FetchHousingMainSubscriptionInitializationUseCase> fetchHousingMainSubscriptionInitializationUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new HousingMainViewModel_Factory(housingRepositoryProvider, realEstateRepositoryProvider, fetchHousingMainSubscriptionInitializationUseCaseProvider, updateNotificationPreferenceUseCaseProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, so callers holding the
   * dependencies can bypass the providers; the argument order must match the constructor's.
   */
  public static HousingMainViewModel newInstance(HousingRepository housingRepository,
      RealEstateRepository realEstateRepository,
      FetchHousingMainSubscriptionInitializationUseCase fetchHousingMainSubscriptionInitializationUseCase,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase,
      SecureLocalDataStore secureLocalDataStore, ObservabilityEventLogger observabilityEventLogger) {
    return new HousingMainViewModel(housingRepository, realEstateRepository, fetchHousingMainSubscriptionInitializationUseCase, updateNotificationPreferenceUseCase, secureLocalDataStore, observabilityEventLogger);
  }
}
