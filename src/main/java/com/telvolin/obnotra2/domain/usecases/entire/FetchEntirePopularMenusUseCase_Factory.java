/*
 * Supplies FetchEntirePopularMenusUseCase instances through Dagger's Factory interface. The
 * factory holds the one ConfigRepository provider passed to create, and each get call asks it for
 * a repository and hands that to newInstance.
 */
package com.telvolin.obnotra2.domain.usecases.entire;

import com.telvolin.obnotra2.domain.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchEntirePopularMenusUseCase_Factory implements Factory<FetchEntirePopularMenusUseCase> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  private FetchEntirePopularMenusUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FetchEntirePopularMenusUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static FetchEntirePopularMenusUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new FetchEntirePopularMenusUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Static, so callers holding a ready ConfigRepository can build the use case without any
   * provider. It adds nothing before calling the constructor.
   */
  public static FetchEntirePopularMenusUseCase newInstance(ConfigRepository configRepository) {
    return new FetchEntirePopularMenusUseCase(configRepository);
  }
}
