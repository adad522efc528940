/*
 * Dagger factory pairing a repository, a service-drop use case and an event logger with the
 * clearance view model's constructor. create() builds the factory, get() resolves the providers in
 * argument order and delegates to newInstance(), which is the only place the constructor is
 * called.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.usecases.remit.DropRemitServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new RemitServiceDropObnotraMoneyClearanceViewModel on every get(), using three
 * providers.
 */
public final class RemitServiceDropObnotraMoneyClearanceViewModel_Factory implements Factory<RemitServiceDropObnotraMoneyClearanceViewModel> {
  /**
   * The three providers are final and set once in the constructor.
   */
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<DropRemitServiceUseCase> dropRemitServiceUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private; reached only through create(), and stores the providers without checking them, so a
   * null one fails at get() time.
   */
  private RemitServiceDropObnotraMoneyClearanceViewModel_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DropRemitServiceUseCase> dropRemitServiceUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.dropRemitServiceUseCaseProvider = dropRemitServiceUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Each call asks every provider again; sharing of the dependencies is decided by the providers,
   * not here.
   */
  @Override
  public RemitServiceDropObnotraMoneyClearanceViewModel get() {
    return newInstance(remitRepositoryProvider.get(), dropRemitServiceUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Static entry point for the component wiring.
   */
  public static RemitServiceDropObnotraMoneyClearanceViewModel_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<DropRemitServiceUseCase> dropRemitServiceUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new RemitServiceDropObnotraMoneyClearanceViewModel_Factory(remitRepositoryProvider, dropRemitServiceUseCaseProvider, observabilityEventLoggerProvider);
  }

  /**
   * Usable with already-resolved dependencies, bypassing the providers entirely.
   */
  public static RemitServiceDropObnotraMoneyClearanceViewModel newInstance(
      RemitRepository remitRepository, DropRemitServiceUseCase dropRemitServiceUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new RemitServiceDropObnotraMoneyClearanceViewModel(remitRepository, dropRemitServiceUseCase, observabilityEventLogger);
  }
}
