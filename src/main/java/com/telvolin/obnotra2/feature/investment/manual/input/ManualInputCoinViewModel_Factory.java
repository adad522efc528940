/*
 * Builds ManualInputCoinViewModel from four providers: an investment repository, a saved state
 * handle, an event logger and a resources provider. create() captures the providers once, and each
 * get() reads all four and constructs a new view model. newInstance() takes ready values for
 * callers that already hold them and skips the providers entirely.
 */
package com.telvolin.obnotra2.feature.investment.manual.input;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManualInputCoinViewModel_Factory implements Factory<ManualInputCoinViewModel> {
  public final Provider<InvestmentRepository> investmentRepositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances come only from create(). Providers are kept unchecked and are read only
   * in get().
   */
  private ManualInputCoinViewModel_Factory(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Providers are read left to right in constructor argument order. If one throws, construction
   * stops before the view model exists. Nothing is cached, so two calls yield two separate view
   * models.
   */
  @Override
  public ManualInputCoinViewModel get() {
    return newInstance(investmentRepositoryProvider.get(), savedStateHandleProvider.get(), observabilityEventLoggerProvider.get(), resourcesProvider.get());
  }

  /**
   * Each call makes a new factory around the given providers. Their distinct type arguments keep
   * the argument order checked at compile time.
   */
  public static ManualInputCoinViewModel_Factory create(
      Provider<InvestmentRepository> investmentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ManualInputCoinViewModel_Factory(investmentRepositoryProvider, savedStateHandleProvider, observabilityEventLoggerProvider, resourcesProvider);
  }

  /**
   * Passes the four values straight to the constructor with no checks of its own. Any null
   * handling is left to the view model.
   */
  public static ManualInputCoinViewModel newInstance(InvestmentRepository investmentRepository,
      SavedStateHandle savedStateHandle, ObservabilityEventLogger observabilityEventLogger,
      ResourcesProvider resourcesProvider) {
    return new ManualInputCoinViewModel(investmentRepository, savedStateHandle, observabilityEventLogger, resourcesProvider);
  }
}
