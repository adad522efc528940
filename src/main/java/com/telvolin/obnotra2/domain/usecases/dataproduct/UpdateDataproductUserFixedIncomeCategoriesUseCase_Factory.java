/*
 * Supplies UpdateDataproductUserFixedIncomeCategoriesUseCase objects from two providers, a
 * DataproductRepository and a DataproductCacheRepository. create stores the providers. Each get()
 * resolves them and forwards the results through newInstance to the constructor, repository first
 * and cache repository second.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDataproductUserFixedIncomeCategoriesUseCase_Factory implements Factory<UpdateDataproductUserFixedIncomeCategoriesUseCase> {
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  /**
   * Only create calls this; the two providers are kept without any checks.
   */
  private UpdateDataproductUserFixedIncomeCategoriesUseCase_Factory(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider) {
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
  }

  @Override
  public UpdateDataproductUserFixedIncomeCategoriesUseCase get() {
    // The two lookups run left to right, and every call yields a new use case instance built from
    // the current provider results.
    return newInstance(dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get());
  }

  public static UpdateDataproductUserFixedIncomeCategoriesUseCase_Factory create(
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider) {
    return new UpdateDataproductUserFixedIncomeCategoriesUseCase_Factory(dataproductRepositoryProvider, dataproductCacheRepositoryProvider);
  }

  /**
   * The parameter order mirrors the use case constructor and must change with it.
   */
  public static UpdateDataproductUserFixedIncomeCategoriesUseCase newInstance(
      DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository) {
    return new UpdateDataproductUserFixedIncomeCategoriesUseCase(dataproductRepository, dataproductCacheRepository);
  }
}
