/*
 * Builds StockTransactionsViewModel instances from four providers. create() captures the
 * providers, get() resolves each once and passes the values to newInstance(), and newInstance()
 * calls the constructor directly. The factory keeps no instance, so every get() call yields a new
 * view model and asks each provider again.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockTransactionsViewModel_Factory implements Factory<StockTransactionsViewModel> {
  /**
   * Field order matches the view model constructor's parameter order: view, logger, sync state
   * manager, user stocks repository.
   */
  public final Provider<StockTransactionsView> viewProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<UserStocksRepository> userStocksRepositoryProvider;

  private StockTransactionsViewModel_Factory(Provider<StockTransactionsView> viewProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<UserStocksRepository> userStocksRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.userStocksRepositoryProvider = userStocksRepositoryProvider;
  }

  @Override
  public StockTransactionsViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked for a value.
    return newInstance(viewProvider.get(), observabilityEventLoggerProvider.get(), syncStateManagerProvider.get(), userStocksRepositoryProvider.get());
  }

  public static StockTransactionsViewModel_Factory create(Provider<StockTransactionsView> viewProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<UserStocksRepository> userStocksRepositoryProvider) {
    return new StockTransactionsViewModel_Factory(viewProvider, observabilityEventLoggerProvider, syncStateManagerProvider, userStocksRepositoryProvider);
  }

  /**
   * Public and static, so callers that already hold the four dependencies can build a view model
   * without any provider.
   */
  public static StockTransactionsViewModel newInstance(StockTransactionsView view,
      ObservabilityEventLogger observabilityEventLogger, SyncStateManager syncStateManager,
      UserStocksRepository userStocksRepository) {
    return new StockTransactionsViewModel(view, observabilityEventLogger, syncStateManager, userStocksRepository);
  }
}
