/*
 * Creates DropRemitServiceUseCase objects from providers of a remit repository, a
 * ClearRemitDataUseCase and an observability event logger. Dependencies come in through create,
 * get() resolves them on each call, and newInstance passes them to the use case constructor. Its
 * ClearRemitDataUseCase slot can be filled by ClearRemitDataUseCase_Factory. When wired that way,
 * obtaining one drop use case also builds a clear-data use case and, beneath that, a
 * reward-clearing use case.
 */
package com.telvolin.obnotra2.domain.usecases.remit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DropRemitServiceUseCase_Factory implements Factory<DropRemitServiceUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ClearRemitDataUseCase> clearRemitDataUseCaseProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private DropRemitServiceUseCase_Factory(Provider<RemitRepository> remitRepositoryProvider,
      Provider<ClearRemitDataUseCase> clearRemitDataUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.clearRemitDataUseCaseProvider = clearRemitDataUseCaseProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public DropRemitServiceUseCase get() {
    // Each call asks all three providers again, so every call yields a new
    // DropRemitServiceUseCase. If the clear-data provider is a plain factory, every call also
    // yields a new ClearRemitDataUseCase.
    return newInstance(remitRepositoryProvider.get(), clearRemitDataUseCaseProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static DropRemitServiceUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ClearRemitDataUseCase> clearRemitDataUseCaseProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new DropRemitServiceUseCase_Factory(remitRepositoryProvider, clearRemitDataUseCaseProvider, observabilityEventLoggerProvider);
  }

  public static DropRemitServiceUseCase newInstance(RemitRepository remitRepository,
      ClearRemitDataUseCase clearRemitDataUseCase,
      ObservabilityEventLogger observabilityEventLogger) {
    return new DropRemitServiceUseCase(remitRepository, clearRemitDataUseCase, observabilityEventLogger);
  }
}
