/*
 * Builds PurchaseHistoryDetailViewModel instances from three providers. create stores the
 * providers unchanged. Each get call reads the current value from every provider and passes them
 * to newInstance, which calls the view model's constructor with the repository, resources and
 * logger in that order.
 */
package com.telvolin.obnotra2.feature.common.purchase;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseHistoryDetailViewModel_Factory implements Factory<PurchaseHistoryDetailViewModel> {
  public final Provider<ShoppingRepository> shoppingRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private PurchaseHistoryDetailViewModel_Factory(
      Provider<ShoppingRepository> shoppingRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Gives a new view model on every call, because newInstance always runs the constructor.
   */
  @Override
  public PurchaseHistoryDetailViewModel get() {
    return newInstance(shoppingRepositoryProvider.get(), resourcesProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static PurchaseHistoryDetailViewModel_Factory create(
      Provider<ShoppingRepository> shoppingRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new PurchaseHistoryDetailViewModel_Factory(shoppingRepositoryProvider, resourcesProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model directly from values already at hand, with no providers involved; the
   * argument order must match the constructor's.
   */
  public static PurchaseHistoryDetailViewModel newInstance(ShoppingRepository shoppingRepository,
      ResourcesProvider resourcesProvider, ObservabilityEventLogger observabilityEventLogger) {
    return new PurchaseHistoryDetailViewModel(shoppingRepository, resourcesProvider, observabilityEventLogger);
  }
}
