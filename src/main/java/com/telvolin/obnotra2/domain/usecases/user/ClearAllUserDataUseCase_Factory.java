/*
 * Assembles ClearAllUserDataUseCase from seven dependencies: two certificate repositories, the
 * secure local store, the deeplink auth helper, ClearRemitDataUseCase, the account-book
 * transaction cache manager and a DispatcherProvider. create() stores one provider per dependency,
 * get() resolves all seven, and newInstance forwards them to the constructor. One parameter order
 * runs through the constructor, create(), get() and newInstance. All seven types differ, so an
 * order mismatch in one place fails to compile rather than sending a value to the wrong slot.
 */
package com.telvolin.obnotra2.domain.usecases.user;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository;
import com.telvolin.obnotra2.domain.usecases.remit.ClearRemitDataUseCase;
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearAllUserDataUseCase_Factory implements Factory<ClearAllUserDataUseCase> {
  public final Provider<CommonCertificateRepository> commonCertificateRepositoryProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider;

  public final Provider<ClearRemitDataUseCase> clearRemitDataUseCaseProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  /**
   * Named like the other provider fields, but its get() returns a DispatcherProvider object, which
   * is passed on as the seventh constructor argument.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only through create(). Each field is final and is set once here.
   */
  private ClearAllUserDataUseCase_Factory(
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<ClearRemitDataUseCase> clearRemitDataUseCaseProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.commonCertificateRepositoryProvider = commonCertificateRepositoryProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.deeplinkAuthHelperProvider = deeplinkAuthHelperProvider;
    this.clearRemitDataUseCaseProvider = clearRemitDataUseCaseProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClearAllUserDataUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order,
    // from commonCertificateRepository to dispatcherProvider. If one throws, the later ones are
    // not called and no use case is built.
    return newInstance(commonCertificateRepositoryProvider.get(), obnotraCertificateRepositoryProvider.get(), secureLocalDataStoreProvider.get(), deeplinkAuthHelperProvider.get(), clearRemitDataUseCaseProvider.get(), accountBookTransactionCacheManagerProvider.get(), dispatcherProvider.get());
  }

  public static ClearAllUserDataUseCase_Factory create(
      Provider<CommonCertificateRepository> commonCertificateRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeeplinkAuthHelper> deeplinkAuthHelperProvider,
      Provider<ClearRemitDataUseCase> clearRemitDataUseCaseProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ClearAllUserDataUseCase_Factory(commonCertificateRepositoryProvider, obnotraCertificateRepositoryProvider, secureLocalDataStoreProvider, deeplinkAuthHelperProvider, clearRemitDataUseCaseProvider, accountBookTransactionCacheManagerProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from objects already in hand, bypassing the providers. get() also
   * routes through here, so both paths end in the same constructor call.
   */
  public static ClearAllUserDataUseCase newInstance(
      CommonCertificateRepository commonCertificateRepository,
      ObnotraCertificateRepository obnotraCertificateRepository,
      SecureLocalDataStore secureLocalDataStore, DeeplinkAuthHelper deeplinkAuthHelper,
      ClearRemitDataUseCase clearRemitDataUseCase,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      DispatcherProvider dispatcherProvider) {
    return new ClearAllUserDataUseCase(commonCertificateRepository, obnotraCertificateRepository, secureLocalDataStore, deeplinkAuthHelper, clearRemitDataUseCase, accountBookTransactionCacheManager, dispatcherProvider);
  }
}
