/*
 * Creates GetFinancialAssetStatus for Dagger from three providers held in public final fields.
 * get() resolves the finance repository, the user repository and the dispatcher provider in that
 * order, then forwards them through newInstance to the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.asset.list;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFinancialAssetStatus_Factory implements Factory<GetFinancialAssetStatus> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  private GetFinancialAssetStatus_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFinancialAssetStatus get() {
    // No caching happens here, so two get() calls return two distinct GetFinancialAssetStatus
    // objects. Whether those objects share repositories depends on the providers passed to create.
    return newInstance(financeRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the providers without null checks, so a null provider only fails with a
   * NullPointerException once get() dereferences it.
   */
  public static GetFinancialAssetStatus_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetFinancialAssetStatus_Factory(financeRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  public static GetFinancialAssetStatus newInstance(FinanceRepository financeRepository,
      UserRepository userRepository, DispatcherProvider dispatcherProvider) {
    return new GetFinancialAssetStatus(financeRepository, userRepository, dispatcherProvider);
  }
}
