/*
 * Dagger factory that builds RemitTransferWithdrawalAccountSelectViewModel from two providers.
 * create stores the providers; each get call reads one value from each and hands both to
 * newInstance. Whether two ViewModels share a repository or logger therefore depends on what those
 * providers return.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitTransferWithdrawalAccountSelectViewModel_Factory implements Factory<RemitTransferWithdrawalAccountSelectViewModel> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only from create.
   */
  private RemitTransferWithdrawalAccountSelectViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitTransferWithdrawalAccountSelectViewModel get() {
    // Providers are read in constructor order: repository first, then logger.
    return newInstance(remitRepositoryProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static RemitTransferWithdrawalAccountSelectViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitTransferWithdrawalAccountSelectViewModel_Factory(remitRepositoryProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the ViewModel directly from values the caller already holds, with no providers.
   */
  public static RemitTransferWithdrawalAccountSelectViewModel newInstance(
      RemitRepository remitRepository, ObservabilityEventLogger observabilityEventLogger) {
    return new RemitTransferWithdrawalAccountSelectViewModel(remitRepository, observabilityEventLogger);
  }
}
