/*
 * Produces DefaultConfigCacheRepository objects from one ConfigEntireSectionsCache Provider, which
 * is asked for its cache only when get runs; each get builds a new repository.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.data.cache.config.ConfigEntireSectionsCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultConfigCacheRepository_Factory implements Factory<DefaultConfigCacheRepository> {
  public final Provider<ConfigEntireSectionsCache> configEntireSectionsCacheProvider;

  private DefaultConfigCacheRepository_Factory(
      Provider<ConfigEntireSectionsCache> configEntireSectionsCacheProvider) {
    this.configEntireSectionsCacheProvider = configEntireSectionsCacheProvider;
  }

  @Override
  public DefaultConfigCacheRepository get() {
    // One Provider call per get; whether successive repositories share one sections cache depends
    // on what that Provider returns.
    return newInstance(configEntireSectionsCacheProvider.get());
  }

  public static DefaultConfigCacheRepository_Factory create(
      Provider<ConfigEntireSectionsCache> configEntireSectionsCacheProvider) {
    return new DefaultConfigCacheRepository_Factory(configEntireSectionsCacheProvider);
  }

  public static DefaultConfigCacheRepository newInstance(
      ConfigEntireSectionsCache configEntireSectionsCache) {
    return new DefaultConfigCacheRepository(configEntireSectionsCache);
  }
}
