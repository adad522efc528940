/*
 * Builds DeregisterRemitWithdrawalAccountUseCase objects for Dagger from a single RemitRepository
 * provider. create() wraps the provider, get() pulls a repository from it and hands it to
 * newInstance(), and newInstance() calls the constructor directly, so code that already holds a
 * repository can skip the provider.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.account;

import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeregisterRemitWithdrawalAccountUseCase_Factory implements Factory<DeregisterRemitWithdrawalAccountUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  private DeregisterRemitWithdrawalAccountUseCase_Factory(
      Provider<RemitRepository> remitRepositoryProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
  }

  @Override
  public DeregisterRemitWithdrawalAccountUseCase get() {
    // Each call asks the provider again and returns a new use case; any reuse of the repository
    // depends on that provider's scope, not on this factory.
    return newInstance(remitRepositoryProvider.get());
  }

  public static DeregisterRemitWithdrawalAccountUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider) {
    return new DeregisterRemitWithdrawalAccountUseCase_Factory(remitRepositoryProvider);
  }

  public static DeregisterRemitWithdrawalAccountUseCase newInstance(
      RemitRepository remitRepository) {
    return new DeregisterRemitWithdrawalAccountUseCase(remitRepository);
  }
}
