/*
 * Builds UserCategoryAddViewModel instances for Dagger. The two providers are fixed when create is
 * called. Each get pulls one value from each provider and passes both to the constructor through
 * newInstance.
 */
package com.telvolin.obnotra2.feature.common.dialog.category;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCategoryAddViewModel_Factory implements Factory<UserCategoryAddViewModel> {
  public final Provider<AddAccountBookTransactionCategoryUseCase> addAccountBookTransactionCategoryUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private UserCategoryAddViewModel_Factory(
      Provider<AddAccountBookTransactionCategoryUseCase> addAccountBookTransactionCategoryUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.addAccountBookTransactionCategoryUseCaseProvider = addAccountBookTransactionCategoryUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public UserCategoryAddViewModel get() {
    // Both providers are queried on every call and a new view model is built each time; whether
    // the use case and logger are shared depends on their own bindings.
    return newInstance(addAccountBookTransactionCategoryUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static UserCategoryAddViewModel_Factory create(
      Provider<AddAccountBookTransactionCategoryUseCase> addAccountBookTransactionCategoryUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new UserCategoryAddViewModel_Factory(addAccountBookTransactionCategoryUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static so that generated code can build the view model from arguments it already holds,
   * without a factory instance; the argument order follows the constructor.
   */
  public static UserCategoryAddViewModel newInstance(
      AddAccountBookTransactionCategoryUseCase addAccountBookTransactionCategoryUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new UserCategoryAddViewModel(addAccountBookTransactionCategoryUseCase, observabilityEventLogger);
  }
}
