/*
 * Supplies DefaultNewsRepository objects for Dagger by resolving a stored Provider of NewsApi on
 * each get and passing the client to newInstance, which constructs a new repository each time.
 * newInstance also works on its own with a NewsApi in hand.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.news.NewsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultNewsRepository_Factory implements Factory<DefaultNewsRepository> {
  public final Provider<NewsApi> newsApiProvider;

  private DefaultNewsRepository_Factory(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public DefaultNewsRepository get() {
    return newInstance(newsApiProvider.get());
  }

  public static DefaultNewsRepository_Factory create(Provider<NewsApi> newsApiProvider) {
    return new DefaultNewsRepository_Factory(newsApiProvider);
  }

  public static DefaultNewsRepository newInstance(NewsApi newsApi) {
    return new DefaultNewsRepository(newsApi);
  }
}
