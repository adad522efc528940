/*
 * Supplies the health data terms consent use case to Dagger, built around a TermsRepository.
 * create stores the repository provider, get resolves it on every call, and newInstance constructs
 * the use case from the result.
 */
package com.telvolin.obnotra2.domain.usecases.health;

import com.telvolin.obnotra2.domain.repositories.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentSamsungHealthDataTermsUseCase_Factory implements Factory<ConsentSamsungHealthDataTermsUseCase> {
  public final Provider<TermsRepository> termsRepositoryProvider;

  private ConsentSamsungHealthDataTermsUseCase_Factory(
      Provider<TermsRepository> termsRepositoryProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  @Override
  public ConsentSamsungHealthDataTermsUseCase get() {
    return newInstance(termsRepositoryProvider.get());
  }

  public static ConsentSamsungHealthDataTermsUseCase_Factory create(
      Provider<TermsRepository> termsRepositoryProvider) {
    return new ConsentSamsungHealthDataTermsUseCase_Factory(termsRepositoryProvider);
  }

  /**
   * A static entry point for building the use case from an existing TermsRepository without going
   * through a provider.
   */
  public static ConsentSamsungHealthDataTermsUseCase newInstance(
      TermsRepository termsRepository) {
    return new ConsentSamsungHealthDataTermsUseCase(termsRepository);
  }
}
