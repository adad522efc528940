/*
 * Builds ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel for dependency injection. Create
 * stores four providers, and each get call pulls one value from every provider and passes them to
 * newInstance in a fixed order. NewInstance is where the factory calls the view model constructor,
 * so the factory path and any direct caller of newInstance use the same argument order. The
 * factory holds no dependency instances itself. Whether repeated get calls receive shared
 * dependencies therefore depends only on the providers passed to create.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpdateDataproductUserFixedIncomeCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_Factory implements Factory<ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel> {
  /**
   * Each of the four provider fields is set once in the constructor and read only in get.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<UpdateDataproductUserFixedIncomeCategoriesUseCase> updateDataproductUserFixedIncomeCategoriesUseCaseProvider;

  public final Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider;

  /**
   * Private, so outside code obtains instances through create.
   */
  private ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UpdateDataproductUserFixedIncomeCategoriesUseCase> updateDataproductUserFixedIncomeCategoriesUseCaseProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.updateDataproductUserFixedIncomeCategoriesUseCaseProvider = updateDataproductUserFixedIncomeCategoriesUseCaseProvider;
    this.transactionCategoriesRepositoryProvider = transactionCategoriesRepositoryProvider;
  }

  @Override
  public ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel get() {
    // Queries the providers in declaration order: logger, cache repository, use case, categories
    // repository. Every call to get builds a new view model.
    return newInstance(observabilityEventLoggerProvider.get(), dataproductCacheRepositoryProvider.get(), updateDataproductUserFixedIncomeCategoriesUseCaseProvider.get(), transactionCategoriesRepositoryProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It wraps the four providers without calling any
   * of them.
   */
  public static ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UpdateDataproductUserFixedIncomeCategoriesUseCase> updateDataproductUserFixedIncomeCategoriesUseCaseProvider,
      Provider<TransactionCategoriesRepository> transactionCategoriesRepositoryProvider) {
    return new ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel_Factory(observabilityEventLoggerProvider, dataproductCacheRepositoryProvider, updateDataproductUserFixedIncomeCategoriesUseCaseProvider, transactionCategoriesRepositoryProvider);
  }

  /**
   * The argument order here must match the view model constructor. Changing it means updating both
   * this method and get.
   */
  public static ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger,
      DataproductCacheRepository dataproductCacheRepository,
      UpdateDataproductUserFixedIncomeCategoriesUseCase updateDataproductUserFixedIncomeCategoriesUseCase,
      TransactionCategoriesRepository transactionCategoriesRepository) {
    return new ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel(observabilityEventLogger, dataproductCacheRepository, updateDataproductUserFixedIncomeCategoriesUseCase, transactionCategoriesRepository);
  }
}
