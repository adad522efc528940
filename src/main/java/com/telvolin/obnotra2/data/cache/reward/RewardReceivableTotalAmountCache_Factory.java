/*
 * Builds a RewardReceivableTotalAmountCache for Dagger from the extra-income repository and a
 * coroutine scope. create captures the two providers. get resolves the repository first and the
 * scope second at call time, and newInstance passes them straight to the constructor.
 */
package com.telvolin.obnotra2.data.cache.reward;

import com.telvolin.obnotra2.domain.repositories.ExtraIncomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardReceivableTotalAmountCache_Factory implements Factory<RewardReceivableTotalAmountCache> {
  public final Provider<ExtraIncomeRepository> extraIncomeRepositoryProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  private RewardReceivableTotalAmountCache_Factory(
      Provider<ExtraIncomeRepository> extraIncomeRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.extraIncomeRepositoryProvider = extraIncomeRepositoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public RewardReceivableTotalAmountCache get() {
    // The factory keeps no instance of its own, so two get calls produce two distinct
    // RewardReceivableTotalAmountCache objects.
    return newInstance(extraIncomeRepositoryProvider.get(), globalScopeProvider.get());
  }

  public static RewardReceivableTotalAmountCache_Factory create(
      Provider<ExtraIncomeRepository> extraIncomeRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new RewardReceivableTotalAmountCache_Factory(extraIncomeRepositoryProvider, globalScopeProvider);
  }

  /**
   * This can be used without providers when the repository and scope are already at hand.
   */
  public static RewardReceivableTotalAmountCache newInstance(
      ExtraIncomeRepository extraIncomeRepository, CoroutineScope globalScope) {
    return new RewardReceivableTotalAmountCache(extraIncomeRepository, globalScope);
  }
}
