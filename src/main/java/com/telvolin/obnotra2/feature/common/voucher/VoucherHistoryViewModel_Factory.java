/*
 * Builds voucher history view models. create stores a shopping repository provider and an event
 * logger provider, and each get draws one value from both and passes them through newInstance to
 * the view model constructor.
 */
package com.telvolin.obnotra2.feature.common.voucher;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoucherHistoryViewModel_Factory implements Factory<VoucherHistoryViewModel> {
  public final Provider<ShoppingRepository> shoppingRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private VoucherHistoryViewModel_Factory(
      Provider<ShoppingRepository> shoppingRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Each call yields a new view model with freshly requested dependencies; nothing is cached in
   * this factory.
   */
  @Override
  public VoucherHistoryViewModel get() {
    return newInstance(shoppingRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static VoucherHistoryViewModel_Factory create(
      Provider<ShoppingRepository> shoppingRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new VoucherHistoryViewModel_Factory(shoppingRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Lets callers with ready dependencies build the view model directly; argument order is
   * repository first, then logger.
   */
  public static VoucherHistoryViewModel newInstance(ShoppingRepository shoppingRepository,
      ObservabilityEventLogger observabilityEventLogger) {
    return new VoucherHistoryViewModel(shoppingRepository, observabilityEventLogger);
  }
}
