/*
 * Creates FetchRemitRecommendationDepositAccountsUseCase for Dagger, with RemitRepository as its
 * only dependency. create() keeps the provider, and get() resolves it on each call and passes it
 * to newInstance(), which invokes the constructor. Because the constructor is private, create() is
 * the only way to obtain this factory.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.account;

import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchRemitRecommendationDepositAccountsUseCase_Factory implements Factory<FetchRemitRecommendationDepositAccountsUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  private FetchRemitRecommendationDepositAccountsUseCase_Factory(
      Provider<RemitRepository> remitRepositoryProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
  }

  @Override
  public FetchRemitRecommendationDepositAccountsUseCase get() {
    // Nothing is cached here, so two get() calls yield two separate use case objects.
    return newInstance(remitRepositoryProvider.get());
  }

  public static FetchRemitRecommendationDepositAccountsUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider) {
    return new FetchRemitRecommendationDepositAccountsUseCase_Factory(remitRepositoryProvider);
  }

  public static FetchRemitRecommendationDepositAccountsUseCase newInstance(
      RemitRepository remitRepository) {
    return new FetchRemitRecommendationDepositAccountsUseCase(remitRepository);
  }
}
