/*
 * Builds an AccountBookBudgetHandler for Dagger, giving it an ObservabilityEventLogger taken from
 * the stored provider.
 */
package com.telvolin.obnotra2.domain.handler.accountbook;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookBudgetHandler_Factory implements Factory<AccountBookBudgetHandler> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookBudgetHandler_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountBookBudgetHandler get() {
    // The logger provider is queried on every call and a new handler is constructed each time.
    // Whether handlers share a logger depends on what that provider returns.
    return newInstance(observabilityEventLoggerProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get runs.
   */
  public static AccountBookBudgetHandler_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookBudgetHandler_Factory(observabilityEventLoggerProvider);
  }

  public static AccountBookBudgetHandler newInstance(
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookBudgetHandler(observabilityEventLogger);
  }
}
