/*
 * Supplies GetOrganizationsRegisteredStatusByMydata objects to Dagger. create is the sole entry
 * point and stores a FinanceRepository provider and a DispatcherProvider provider; each get() asks
 * both for a value and passes them to newInstance, which builds a new use case.
 */
package com.telvolin.obnotra2.domain.usecases.organization;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrganizationsRegisteredStatusByMydata_Factory implements Factory<GetOrganizationsRegisteredStatusByMydata> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  /**
   * A provider of DispatcherProvider, not the dispatcher itself; its get() result is passed
   * through unchanged as the second constructor argument.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private GetOrganizationsRegisteredStatusByMydata_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOrganizationsRegisteredStatusByMydata get() {
    // The finance repository is fetched before the dispatcher provider, because Java evaluates
    // arguments left to right.
    return newInstance(financeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetOrganizationsRegisteredStatusByMydata_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetOrganizationsRegisteredStatusByMydata_Factory(financeRepositoryProvider, dispatcherProvider);
  }

  public static GetOrganizationsRegisteredStatusByMydata newInstance(
      FinanceRepository financeRepository, DispatcherProvider dispatcherProvider) {
    return new GetOrganizationsRegisteredStatusByMydata(financeRepository, dispatcherProvider);
  }
}
