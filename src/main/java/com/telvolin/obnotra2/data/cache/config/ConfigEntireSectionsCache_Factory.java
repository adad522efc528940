/*
 * Builds ConfigEntireSectionsCache objects for Dagger. create wraps the two providers once. Each
 * get() pulls a repository and a coroutine scope from them and passes both to newInstance, which
 * calls the cache constructor.
 */
package com.telvolin.obnotra2.data.cache.config;

import com.telvolin.obnotra2.domain.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigEntireSectionsCache_Factory implements Factory<ConfigEntireSectionsCache> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  private ConfigEntireSectionsCache_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public ConfigEntireSectionsCache get() {
    // Provider.get() runs on every call, in argument order: the repository first, then the scope.
    // Whether those calls return shared objects depends on how the providers are bound.
    return newInstance(configRepositoryProvider.get(), globalScopeProvider.get());
  }

  public static ConfigEntireSectionsCache_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new ConfigEntireSectionsCache_Factory(configRepositoryProvider, globalScopeProvider);
  }

  public static ConfigEntireSectionsCache newInstance(ConfigRepository configRepository,
      CoroutineScope globalScope) {
    return new ConfigEntireSectionsCache(configRepository, globalScope);
  }
}
