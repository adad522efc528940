/*
 * Builds CustomRealAssetViewModel instances for Dagger from three providers: an event logger, a
 * real-asset repository and an add-asset use case. create wraps the providers in a factory. get
 * pulls one value from each provider and hands them to newInstance, which calls the view model's
 * constructor.
 */
package com.telvolin.obnotra2.feature.asset.custom.real;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository;
import com.telvolin.obnotra2.domain.usecases.asset.real.AddUserRealAssetUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomRealAssetViewModel_Factory implements Factory<CustomRealAssetViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider;

  public final Provider<AddUserRealAssetUseCase> addUserRealAssetUseCaseProvider;

  private CustomRealAssetViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<AddUserRealAssetUseCase> addUserRealAssetUseCaseProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.userRealAssetsRepositoryProvider = userRealAssetsRepositoryProvider;
    this.addUserRealAssetUseCaseProvider = addUserRealAssetUseCaseProvider;
  }

  @Override
  public CustomRealAssetViewModel get() {
    // Each call asks every provider again and returns a new view model. Whether the dependencies
    // themselves are shared depends on how each provider is scoped.
    return newInstance(observabilityEventLoggerProvider.get(), userRealAssetsRepositoryProvider.get(), addUserRealAssetUseCaseProvider.get());
  }

  public static CustomRealAssetViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UserRealAssetsRepository> userRealAssetsRepositoryProvider,
      Provider<AddUserRealAssetUseCase> addUserRealAssetUseCaseProvider) {
    // The constructor is private, so this is the only way to obtain a factory. The providers are
    // stored but not called, so nothing is built until get runs.
    return new CustomRealAssetViewModel_Factory(observabilityEventLoggerProvider, userRealAssetsRepositoryProvider, addUserRealAssetUseCaseProvider);
  }

  public static CustomRealAssetViewModel newInstance(ObservabilityEventLogger observabilityEventLogger,
      UserRealAssetsRepository userRealAssetsRepository,
      AddUserRealAssetUseCase addUserRealAssetUseCase) {
    // Builds the view model directly, for code that already holds the three dependencies and needs
    // no providers.
    return new CustomRealAssetViewModel(observabilityEventLogger, userRealAssetsRepository, addUserRealAssetUseCase);
  }
}
