/*
 * Supplies MydataRegisterStatusManager objects to Dagger from four providers: a UserRepository, a
 * FinanceRepository, a SecureLocalDataStore and a kotlinx CoroutineScope. create is the only way
 * to build the factory; each get() reads every provider once and passes the results, in that
 * order, to newInstance, which calls the manager's constructor. The factory keeps no instance of
 * its own, so every get() builds a new manager.
 */
package com.telvolin.obnotra2.domain.usecases.organization;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MydataRegisterStatusManager_Factory implements Factory<MydataRegisterStatusManager> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * The manager receives its CoroutineScope from this provider rather than creating one, and the
   * scope is whatever the provider yields at get() time.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  private MydataRegisterStatusManager_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MydataRegisterStatusManager get() {
    // The four provider calls run left to right on each get(). If the CoroutineScope provider
    // throws, the user repository, finance repository and store have already been fetched, but no
    // manager is built.
    return newInstance(
        userRepositoryProvider.get(),
        financeRepositoryProvider.get(),
        secureLocalDataStoreProvider.get(),
        coroutineScopeProvider.get());
  }

  public static MydataRegisterStatusManager_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new MydataRegisterStatusManager_Factory(
        userRepositoryProvider,
        financeRepositoryProvider,
        secureLocalDataStoreProvider,
        coroutineScopeProvider);
  }

  public static MydataRegisterStatusManager newInstance(
      UserRepository userRepository,
      FinanceRepository financeRepository, SecureLocalDataStore secureLocalDataStore,
      CoroutineScope coroutineScope) {
    return new MydataRegisterStatusManager(
        userRepository,
        financeRepository,
        secureLocalDataStore,
        coroutineScope);
  }
}
