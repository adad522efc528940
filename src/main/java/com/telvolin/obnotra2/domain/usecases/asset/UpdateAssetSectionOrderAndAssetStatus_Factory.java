/*
 * Supplies UpdateAssetSectionOrderAndAssetStatus objects to Dagger from a single FinanceRepository
 * provider. create stores the provider, each get() resolves it at call time, and newInstance
 * passes the repository to the constructor, giving a new object per call.
 */
package com.telvolin.obnotra2.domain.usecases.asset;

import com.telvolin.obnotra2.domain.repositories.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAssetSectionOrderAndAssetStatus_Factory implements Factory<UpdateAssetSectionOrderAndAssetStatus> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  private UpdateAssetSectionOrderAndAssetStatus_Factory(
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public UpdateAssetSectionOrderAndAssetStatus get() {
    // The repository is looked up on every call, not kept in the factory.
    return newInstance(financeRepositoryProvider.get());
  }

  public static UpdateAssetSectionOrderAndAssetStatus_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new UpdateAssetSectionOrderAndAssetStatus_Factory(financeRepositoryProvider);
  }

  public static UpdateAssetSectionOrderAndAssetStatus newInstance(
      FinanceRepository financeRepository) {
    return new UpdateAssetSectionOrderAndAssetStatus(financeRepository);
  }
}
