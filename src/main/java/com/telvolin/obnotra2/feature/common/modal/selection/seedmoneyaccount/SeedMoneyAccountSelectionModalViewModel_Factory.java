/*
 * Assisted factory for SeedMoneyAccountSelectionModalViewModel. Four dependencies come from
 * providers, while the account data and setup flag come from the caller on each get. It does not
 * implement Dagger's Factory interface, because its get needs those runtime arguments.
 * SeedMoneyAccountSelectionModalViewModel_ViewModelFactory_Impl wraps it to expose the
 * ViewModelFactory interface. newInstance places the provided and caller values in the
 * constructor's order.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase;

import dagger.internal.Provider;

public final class SeedMoneyAccountSelectionModalViewModel_Factory {
  /**
   * Resolved again on every get call, like the other three providers.
   */
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so only create builds one. It stores the providers without resolving them.
   */
  private SeedMoneyAccountSelectionModalViewModel_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.createUserSeedMoneyGoalUseCaseProvider = createUserSeedMoneyGoalUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Resolves the four providers and combines them with the caller's values. For example, get(data,
   * true) builds a setup-mode view model for data, and a second call builds a separate instance.
   */
  public SeedMoneyAccountSelectionModalViewModel get(UserSeedMoneyAssetData accountData,
      boolean isSetup) {
    return newInstance(dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), accountData, isSetup, createUserSeedMoneyGoalUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static SeedMoneyAccountSelectionModalViewModel_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new SeedMoneyAccountSelectionModalViewModel_Factory(dataproductRepositoryProvider, dataproductCacheRepositoryProvider, createUserSeedMoneyGoalUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Argument order follows the constructor: repository, cache, account data, setup flag, use case,
   * logger. The two runtime values sit between provided ones.
   */
  public static SeedMoneyAccountSelectionModalViewModel newInstance(
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository, UserSeedMoneyAssetData accountData,
      boolean isSetup, CreateUserSeedMoneyGoalUseCase createUserSeedMoneyGoalUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new SeedMoneyAccountSelectionModalViewModel(dataproductRepository, dataproductCacheRepository, accountData, isSetup, createUserSeedMoneyGoalUseCase, observabilityEventLogger);
  }
}
