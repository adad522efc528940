/*
 * Supplies UpsertNetWorthComponentsUseCase instances for Dagger from one FinanceRepository
 * provider. create wraps the provider, get asks it for a repository, and newInstance builds the
 * use case around that repository.
 */
package com.telvolin.obnotra2.domain.usecases.finance;

import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsertNetWorthComponentsUseCase_Factory implements Factory<UpsertNetWorthComponentsUseCase> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  private UpsertNetWorthComponentsUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public UpsertNetWorthComponentsUseCase get() {
    // A fresh use case is constructed on each call, and nothing in this factory caches the result.
    return newInstance(financeRepositoryProvider.get());
  }

  public static UpsertNetWorthComponentsUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new UpsertNetWorthComponentsUseCase_Factory(financeRepositoryProvider);
  }

  public static UpsertNetWorthComponentsUseCase newInstance(
      FinanceRepository financeRepository) {
    return new UpsertNetWorthComponentsUseCase(financeRepository);
  }
}
