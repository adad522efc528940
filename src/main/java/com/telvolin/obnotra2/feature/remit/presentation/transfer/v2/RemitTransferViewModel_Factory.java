/*
 * Builds RemitTransferViewModel instances from six providers: the user, remit and remit cache
 * repositories, two transfer use cases and an observability event logger. create stores the
 * providers in a new factory. Each get call then resolves every provider once and passes the
 * values to newInstance, which calls the view model constructor directly. Nothing is cached here,
 * so each get returns a new view model; whether its dependencies are shared depends on how the
 * supplied providers are scoped.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2;

import com.telvolin.obnotra2.domain.cache.RemitCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.FetchRemitWithdrawalAccountsForTransferUseCase;
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.RequestRemitTransferByObnotraCertificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitTransferViewModel_Factory implements Factory<RemitTransferViewModel> {
  /**
   * Providers are held rather than resolved values, so no dependency is fetched until get runs.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<RemitCacheRepository> remitCacheRepositoryProvider;

  public final Provider<FetchRemitWithdrawalAccountsForTransferUseCase> fetchRemitWithdrawalAccountsForTransferUseCaseProvider;

  public final Provider<RequestRemitTransferByObnotraCertificationUseCase> requestRemitTransferByObnotraCertificationUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * The constructor is private; instances come only from create, which passes the providers
   * through unchanged.
   */
  private RemitTransferViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<RemitCacheRepository> remitCacheRepositoryProvider,
      Provider<FetchRemitWithdrawalAccountsForTransferUseCase> fetchRemitWithdrawalAccountsForTransferUseCaseProvider,
      Provider<RequestRemitTransferByObnotraCertificationUseCase> requestRemitTransferByObnotraCertificationUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.remitCacheRepositoryProvider = remitCacheRepositoryProvider;
    this.fetchRemitWithdrawalAccountsForTransferUseCaseProvider = fetchRemitWithdrawalAccountsForTransferUseCaseProvider;
    this.requestRemitTransferByObnotraCertificationUseCaseProvider = requestRemitTransferByObnotraCertificationUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitTransferViewModel get() {
    // The arguments are resolved in the same order as newInstance's parameters. A provider that
    // builds new objects on each call gives every view model its own dependency.
    return newInstance(userRepositoryProvider.get(), remitRepositoryProvider.get(), remitCacheRepositoryProvider.get(), fetchRemitWithdrawalAccountsForTransferUseCaseProvider.get(), requestRemitTransferByObnotraCertificationUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them, so building the factory has no side
   * effects from the dependencies themselves.
   */
  public static RemitTransferViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<RemitCacheRepository> remitCacheRepositoryProvider,
      Provider<FetchRemitWithdrawalAccountsForTransferUseCase> fetchRemitWithdrawalAccountsForTransferUseCaseProvider,
      Provider<RequestRemitTransferByObnotraCertificationUseCase> requestRemitTransferByObnotraCertificationUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitTransferViewModel_Factory(userRepositoryProvider, remitRepositoryProvider, remitCacheRepositoryProvider, fetchRemitWithdrawalAccountsForTransferUseCaseProvider, requestRemitTransferByObnotraCertificationUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved. get delegates here, and
   * callers that already hold the dependencies can skip the providers.
   */
  public static RemitTransferViewModel newInstance(UserRepository userRepository,
      RemitRepository remitRepository, RemitCacheRepository remitCacheRepository,
      FetchRemitWithdrawalAccountsForTransferUseCase fetchRemitWithdrawalAccountsForTransferUseCase,
      RequestRemitTransferByObnotraCertificationUseCase requestRemitTransferByObnotraCertificationUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitTransferViewModel(userRepository, remitRepository, remitCacheRepository, fetchRemitWithdrawalAccountsForTransferUseCase, requestRemitTransferByObnotraCertificationUseCase, observabilityEventLogger);
  }
}
