/*
 * Builds EntireMenuViewModel instances by holding one unresolved Provider for each constructor
 * dependency. create wraps the nine providers in a new factory. get pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor directly.
 * Nothing is resolved until get runs. Whether two view models share a dependency depends on how
 * that dependency's provider is scoped, not on this class.
 */
package com.telvolin.obnotra2.feature.entire.menu;

import com.telvolin.obnotra2.domain.cache.ConfigCacheRepository;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.ConfigRepository;
import com.telvolin.obnotra2.domain.usecases.entire.ClearLatestSearchEntireMenuTextUseCase;
import com.telvolin.obnotra2.domain.usecases.entire.FetchEntirePopularMenusUseCase;
import com.telvolin.obnotra2.domain.usecases.entire.SaveLatestEntireItemIdentifierUseCase;
import com.telvolin.obnotra2.domain.usecases.entire.SaveLatestSearchEntireMenuTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EntireMenuViewModel_Factory implements Factory<EntireMenuViewModel> {
  /**
   * Each provider field matches one EntireMenuViewModel constructor parameter, in the same
   * position used by get and newInstance.
   */
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ConfigCacheRepository> configCacheRepositoryProvider;

  public final Provider<SaveLatestEntireItemIdentifierUseCase> saveLatestEntireItemIdentifierUseCaseProvider;

  public final Provider<SaveLatestSearchEntireMenuTextUseCase> saveLatestSearchEntireMenuTextUseCaseProvider;

  public final Provider<ClearLatestSearchEntireMenuTextUseCase> clearLatestSearchEntireMenuTextUseCaseProvider;

  public final Provider<FetchEntirePopularMenusUseCase> fetchEntirePopularMenusUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * This field is the Provider of a BuildConfigProvider, named without the usual Provider suffix.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling any of
   * them.
   */
  private EntireMenuViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigCacheRepository> configCacheRepositoryProvider,
      Provider<SaveLatestEntireItemIdentifierUseCase> saveLatestEntireItemIdentifierUseCaseProvider,
      Provider<SaveLatestSearchEntireMenuTextUseCase> saveLatestSearchEntireMenuTextUseCaseProvider,
      Provider<ClearLatestSearchEntireMenuTextUseCase> clearLatestSearchEntireMenuTextUseCaseProvider,
      Provider<FetchEntirePopularMenusUseCase> fetchEntirePopularMenusUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.configCacheRepositoryProvider = configCacheRepositoryProvider;
    this.saveLatestEntireItemIdentifierUseCaseProvider = saveLatestEntireItemIdentifierUseCaseProvider;
    this.saveLatestSearchEntireMenuTextUseCaseProvider = saveLatestSearchEntireMenuTextUseCaseProvider;
    this.clearLatestSearchEntireMenuTextUseCaseProvider = clearLatestSearchEntireMenuTextUseCaseProvider;
    this.fetchEntirePopularMenusUseCaseProvider = fetchEntirePopularMenusUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  /**
   * Calls get on all nine providers, in constructor order, on every call, so repeated calls yield
   * distinct EntireMenuViewModel objects. If any provider throws, no view model is built.
   */
  @Override
  public EntireMenuViewModel get() {
    return newInstance(configRepositoryProvider.get(), configCacheRepositoryProvider.get(), saveLatestEntireItemIdentifierUseCaseProvider.get(), saveLatestSearchEntireMenuTextUseCaseProvider.get(), clearLatestSearchEntireMenuTextUseCaseProvider.get(), fetchEntirePopularMenusUseCaseProvider.get(), observabilityEventLoggerProvider.get(), buildConfigProvider.get(), experimentVariableStoreProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the key-module factory, it hands out no shared
   * instance, because each factory carries its own providers.
   */
  public static EntireMenuViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ConfigCacheRepository> configCacheRepositoryProvider,
      Provider<SaveLatestEntireItemIdentifierUseCase> saveLatestEntireItemIdentifierUseCaseProvider,
      Provider<SaveLatestSearchEntireMenuTextUseCase> saveLatestSearchEntireMenuTextUseCaseProvider,
      Provider<ClearLatestSearchEntireMenuTextUseCase> clearLatestSearchEntireMenuTextUseCaseProvider,
      Provider<FetchEntirePopularMenusUseCase> fetchEntirePopularMenusUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new EntireMenuViewModel_Factory(configRepositoryProvider, configCacheRepositoryProvider, saveLatestEntireItemIdentifierUseCaseProvider, saveLatestSearchEntireMenuTextUseCaseProvider, clearLatestSearchEntireMenuTextUseCaseProvider, fetchEntirePopularMenusUseCaseProvider, observabilityEventLoggerProvider, buildConfigProvider, experimentVariableStoreProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers. get delegates here,
   * so the constructor call lives in one place. Arguments are passed positionally in the view
   * model's constructor order: config repository, config cache, the three save and clear use
   * cases, the popular-menus fetch, the logger, the build config and the experiment store.
   */
  public static EntireMenuViewModel newInstance(ConfigRepository configRepository,
      ConfigCacheRepository configCacheRepository,
      SaveLatestEntireItemIdentifierUseCase saveLatestEntireItemIdentifierUseCase,
      SaveLatestSearchEntireMenuTextUseCase saveLatestSearchEntireMenuTextUseCase,
      ClearLatestSearchEntireMenuTextUseCase clearLatestSearchEntireMenuTextUseCase,
      FetchEntirePopularMenusUseCase fetchEntirePopularMenusUseCase,
      ObservabilityEventLogger observabilityEventLogger, BuildConfigProvider buildConfigProvider,
      ExperimentVariableStore experimentVariableStore) {
    return new EntireMenuViewModel(configRepository, configCacheRepository, saveLatestEntireItemIdentifierUseCase, saveLatestSearchEntireMenuTextUseCase, clearLatestSearchEntireMenuTextUseCase, fetchEntirePopularMenusUseCase, observabilityEventLogger, buildConfigProvider, experimentVariableStore);
  }
}
