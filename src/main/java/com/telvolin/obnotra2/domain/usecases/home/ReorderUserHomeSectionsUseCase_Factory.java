/*
 * Builds ReorderUserHomeSectionsUseCase instances for Dagger from a HomeRepository and a
 * HomeCacheRepository. The static create method wraps the two providers in a factory. Each get
 * call then pulls one value from each provider and passes both to newInstance, which runs the
 * constructor.
 */
package com.telvolin.obnotra2.domain.usecases.home;

import com.telvolin.obnotra2.domain.cache.HomeCacheRepository;
import com.telvolin.obnotra2.domain.repositories.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReorderUserHomeSectionsUseCase_Factory implements Factory<ReorderUserHomeSectionsUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<HomeCacheRepository> homeCacheRepositoryProvider;

  private ReorderUserHomeSectionsUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeCacheRepositoryProvider = homeCacheRepositoryProvider;
  }

  @Override
  public ReorderUserHomeSectionsUseCase get() {
    // Both providers are asked on every call, repository before cache. Whether two use cases share
    // a repository therefore depends on how each provider was bound.
    return newInstance(homeRepositoryProvider.get(), homeCacheRepositoryProvider.get());
  }

  public static ReorderUserHomeSectionsUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeCacheRepository> homeCacheRepositoryProvider) {
    return new ReorderUserHomeSectionsUseCase_Factory(homeRepositoryProvider, homeCacheRepositoryProvider);
  }

  public static ReorderUserHomeSectionsUseCase newInstance(HomeRepository homeRepository,
      HomeCacheRepository homeCacheRepository) {
    return new ReorderUserHomeSectionsUseCase(homeRepository, homeCacheRepository);
  }
}
