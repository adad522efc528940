/*
 * Builds SeedMoneySavingGoalSettingViewModel by combining four dependencies taken from providers
 * with two boolean values supplied by the caller at creation time. create stores the providers,
 * and get pulls a value from each provider on every call. It passes those values with the flags to
 * newInstance, which calls the constructor.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase;
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase;

import dagger.internal.Provider;

public final class SeedMoneySavingGoalSettingViewModel_Factory {
  /**
   * Provider fields are read on each get call, so the view model receives whatever each provider
   * returns at that moment.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider;

  public final Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider;

  private SeedMoneySavingGoalSettingViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider,
      Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.createUserSeedMoneyGoalUseCaseProvider = createUserSeedMoneyGoalUseCaseProvider;
    this.upsertUserMonthlySavingPlanUseCaseProvider = upsertUserMonthlySavingPlanUseCaseProvider;
  }

  /**
   * The two booleans are not in the dependency graph and must come from the caller. They reach the
   * constructor in the same order, so get(true, false) builds a view model with firstFlag true and
   * secondFlag false.
   */
  public SeedMoneySavingGoalSettingViewModel get(boolean firstFlag, boolean secondFlag) {
    return newInstance(observabilityEventLoggerProvider.get(), dataproductCacheRepositoryProvider.get(), createUserSeedMoneyGoalUseCaseProvider.get(), upsertUserMonthlySavingPlanUseCaseProvider.get(), firstFlag, secondFlag);
  }

  /**
   * This is the only way to build this factory, since the constructor is private.
   * SeedMoneySavingGoalSettingViewModel_Factory_Impl takes the result as its delegate.
   */
  public static SeedMoneySavingGoalSettingViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider,
      Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider) {
    return new SeedMoneySavingGoalSettingViewModel_Factory(observabilityEventLoggerProvider, dataproductCacheRepositoryProvider, createUserSeedMoneyGoalUseCaseProvider, upsertUserMonthlySavingPlanUseCaseProvider);
  }

  /**
   * Static, so a caller holding ready-made dependencies can construct the view model without any
   * providers. Argument order must match the view model constructor.
   */
  public static SeedMoneySavingGoalSettingViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger,
      DataproductCacheRepository dataproductCacheRepository,
      CreateUserSeedMoneyGoalUseCase createUserSeedMoneyGoalUseCase,
      UpsertUserMonthlySavingPlanUseCase upsertUserMonthlySavingPlanUseCase, boolean firstFlag,
      boolean secondFlag) {
    return new SeedMoneySavingGoalSettingViewModel(observabilityEventLogger, dataproductCacheRepository, createUserSeedMoneyGoalUseCase, upsertUserMonthlySavingPlanUseCase, firstFlag, secondFlag);
  }
}
