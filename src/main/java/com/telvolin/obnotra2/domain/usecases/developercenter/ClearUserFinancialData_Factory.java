/*
 * Supplies ClearUserFinancialData objects to Dagger from three providers: a user repository, a
 * transaction cache manager and a dispatcher provider. create stores the providers. Each get()
 * call resolves all three and passes them, in that order, to newInstance, which runs the
 * ClearUserFinancialData constructor, so every call returns a new object.
 */
package com.telvolin.obnotra2.domain.usecases.developercenter;

import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearUserFinancialData_Factory implements Factory<ClearUserFinancialData> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor is private, so the factory is obtained through create, and no provider is
   * called while it is being built.
   */
  private ClearUserFinancialData_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The three dependencies are resolved when a value is requested, so a failure in any provider
   * surfaces from this call rather than from create.
   */
  @Override
  public ClearUserFinancialData get() {
    return newInstance(userRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get(), dispatcherProvider.get());
  }

  public static ClearUserFinancialData_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ClearUserFinancialData_Factory(userRepositoryProvider, accountBookTransactionCacheManagerProvider, dispatcherProvider);
  }

  /**
   * This is the direct construction path used by get(). It takes resolved values instead of
   * providers.
   */
  public static ClearUserFinancialData newInstance(UserRepository userRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      DispatcherProvider dispatcherProvider) {
    return new ClearUserFinancialData(userRepository, accountBookTransactionCacheManager, dispatcherProvider);
  }
}
