/*
 * Creates voucher history detail view models for Dagger. create stores three providers, and each
 * get pulls a value from every provider and passes them to newInstance. newInstance calls the view
 * model constructor in the order shopping repository, resources provider, event logger.
 */
package com.telvolin.obnotra2.feature.common.voucher;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoucherHistoryDetailViewModel_Factory implements Factory<VoucherHistoryDetailViewModel> {
  public final Provider<ShoppingRepository> shoppingRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private; instances come only from create, which passes its arguments straight through.
   */
  private VoucherHistoryDetailViewModel_Factory(
      Provider<ShoppingRepository> shoppingRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Returns a new view model on every call; this factory caches nothing, so any reuse has to come
   * from whoever calls get.
   */
  @Override
  public VoucherHistoryDetailViewModel get() {
    return newInstance(shoppingRepositoryProvider.get(), resourcesProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static VoucherHistoryDetailViewModel_Factory create(
      Provider<ShoppingRepository> shoppingRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new VoucherHistoryDetailViewModel_Factory(shoppingRepositoryProvider, resourcesProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the view model without
   * providers; argument order follows the constructor's.
   */
  public static VoucherHistoryDetailViewModel newInstance(ShoppingRepository shoppingRepository,
      ResourcesProvider resourcesProvider, ObservabilityEventLogger observabilityEventLogger) {
    return new VoucherHistoryDetailViewModel(shoppingRepository, resourcesProvider, observabilityEventLogger);
  }
}
