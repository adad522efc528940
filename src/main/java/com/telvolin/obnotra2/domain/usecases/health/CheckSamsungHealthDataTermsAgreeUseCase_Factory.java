/*
 * Supplies the health data terms agreement check use case to Dagger from a single TermsRepository
 * provider. create captures the provider, and each get call resolves a repository and passes it
 * through newInstance to the use-case constructor.
 */
package com.telvolin.obnotra2.domain.usecases.health;

import com.telvolin.obnotra2.domain.repositories.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckSamsungHealthDataTermsAgreeUseCase_Factory implements Factory<CheckSamsungHealthDataTermsAgreeUseCase> {
  public final Provider<TermsRepository> termsRepositoryProvider;

  private CheckSamsungHealthDataTermsAgreeUseCase_Factory(
      Provider<TermsRepository> termsRepositoryProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  @Override
  public CheckSamsungHealthDataTermsAgreeUseCase get() {
    // There is no caching: every call builds a separate use case instance from a freshly resolved
    // repository.
    return newInstance(termsRepositoryProvider.get());
  }

  public static CheckSamsungHealthDataTermsAgreeUseCase_Factory create(
      Provider<TermsRepository> termsRepositoryProvider) {
    return new CheckSamsungHealthDataTermsAgreeUseCase_Factory(termsRepositoryProvider);
  }

  public static CheckSamsungHealthDataTermsAgreeUseCase newInstance(
      TermsRepository termsRepository) {
    return new CheckSamsungHealthDataTermsAgreeUseCase(termsRepository);
  }
}
