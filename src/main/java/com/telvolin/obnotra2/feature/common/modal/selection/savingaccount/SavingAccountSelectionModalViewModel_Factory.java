/*
 * Dagger factory for SavingAccountSelectionModalViewModel. It holds six providers: a saved-state
 * handle, an event logger, the data-product repository and its cache, and use cases for the
 * seed-money goal and the monthly saving plan. create only stores the providers. Each get resolves
 * all six and passes them to newInstance, the single place the constructor is called. Every get
 * asks each provider again, so each call builds a new view model. Whether the dependencies are
 * shared between view models depends on each provider's own scope.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase;
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavingAccountSelectionModalViewModel_Factory implements Factory<SavingAccountSelectionModalViewModel> {
  /**
   * Stored unresolved. It is asked for a value on every get call, not when the factory is built.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider;

  public final Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider;

  /**
   * Private, so instances come only from create. It stores the providers and resolves none of
   * them.
   */
  private SavingAccountSelectionModalViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider,
      Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.createUserSeedMoneyGoalUseCaseProvider = createUserSeedMoneyGoalUseCaseProvider;
    this.upsertUserMonthlySavingPlanUseCaseProvider = upsertUserMonthlySavingPlanUseCaseProvider;
  }

  @Override
  public SavingAccountSelectionModalViewModel get() {
    // Asks each provider once per call, in newInstance's parameter order. If any provider throws,
    // no view model is built.
    return newInstance(savedStateHandleProvider.get(), observabilityEventLoggerProvider.get(), dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), createUserSeedMoneyGoalUseCaseProvider.get(), upsertUserMonthlySavingPlanUseCaseProvider.get());
  }

  /**
   * Takes the same six providers as the constructor and wraps them in a new factory. Nothing is
   * resolved until get.
   */
  public static SavingAccountSelectionModalViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider,
      Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider) {
    return new SavingAccountSelectionModalViewModel_Factory(savedStateHandleProvider, observabilityEventLoggerProvider, dataproductRepositoryProvider, dataproductCacheRepositoryProvider, createUserSeedMoneyGoalUseCaseProvider, upsertUserMonthlySavingPlanUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * providers. get also goes through here, which keeps a single construction path.
   */
  public static SavingAccountSelectionModalViewModel newInstance(SavedStateHandle savedStateHandle,
      ObservabilityEventLogger observabilityEventLogger,
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository,
      CreateUserSeedMoneyGoalUseCase createUserSeedMoneyGoalUseCase,
      UpsertUserMonthlySavingPlanUseCase upsertUserMonthlySavingPlanUseCase) {
    return new SavingAccountSelectionModalViewModel(savedStateHandle, observabilityEventLogger, dataproductRepository, dataproductCacheRepository, createUserSeedMoneyGoalUseCase, upsertUserMonthlySavingPlanUseCase);
  }
}
