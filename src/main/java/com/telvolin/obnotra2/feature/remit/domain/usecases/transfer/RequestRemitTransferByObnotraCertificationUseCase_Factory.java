/*
 * Constructs RequestRemitTransferByObnotraCertificationUseCase, which has the largest dependency
 * set among these factories: a RemitRepository, a SecureLocalDataStore, a DispatcherProvider, a
 * KeyValueRepository, a TelephonyManagerWrapper, an ObservabilityEventLogger and
 * UpdateIsSavingTransactionSyncingUseCase. create() captures the seven providers, get() resolves
 * each one and passes the results to newInstance(), and newInstance() forwards them to the
 * constructor unchanged. The constructor signature fixes the argument order, so adding or
 * reordering a dependency means changing the fields, create(), get() and newInstance() together.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.transfer;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpdateIsSavingTransactionSyncingUseCase;
import com.telvolin.obnotra2.domain.util.TelephonyManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestRemitTransferByObnotraCertificationUseCase_Factory implements Factory<RequestRemitTransferByObnotraCertificationUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * This dependency is itself a use case, so Dagger builds it through its own provider inside
   * get(), before newInstance() runs.
   */
  public final Provider<UpdateIsSavingTransactionSyncingUseCase> updateIsSavingTransactionSyncingUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(). Each provider is stored as
   * given, with no null checks.
   */
  private RequestRemitTransferByObnotraCertificationUseCase_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UpdateIsSavingTransactionSyncingUseCase> updateIsSavingTransactionSyncingUseCaseProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.telephonyManagerWrapperProvider = telephonyManagerWrapperProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.updateIsSavingTransactionSyncingUseCaseProvider = updateIsSavingTransactionSyncingUseCaseProvider;
  }

  @Override
  public RequestRemitTransferByObnotraCertificationUseCase get() {
    // Providers are resolved left to right in constructor order, and if any of them throws, no use
    // case is built. Every call returns a new object.
    return newInstance(remitRepositoryProvider.get(), secureLocalDataStoreProvider.get(), dispatcherProvider.get(), keyValueRepositoryProvider.get(), telephonyManagerWrapperProvider.get(), observabilityEventLoggerProvider.get(), updateIsSavingTransactionSyncingUseCaseProvider.get());
  }

  public static RequestRemitTransferByObnotraCertificationUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<UpdateIsSavingTransactionSyncingUseCase> updateIsSavingTransactionSyncingUseCaseProvider) {
    return new RequestRemitTransferByObnotraCertificationUseCase_Factory(remitRepositoryProvider, secureLocalDataStoreProvider, dispatcherProvider, keyValueRepositoryProvider, telephonyManagerWrapperProvider, observabilityEventLoggerProvider, updateIsSavingTransactionSyncingUseCaseProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, bypassing the
   * providers; get() relies on it so that construction lives in one place.
   */
  public static RequestRemitTransferByObnotraCertificationUseCase newInstance(
      RemitRepository remitRepository, SecureLocalDataStore secureLocalDataStore,
      DispatcherProvider dispatcherProvider, KeyValueRepository keyValueRepository,
      TelephonyManagerWrapper telephonyManagerWrapper,
      ObservabilityEventLogger observabilityEventLogger,
      UpdateIsSavingTransactionSyncingUseCase updateIsSavingTransactionSyncingUseCase) {
    return new RequestRemitTransferByObnotraCertificationUseCase(remitRepository, secureLocalDataStore, dispatcherProvider, keyValueRepository, telephonyManagerWrapper, observabilityEventLogger, updateIsSavingTransactionSyncingUseCase);
  }
}
