/*
 * Builds CheckRemitTransferAuthorizationSkipOnMyAccountUseCase objects for dependency injection
 * from three providers: a certificate repository, a secure local data store and a dispatcher
 * provider. The static create method wraps the providers. get() pulls one value from each provider
 * and hands the three values to newInstance, which is the one place the use case constructor is
 * called. A caller that already holds ready objects can call newInstance directly and skip the
 * providers.
 */
package com.telvolin.obnotra2.domain.usecases.remit;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckRemitTransferAuthorizationSkipOnMyAccountUseCase_Factory implements Factory<CheckRemitTransferAuthorizationSkipOnMyAccountUseCase> {
  /**
   * The providers are kept unresolved, so building this factory constructs none of its
   * dependencies; they are fetched only when get() runs.
   */
  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor is private, so create is the way to obtain a factory. The providers are stored
   * without null checks, so a null one shows up only as a NullPointerException from get().
   */
  private CheckRemitTransferAuthorizationSkipOnMyAccountUseCase_Factory(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckRemitTransferAuthorizationSkipOnMyAccountUseCase get() {
    // Arguments are evaluated left to right and every provider is queried again on each call.
    // Whether two use cases share a repository or store therefore depends on how those providers
    // scope their values. If one provider throws, the earlier ones have already run and no use
    // case is built.
    return newInstance(obnotraCertificateRepositoryProvider.get(), secureLocalDataStoreProvider.get(), dispatcherProvider.get());
  }

  public static CheckRemitTransferAuthorizationSkipOnMyAccountUseCase_Factory create(
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CheckRemitTransferAuthorizationSkipOnMyAccountUseCase_Factory(obnotraCertificateRepositoryProvider, secureLocalDataStoreProvider, dispatcherProvider);
  }

  public static CheckRemitTransferAuthorizationSkipOnMyAccountUseCase newInstance(
      ObnotraCertificateRepository obnotraCertificateRepository,
      SecureLocalDataStore secureLocalDataStore, DispatcherProvider dispatcherProvider) {
    return new CheckRemitTransferAuthorizationSkipOnMyAccountUseCase(obnotraCertificateRepository, secureLocalDataStore, dispatcherProvider);
  }
}
