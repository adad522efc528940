/*
 * Builds HomeSectionReorderViewModel objects from three providers: a home cache repository, a
 * reorder use case and an event logger. create stores the providers, and get pulls one value from
 * each in that order. get then passes them to newInstance, which calls the view model constructor.
 * Nothing is cached, so each get makes a new view model.
 */
package com.telvolin.obnotra2.feature.home.reorder;

import com.telvolin.obnotra2.domain.cache.HomeCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.home.ReorderUserHomeSectionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeSectionReorderViewModel_Factory implements Factory<HomeSectionReorderViewModel> {
  public final Provider<HomeCacheRepository> homeCacheRepositoryProvider;

  public final Provider<ReorderUserHomeSectionsUseCase> reorderUserHomeSectionsUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so create is the only way in. It stores the providers without calling them.
   */
  private HomeSectionReorderViewModel_Factory(
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<ReorderUserHomeSectionsUseCase> reorderUserHomeSectionsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.homeCacheRepositoryProvider = homeCacheRepositoryProvider;
    this.reorderUserHomeSectionsUseCaseProvider = reorderUserHomeSectionsUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the cache repository provider runs first and the
   * logger provider last. An exception from one provider stops the rest.
   */
  @Override
  public HomeSectionReorderViewModel get() {
    return newInstance(homeCacheRepositoryProvider.get(), reorderUserHomeSectionsUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static HomeSectionReorderViewModel_Factory create(
      Provider<HomeCacheRepository> homeCacheRepositoryProvider,
      Provider<ReorderUserHomeSectionsUseCase> reorderUserHomeSectionsUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new HomeSectionReorderViewModel_Factory(homeCacheRepositoryProvider, reorderUserHomeSectionsUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Usable without providers when the three objects are already at hand. Its parameter order must
   * stay in step with get.
   */
  public static HomeSectionReorderViewModel newInstance(HomeCacheRepository homeCacheRepository,
      ReorderUserHomeSectionsUseCase reorderUserHomeSectionsUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new HomeSectionReorderViewModel(homeCacheRepository, reorderUserHomeSectionsUseCase, observabilityEventLogger);
  }
}
