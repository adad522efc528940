/*
 * Supplies GetUserProductsByMydata objects to Dagger from providers for a FinanceRepository, a
 * DispatcherProvider and a MydataRepository. create stores them, get() reads each once and
 * forwards the results to newInstance, and newInstance calls the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.organization;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.repositories.MydataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserProductsByMydata_Factory implements Factory<GetUserProductsByMydata> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Declared last, after the dispatcher, following the constructor's parameter order.
   */
  public final Provider<MydataRepository> mydataRepositoryProvider;

  private GetUserProductsByMydata_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MydataRepository> mydataRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mydataRepositoryProvider = mydataRepositoryProvider;
  }

  @Override
  public GetUserProductsByMydata get() {
    // The dispatcher sits between the two repositories here, matching the constructor's parameter
    // order rather than grouping the repositories. Reordering means changing newInstance and the
    // constructor together; the types differ, so a mismatch fails to compile.
    return newInstance(
        financeRepositoryProvider.get(), dispatcherProvider.get(), mydataRepositoryProvider.get());
  }

  public static GetUserProductsByMydata_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MydataRepository> mydataRepositoryProvider) {
    return new GetUserProductsByMydata_Factory(
        financeRepositoryProvider, dispatcherProvider, mydataRepositoryProvider);
  }

  public static GetUserProductsByMydata newInstance(
      FinanceRepository financeRepository, DispatcherProvider dispatcherProvider, MydataRepository mydataRepository) {
    return new GetUserProductsByMydata(financeRepository, dispatcherProvider, mydataRepository);
  }
}
