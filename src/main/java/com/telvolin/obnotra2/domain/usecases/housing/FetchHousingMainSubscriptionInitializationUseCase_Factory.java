/*
 * Creates FetchHousingMainSubscriptionInitializationUseCase instances for Dagger from three
 * sources: a shared-module HousingRepository, a RealEstateRepository and a NotificationRepository.
 * create captures the providers, and get resolves them when asked and delegates to newInstance.
 * newInstance is the one place here that calls the use case constructor.
 */
package com.telvolin.obnotra2.domain.usecases.housing;

import com.telvolin.obnotra2.domain.repositories.NotificationRepository;
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository;
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchHousingMainSubscriptionInitializationUseCase_Factory implements Factory<FetchHousingMainSubscriptionInitializationUseCase> {
  /**
   * Holds the provider rather than the repository, so nothing is resolved until get is called.
   */
  public final Provider<HousingRepository> housingRepositoryProvider;

  public final Provider<RealEstateRepository> realEstateRepositoryProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  private FetchHousingMainSubscriptionInitializationUseCase_Factory(
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.housingRepositoryProvider = housingRepositoryProvider;
    this.realEstateRepositoryProvider = realEstateRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public FetchHousingMainSubscriptionInitializationUseCase get() {
    // Resolution happens on every call in the order housing, real estate, notification. A provider
    // that throws stops construction before the use case exists.
    return newInstance(housingRepositoryProvider.get(), realEstateRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static FetchHousingMainSubscriptionInitializationUseCase_Factory create(
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<RealEstateRepository> realEstateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new FetchHousingMainSubscriptionInitializationUseCase_Factory(housingRepositoryProvider, realEstateRepositoryProvider, notificationRepositoryProvider);
  }

  /**
   * The parameter order here fixes the order get must use and mirrors the use case constructor
   * exactly.
   */
  public static FetchHousingMainSubscriptionInitializationUseCase newInstance(
      HousingRepository housingRepository, RealEstateRepository realEstateRepository,
      NotificationRepository notificationRepository) {
    return new FetchHousingMainSubscriptionInitializationUseCase(housingRepository, realEstateRepository, notificationRepository);
  }
}
