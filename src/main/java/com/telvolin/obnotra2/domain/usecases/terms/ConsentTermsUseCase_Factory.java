/*
 * Builds ConsentTermsUseCase objects from a single CreditScoreRepository provider. create() wraps
 * the provider, and each get() pulls a repository from it and hands it to newInstance, which calls
 * the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.terms;

import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentTermsUseCase_Factory implements Factory<ConsentTermsUseCase> {
  public final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

  private ConsentTermsUseCase_Factory(Provider<CreditScoreRepository> creditScoreRepositoryProvider) {
    this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
  }

  @Override
  public ConsentTermsUseCase get() {
    // The repository is fetched when get() runs, not when the factory is made, so each call uses
    // whatever the provider returns at that moment.
    return newInstance(creditScoreRepositoryProvider.get());
  }

  public static ConsentTermsUseCase_Factory create(
      Provider<CreditScoreRepository> creditScoreRepositoryProvider) {
    return new ConsentTermsUseCase_Factory(creditScoreRepositoryProvider);
  }

  public static ConsentTermsUseCase newInstance(CreditScoreRepository creditScoreRepository) {
    return new ConsentTermsUseCase(creditScoreRepository);
  }
}
