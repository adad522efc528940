/*
 * Supplies NotificationBadgeProvider instances for Dagger, pairing a NewsRepository with a
 * CoroutineScope that is passed in as the external scope. create stores both providers, and get
 * resolves them and builds the object through newInstance.
 */
package com.telvolin.obnotra2.feature.common.utility;

import com.telvolin.obnotra2.domain.repositories.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationBadgeProvider_Factory implements Factory<NotificationBadgeProvider> {
  public final Provider<NewsRepository> newsRepositoryProvider;

  /**
   * The scope is handed in through the constructor rather than made by the badge provider, so its
   * lifetime depends on whatever CoroutineScope the graph binds here.
   */
  public final Provider<CoroutineScope> externalScopeProvider;

  private NotificationBadgeProvider_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public NotificationBadgeProvider get() {
    return newInstance(newsRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static NotificationBadgeProvider_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new NotificationBadgeProvider_Factory(newsRepositoryProvider, externalScopeProvider);
  }

  public static NotificationBadgeProvider newInstance(NewsRepository newsRepository,
      CoroutineScope externalScope) {
    return new NotificationBadgeProvider(newsRepository, externalScope);
  }
}
