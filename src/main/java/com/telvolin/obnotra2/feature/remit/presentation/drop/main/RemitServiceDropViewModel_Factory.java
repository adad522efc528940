/*
 * Builds RemitServiceDropViewModel instances for Dagger from four providers. create stores the
 * providers, and each get call reads one value from every provider and passes them to newInstance,
 * which calls the constructor. Whether those values are shared or fresh on each call depends on
 * how each provider was bound, not on this class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.remit.DropRemitServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemitServiceDropViewModel_Factory implements Factory<RemitServiceDropViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<DropRemitServiceUseCase> dropRemitServiceUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private, so instances come only through create.
   */
  private RemitServiceDropViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DropRemitServiceUseCase> dropRemitServiceUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.dropRemitServiceUseCaseProvider = dropRemitServiceUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public RemitServiceDropViewModel get() {
    // The providers are read on every call rather than once at construction, so each get returns a
    // new view model. The argument order must match the constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), remitRepositoryProvider.get(), dropRemitServiceUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Only stores the providers and reads none of them, so a null provider fails on the first get,
   * not here.
   */
  public static RemitServiceDropViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DropRemitServiceUseCase> dropRemitServiceUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitServiceDropViewModel_Factory(userRepositoryProvider, remitRepositoryProvider, dropRemitServiceUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without
   * any providers.
   */
  public static RemitServiceDropViewModel newInstance(UserRepository userRepository,
      RemitRepository remitRepository, DropRemitServiceUseCase dropRemitServiceUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitServiceDropViewModel(userRepository, remitRepository, dropRemitServiceUseCase, observabilityEventLogger);
  }
}
