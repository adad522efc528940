/*
 * Builds DefaultNewsCacheRepository objects for the Dagger graph. create wraps a NewsListCache
 * provider, and each get() call resolves that provider and hands the result to newInstance, which
 * calls the constructor.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.data.cache.news.NewsListCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultNewsCacheRepository_Factory implements Factory<DefaultNewsCacheRepository> {
  public final Provider<NewsListCache> newsListCacheProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private DefaultNewsCacheRepository_Factory(Provider<NewsListCache> newsListCacheProvider) {
    this.newsListCacheProvider = newsListCacheProvider;
  }

  @Override
  public DefaultNewsCacheRepository get() {
    return newInstance(newsListCacheProvider.get());
  }

  public static DefaultNewsCacheRepository_Factory create(
      Provider<NewsListCache> newsListCacheProvider) {
    return new DefaultNewsCacheRepository_Factory(newsListCacheProvider);
  }

  public static DefaultNewsCacheRepository newInstance(NewsListCache newsListCache) {
    return new DefaultNewsCacheRepository(newsListCache);
  }
}
