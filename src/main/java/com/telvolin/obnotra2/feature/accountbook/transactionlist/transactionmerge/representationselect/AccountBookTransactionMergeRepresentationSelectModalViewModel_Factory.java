/*
 * Builds AccountBookTransactionMergeRepresentationSelectModalViewModel instances for Dagger. The
 * factory keeps one provider for each constructor dependency, and each get() call pulls a value
 * from both providers and passes them to newInstance, which calls the view model constructor.
 * create() is the only way to get a factory because the constructor is private.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.accountbook.MergeAccountBookTransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountBookTransactionMergeRepresentationSelectModalViewModel_Factory implements Factory<AccountBookTransactionMergeRepresentationSelectModalViewModel> {
  public final Provider<MergeAccountBookTransactionUseCase> mergeAccountBookTransactionUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private AccountBookTransactionMergeRepresentationSelectModalViewModel_Factory(
      Provider<MergeAccountBookTransactionUseCase> mergeAccountBookTransactionUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.mergeAccountBookTransactionUseCaseProvider = mergeAccountBookTransactionUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public AccountBookTransactionMergeRepresentationSelectModalViewModel get() {
    // The providers are queried on every call, so whether the use case and logger are shared
    // between view models depends on how their bindings are scoped.
    return newInstance(mergeAccountBookTransactionUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AccountBookTransactionMergeRepresentationSelectModalViewModel_Factory create(
      Provider<MergeAccountBookTransactionUseCase> mergeAccountBookTransactionUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AccountBookTransactionMergeRepresentationSelectModalViewModel_Factory(mergeAccountBookTransactionUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without any
   * providers.
   */
  public static AccountBookTransactionMergeRepresentationSelectModalViewModel newInstance(
      MergeAccountBookTransactionUseCase mergeAccountBookTransactionUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AccountBookTransactionMergeRepresentationSelectModalViewModel(mergeAccountBookTransactionUseCase, observabilityEventLogger);
  }
}
