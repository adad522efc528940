/*
 * Assembles FindRemitTransferableSuppositionUseCase for Dagger from four dependencies: the remit
 * and certificate repositories, a secure local data store and a dispatcher provider. The four
 * Provider fields are fixed once, when create calls the private constructor. After that, each get
 * turns them into concrete objects and hands them to newInstance, which does nothing but call the
 * use case constructor with them in the same order.
 */
package com.telvolin.obnotra2.feature.common.remit.usecase;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.RemitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindRemitTransferableSuppositionUseCase_Factory implements Factory<FindRemitTransferableSuppositionUseCase> {
  public final Provider<RemitRepository> remitRepositoryProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Despite its name, this field is a Dagger Provider that wraps a DispatcherProvider, so
   * dispatcherProvider.get() yields a DispatcherProvider object, one level of wrapping like the
   * other fields.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private FindRemitTransferableSuppositionUseCase_Factory(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remitRepositoryProvider = remitRepositoryProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FindRemitTransferableSuppositionUseCase get() {
    // Resolves the four providers in argument order: remit repository, certificate repository,
    // data store, then dispatcher provider. An exception thrown by one provider therefore stops
    // the call before any later provider is asked. Each successful call yields a new use case.
    return newInstance(remitRepositoryProvider.get(), obnotraCertificateRepositoryProvider.get(), secureLocalDataStoreProvider.get(), dispatcherProvider.get());
  }

  public static FindRemitTransferableSuppositionUseCase_Factory create(
      Provider<RemitRepository> remitRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FindRemitTransferableSuppositionUseCase_Factory(remitRepositoryProvider, obnotraCertificateRepositoryProvider, secureLocalDataStoreProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds the concrete dependencies can build the use case without
   * wrapping them in providers; the arguments reach the constructor unchanged.
   */
  public static FindRemitTransferableSuppositionUseCase newInstance(
      RemitRepository remitRepository,
      ObnotraCertificateRepository obnotraCertificateRepository,
      SecureLocalDataStore secureLocalDataStore, DispatcherProvider dispatcherProvider) {
    return new FindRemitTransferableSuppositionUseCase(remitRepository, obnotraCertificateRepository, secureLocalDataStore, dispatcherProvider);
  }
}
