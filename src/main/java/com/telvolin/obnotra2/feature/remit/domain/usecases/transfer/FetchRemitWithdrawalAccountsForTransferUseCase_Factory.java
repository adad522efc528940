/*
 * Produces FetchRemitWithdrawalAccountsForTransferUseCase for Dagger and holds providers for its
 * RemitRepository and DispatcherProvider. create() is the only route to the private constructor.
 * get() resolves both providers and delegates to newInstance(), which calls the use case
 * constructor, so other code can also build one from dependencies it already has.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.transfer;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchRemitWithdrawalAccountsForTransferUseCase_Factory implements Factory<FetchRemitWithdrawalAccountsForTransferUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  private FetchRemitWithdrawalAccountsForTransferUseCase_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchRemitWithdrawalAccountsForTransferUseCase get() {
    // A new use case comes back on every call; whether the repository and dispatcher instances are
    // shared is decided by their providers.
    return newInstance(remitRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FetchRemitWithdrawalAccountsForTransferUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FetchRemitWithdrawalAccountsForTransferUseCase_Factory(remitRepositoryProvider, dispatcherProvider);
  }

  public static FetchRemitWithdrawalAccountsForTransferUseCase newInstance(
      RemitRepository remitRepository, DispatcherProvider dispatcherProvider) {
    return new FetchRemitWithdrawalAccountsForTransferUseCase(remitRepository, dispatcherProvider);
  }
}
