/*
 * Builds ThisMonthIncomeDetailViewModel instances for the dependency graph from nine providers.
 * create stores the providers in a new factory. Each get then pulls one value from every provider,
 * in constructor order, and passes them to newInstance, which calls the view model's constructor
 * directly. newInstance can also be called with ready values, without going through providers. The
 * factory keeps no state besides its providers, so one factory can build many view models.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income;

import androidx.lifecycle.SavedStateHandle;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.cache.RewardCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThisMonthIncomeDetailViewModel_Factory implements Factory<ThisMonthIncomeDetailViewModel> {
  /**
   * Providers are held instead of values so that each get resolves its dependencies at call time.
   * Whether a provider returns a shared or a new object is not controlled here.
   */
  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<RewardCacheRepository> rewardCacheRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  /**
   * The saved-state handle comes through a provider like the repositories, so each view model
   * receives whatever the provider yields when get runs.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create. The providers are stored exactly as given, with
   * no null checks.
   */
  private ThisMonthIncomeDetailViewModel_Factory(
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<RewardCacheRepository> rewardCacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.rewardCacheRepositoryProvider = rewardCacheRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ThisMonthIncomeDetailViewModel get() {
    // Calls each provider's get exactly once per view model, in parameter order. A provider that
    // creates new objects therefore gives every view model its own instance. If a provider throws,
    // the exception propagates and no view model is built.
    return newInstance(accountBookCacheRepositoryProvider.get(), userTransactionsRepositoryProvider.get(), observabilityEventLoggerProvider.get(), dataproductRepositoryProvider.get(), dataproductCacheRepositoryProvider.get(), rewardCacheRepositoryProvider.get(), secureLocalDataStoreProvider.get(), syncStateManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for building the factory. It returns a new factory on every call instead of
   * a cached one.
   */
  public static ThisMonthIncomeDetailViewModel_Factory create(
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<RewardCacheRepository> rewardCacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ThisMonthIncomeDetailViewModel_Factory(accountBookCacheRepositoryProvider, userTransactionsRepositoryProvider, observabilityEventLoggerProvider, dataproductRepositoryProvider, dataproductCacheRepositoryProvider, rewardCacheRepositoryProvider, secureLocalDataStoreProvider, syncStateManagerProvider, savedStateHandleProvider);
  }

  /**
   * Passes its nine arguments unchanged and in the same order to the view model constructor, so
   * this list must follow that constructor's parameter order whenever it changes.
   */
  public static ThisMonthIncomeDetailViewModel newInstance(
      AccountBookCacheRepository accountBookCacheRepository,
      UserTransactionsRepository userTransactionsRepository,
      ObservabilityEventLogger observabilityEventLogger, DataproductRepository dataproductRepository,
      DataproductCacheRepository dataproductCacheRepository,
      RewardCacheRepository rewardCacheRepository, SecureLocalDataStore secureLocalDataStore,
      SyncStateManager syncStateManager, SavedStateHandle savedStateHandle) {
    return new ThisMonthIncomeDetailViewModel(accountBookCacheRepository, userTransactionsRepository, observabilityEventLogger, dataproductRepository, dataproductCacheRepository, rewardCacheRepository, secureLocalDataStore, syncStateManager, savedStateHandle);
  }
}
