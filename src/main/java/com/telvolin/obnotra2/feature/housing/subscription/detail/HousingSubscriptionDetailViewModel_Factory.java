/*
 * Dagger factory that builds HousingSubscriptionDetailViewModel from a HousingRepository and an
 * ObservabilityEventLogger. create() wraps the two providers. get() asks each provider for a value
 * on every call and passes both to newInstance(), which calls the view model constructor directly.
 * newInstance() can also be used on its own when the dependencies are already at hand.
 */
package com.telvolin.obnotra2.feature.housing.subscription.detail;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HousingSubscriptionDetailViewModel_Factory implements Factory<HousingSubscriptionDetailViewModel> {
  public final Provider<HousingRepository> housingRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private HousingSubscriptionDetailViewModel_Factory(
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.housingRepositoryProvider = housingRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public HousingSubscriptionDetailViewModel get() {
    // Both providers are queried again on each call, so whether the view models share a repository
    // or logger depends on how those providers are scoped; the argument order must match the
    // constructor.
    return newInstance(housingRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static HousingSubscriptionDetailViewModel_Factory create(
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    // The constructor is private, so this static method is the only way to obtain a factory.
    return new HousingSubscriptionDetailViewModel_Factory(housingRepositoryProvider, observabilityEventLoggerProvider);
  }

  public static HousingSubscriptionDetailViewModel newInstance(HousingRepository housingRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new HousingSubscriptionDetailViewModel(housingRepository, observabilityEventLogger);
  }
}
