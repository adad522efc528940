/*
 * Builds a NewsListCache for Dagger from the news repository, the secure local store and a
 * coroutine scope. create captures the three providers, and get resolves them in order when a
 * cache is requested. newInstance then calls the constructor with the resolved values.
 */
package com.telvolin.obnotra2.data.cache.news;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewsListCache_Factory implements Factory<NewsListCache> {
  public final Provider<NewsRepository> newsRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  private NewsListCache_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public NewsListCache get() {
    // If one provider fails, the providers after it are not resolved and no cache is built. Each
    // successful call yields a new NewsListCache.
    return newInstance(newsRepositoryProvider.get(), secureLocalDataStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static NewsListCache_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NewsListCache_Factory(newsRepositoryProvider, secureLocalDataStoreProvider, coroutineScopeProvider);
  }

  public static NewsListCache newInstance(NewsRepository newsRepository,
      SecureLocalDataStore secureLocalDataStore, CoroutineScope coroutineScope) {
    return new NewsListCache(newsRepository, secureLocalDataStore, coroutineScope);
  }
}
