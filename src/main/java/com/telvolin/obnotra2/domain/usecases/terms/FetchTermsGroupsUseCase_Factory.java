/*
 * Turns a CreditScoreRepository provider into FetchTermsGroupsUseCase objects. The private
 * constructor leaves create() as the only way to make the factory, and get() passes a freshly
 * fetched repository to newInstance.
 */
package com.telvolin.obnotra2.domain.usecases.terms;

import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchTermsGroupsUseCase_Factory implements Factory<FetchTermsGroupsUseCase> {
  public final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

  private FetchTermsGroupsUseCase_Factory(
      Provider<CreditScoreRepository> creditScoreRepositoryProvider) {
    this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
  }

  @Override
  public FetchTermsGroupsUseCase get() {
    // Each call constructs a new FetchTermsGroupsUseCase, and nothing is cached here, so sharing
    // one instance is up to the caller.
    return newInstance(creditScoreRepositoryProvider.get());
  }

  public static FetchTermsGroupsUseCase_Factory create(
      Provider<CreditScoreRepository> creditScoreRepositoryProvider) {
    return new FetchTermsGroupsUseCase_Factory(creditScoreRepositoryProvider);
  }

  public static FetchTermsGroupsUseCase newInstance(CreditScoreRepository creditScoreRepository) {
    return new FetchTermsGroupsUseCase(creditScoreRepository);
  }
}
