/*
 * Supplies FetchRewardToRemitSignUpTermsUseCase instances for Dagger from a single RemitRepository
 * provider: create wraps the provider, get resolves it, and newInstance runs the constructor.
 */
package com.telvolin.obnotra2.feature.common.remit.usecase;

import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchRewardToRemitSignUpTermsUseCase_Factory implements Factory<FetchRewardToRemitSignUpTermsUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  private FetchRewardToRemitSignUpTermsUseCase_Factory(
      Provider<RemitRepository> remitRepositoryProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
  }

  @Override
  public FetchRewardToRemitSignUpTermsUseCase get() {
    // A new use case is built on every call, using whatever repository the provider returns at
    // that moment.
    return newInstance(remitRepositoryProvider.get());
  }

  public static FetchRewardToRemitSignUpTermsUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider) {
    return new FetchRewardToRemitSignUpTermsUseCase_Factory(remitRepositoryProvider);
  }

  public static FetchRewardToRemitSignUpTermsUseCase newInstance(
      RemitRepository remitRepository) {
    return new FetchRewardToRemitSignUpTermsUseCase(remitRepository);
  }
}
