/*
 * Supplies DeleteCreditScoreUseCase objects by resolving a single CreditScoreRepository provider
 * on each get() and passing the result through newInstance to the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.creditscore;

import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteCreditScoreUseCase_Factory implements Factory<DeleteCreditScoreUseCase> {
  public final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

  private DeleteCreditScoreUseCase_Factory(
      Provider<CreditScoreRepository> creditScoreRepositoryProvider) {
    this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
  }

  @Override
  public DeleteCreditScoreUseCase get() {
    // Every call constructs a new use case around whatever repository the provider returns at that
    // moment.
    return newInstance(creditScoreRepositoryProvider.get());
  }

  public static DeleteCreditScoreUseCase_Factory create(
      Provider<CreditScoreRepository> creditScoreRepositoryProvider) {
    return new DeleteCreditScoreUseCase_Factory(creditScoreRepositoryProvider);
  }

  public static DeleteCreditScoreUseCase newInstance(CreditScoreRepository creditScoreRepository) {
    return new DeleteCreditScoreUseCase(creditScoreRepository);
  }
}
