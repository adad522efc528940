/*
 * Builds HousingRealEstateManageViewModel instances for Dagger. create stores six providers in a
 * factory: the user repository, the fetch, update, add and delete use cases, and the event logger.
 * Each get call pulls one value from every provider in that fixed order and passes them to
 * newInstance, which calls the view model's constructor. The factory caches nothing, so every get
 * builds a new view model; whether the dependencies are shared depends on how each provider scopes
 * its values.
 */
package com.telvolin.obnotra2.feature.housing.edit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.asset.realestate.AddUserRealEstateRealAssetUseCase;
import com.telvolin.obnotra2.domain.usecases.asset.realestate.DeleteUserRealEstateUseCase;
import com.telvolin.obnotra2.domain.usecases.asset.realestate.FetchRealEstateAndLinkedLoanConfigurationsUseCase;
import com.telvolin.obnotra2.domain.usecases.asset.realestate.UpdateUserRealEstateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HousingRealEstateManageViewModel_Factory implements Factory<HousingRealEstateManageViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved on each get call instead
   * of when the factory is built.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<FetchRealEstateAndLinkedLoanConfigurationsUseCase> fetchRealEstateAndLinkedLoanConfigurationsUseCaseProvider;

  public final Provider<UpdateUserRealEstateUseCase> updateUserRealEstateUseCaseProvider;

  public final Provider<AddUserRealEstateRealAssetUseCase> addUserRealEstateRealAssetUseCaseProvider;

  public final Provider<DeleteUserRealEstateUseCase> deleteUserRealEstateUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private so callers must go through create; each parameter is stored in the field of the same
   * name.
   */
  private HousingRealEstateManageViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FetchRealEstateAndLinkedLoanConfigurationsUseCase> fetchRealEstateAndLinkedLoanConfigurationsUseCaseProvider,
      Provider<UpdateUserRealEstateUseCase> updateUserRealEstateUseCaseProvider,
      Provider<AddUserRealEstateRealAssetUseCase> addUserRealEstateRealAssetUseCaseProvider,
      Provider<DeleteUserRealEstateUseCase> deleteUserRealEstateUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fetchRealEstateAndLinkedLoanConfigurationsUseCaseProvider = fetchRealEstateAndLinkedLoanConfigurationsUseCaseProvider;
    this.updateUserRealEstateUseCaseProvider = updateUserRealEstateUseCaseProvider;
    this.addUserRealEstateRealAssetUseCaseProvider = addUserRealEstateRealAssetUseCaseProvider;
    this.deleteUserRealEstateUseCaseProvider = deleteUserRealEstateUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public HousingRealEstateManageViewModel get() {
    return newInstance(userRepositoryProvider.get(), fetchRealEstateAndLinkedLoanConfigurationsUseCaseProvider.get(), updateUserRealEstateUseCaseProvider.get(), addUserRealEstateRealAssetUseCaseProvider.get(), deleteUserRealEstateUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Static entry point for component code; it only stores the providers and calls none of them, so
   * building the factory resolves no dependency.
   */
  public static HousingRealEstateManageViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FetchRealEstateAndLinkedLoanConfigurationsUseCase> fetchRealEstateAndLinkedLoanConfigurationsUseCaseProvider,
      Provider<UpdateUserRealEstateUseCase> updateUserRealEstateUseCaseProvider,
      Provider<AddUserRealEstateRealAssetUseCase> addUserRealEstateRealAssetUseCaseProvider,
      Provider<DeleteUserRealEstateUseCase> deleteUserRealEstateUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new HousingRealEstateManageViewModel_Factory(userRepositoryProvider, fetchRealEstateAndLinkedLoanConfigurationsUseCaseProvider, updateUserRealEstateUseCaseProvider, addUserRealEstateRealAssetUseCaseProvider, deleteUserRealEstateUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so code that holds the
   * dependencies can skip the providers; the argument order must match the view model
   * constructor's parameter order.
   */
  public static HousingRealEstateManageViewModel newInstance(UserRepository userRepository,
      FetchRealEstateAndLinkedLoanConfigurationsUseCase fetchRealEstateAndLinkedLoanConfigurationsUseCase,
      UpdateUserRealEstateUseCase updateUserRealEstateUseCase,
      AddUserRealEstateRealAssetUseCase addUserRealEstateRealAssetUseCase,
      DeleteUserRealEstateUseCase deleteUserRealEstateUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new HousingRealEstateManageViewModel(userRepository, fetchRealEstateAndLinkedLoanConfigurationsUseCase, updateUserRealEstateUseCase, addUserRealEstateRealAssetUseCase, deleteUserRealEstateUseCase, observabilityEventLogger);
  }
}
