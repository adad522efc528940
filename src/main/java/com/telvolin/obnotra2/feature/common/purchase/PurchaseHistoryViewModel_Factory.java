/*
 * Builds PurchaseHistoryViewModel instances from two providers. create stores the providers. Each
 * get call reads a value from both providers and passes them to newInstance, which calls the view
 * model's constructor with the repository first and the logger second.
 */
package com.telvolin.obnotra2.feature.common.purchase;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseHistoryViewModel_Factory implements Factory<PurchaseHistoryViewModel> {
  public final Provider<ShoppingRepository> shoppingRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private PurchaseHistoryViewModel_Factory(Provider<ShoppingRepository> shoppingRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Makes a new view model on each call, reading both providers again every time.
   */
  @Override
  public PurchaseHistoryViewModel get() {
    return newInstance(shoppingRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static PurchaseHistoryViewModel_Factory create(
      Provider<ShoppingRepository> shoppingRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new PurchaseHistoryViewModel_Factory(shoppingRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Constructs the view model from values already in hand, bypassing the providers.
   */
  public static PurchaseHistoryViewModel newInstance(ShoppingRepository shoppingRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new PurchaseHistoryViewModel(shoppingRepository, observabilityEventLogger);
  }
}
