/*
 * Dagger factory that builds a CustomStockTransactionsViewModel from three providers: the view,
 * the user stocks repository and the event logger. get resolves all three and passes them to
 * newInstance, which calls the view model constructor, so each get() call returns a new view
 * model.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomStockTransactionsViewModel_Factory implements Factory<CustomStockTransactionsViewModel> {
  public final Provider<CustomStockTransactionsView> viewProvider;

  public final Provider<UserStocksRepository> userStocksRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private CustomStockTransactionsViewModel_Factory(
      Provider<CustomStockTransactionsView> viewProvider,
      Provider<UserStocksRepository> userStocksRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.viewProvider = viewProvider;
    this.userStocksRepositoryProvider = userStocksRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public CustomStockTransactionsViewModel get() {
    // The providers are resolved in constructor-argument order, view first, so any objects they
    // build are created in that order.
    return newInstance(viewProvider.get(), userStocksRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private; it keeps the
   * providers without calling them.
   */
  public static CustomStockTransactionsViewModel_Factory create(
      Provider<CustomStockTransactionsView> viewProvider,
      Provider<UserStocksRepository> userStocksRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new CustomStockTransactionsViewModel_Factory(viewProvider, userStocksRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds a view model directly when the three dependencies are already at hand; it performs no
   * checks of its own.
   */
  public static CustomStockTransactionsViewModel newInstance(CustomStockTransactionsView view,
      UserStocksRepository userStocksRepository, ObservabilityEventLogger observabilityEventLogger) {
    return new CustomStockTransactionsViewModel(view, userStocksRepository, observabilityEventLogger);
  }
}
