/*
 * Supplies FetchRemitOrganizationAllUseCase instances for Dagger; the use case needs a
 * RemitRepository and a DispatcherProvider. create() stores both providers, get() resolves each
 * one and forwards the results to newInstance(), and newInstance() is the plain constructor call
 * that both paths share.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.account;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchRemitOrganizationAllUseCase_Factory implements Factory<FetchRemitOrganizationAllUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  private FetchRemitOrganizationAllUseCase_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchRemitOrganizationAllUseCase get() {
    // Both providers are read on every call, in the same order as the constructor's parameters,
    // and a fresh use case is returned each time.
    return newInstance(remitRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FetchRemitOrganizationAllUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FetchRemitOrganizationAllUseCase_Factory(remitRepositoryProvider, dispatcherProvider);
  }

  public static FetchRemitOrganizationAllUseCase newInstance(RemitRepository remitRepository,
      DispatcherProvider dispatcherProvider) {
    return new FetchRemitOrganizationAllUseCase(remitRepository, dispatcherProvider);
  }
}
