/*
 * Creates NewsViewModel instances for Dagger from five providers: news repository, news cache
 * repository, URL provider, experiment variable store and event logger. create only stores the
 * providers. get pulls one value from each provider in constructor order and passes them to
 * newInstance, which calls the NewsViewModel constructor.
 */
package com.telvolin.obnotra2.feature.news.v2;

import com.telvolin.obnotra2.domain.cache.NewsCacheRepository;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  public final Provider<NewsRepository> newsRepositoryProvider;

  public final Provider<NewsCacheRepository> newsCacheRepositoryProvider;

  /**
   * Becomes the constructor's third argument, webViewUrl.
   */
  public final Provider<UrlProvider> webViewUrlProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsCacheRepository> newsCacheRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsCacheRepositoryProvider = newsCacheRepositoryProvider;
    this.webViewUrlProvider = webViewUrlProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public NewsViewModel get() {
    // Builds a new view model on every call. The arguments follow the constructor's order, so the
    // URL provider's value goes third, between the cache repository and the experiment store.
    return newInstance(newsRepositoryProvider.get(), newsCacheRepositoryProvider.get(), webViewUrlProvider.get(), experimentVariableStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static NewsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsCacheRepository> newsCacheRepositoryProvider,
      Provider<UrlProvider> webViewUrlProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, newsCacheRepositoryProvider, webViewUrlProvider, experimentVariableStoreProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets a caller build the view model from ready values without going through the providers.
   */
  public static NewsViewModel newInstance(NewsRepository newsRepository,
      NewsCacheRepository newsCacheRepository, UrlProvider webViewUrl,
      ExperimentVariableStore experimentVariableStore,
      ObservabilityEventLogger observabilityEventLogger) {
    return new NewsViewModel(newsRepository, newsCacheRepository, webViewUrl, experimentVariableStore, observabilityEventLogger);
  }
}
