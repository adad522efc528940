/*
 * Builds GetAccountSectionDetail instances for Dagger. Each get() call pulls a FinanceRepository
 * from the stored Provider and hands it to the static newInstance, which calls the constructor.
 * Because the constructor is private, create is the only way to obtain a factory.
 */
package com.telvolin.obnotra2.domain.usecases.asset.account.detail;

import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountSectionDetail_Factory implements Factory<GetAccountSectionDetail> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  private GetAccountSectionDetail_Factory(
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public GetAccountSectionDetail get() {
    return newInstance(financeRepositoryProvider.get());
  }

  public static GetAccountSectionDetail_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new GetAccountSectionDetail_Factory(financeRepositoryProvider);
  }

  public static GetAccountSectionDetail newInstance(FinanceRepository financeRepository) {
    return new GetAccountSectionDetail(financeRepository);
  }
}
