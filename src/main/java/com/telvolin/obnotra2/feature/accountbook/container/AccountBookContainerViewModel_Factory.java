/*
 * Builds AccountBookContainerViewModel objects for Dagger from twenty dependency providers held in
 * fields. The constructor is private, so the static create method is the only way to make a
 * factory. It passes its twenty providers straight through in the same order. Each get call asks
 * every provider for a value in field order and hands the results to newInstance, which calls the
 * view model constructor with the same argument order. Because newInstance uses new each time,
 * every get returns a fresh view model. Whether its dependencies are shared depends on what each
 * provider returns.
 */
package com.telvolin.obnotra2.feature.accountbook.container;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionsUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.RecoverAccountBookTransactionsUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.UnmergeAccountBookTransactionsUseCase;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.feature.accountbook.container.mapper.AccountBookContainerBudgetMapper;
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager;
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager;
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can request the view model through get; the class is
 * final and holds no state beyond the providers set at construction.
 */
public final class AccountBookContainerViewModel_Factory implements Factory<AccountBookContainerViewModel> {
  /**
   * Supplies the user repository, the first argument passed to the view model constructor; the
   * fields below follow the constructor's argument order one to one.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<AccountBookRepository> accountBookRepositoryProvider;

  /**
   * Supplies the account book cache repository, the fourth argument, kept apart from
   * accountBookRepositoryProvider above; both are requested again on every get.
   */
  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider;

  public final Provider<AccountBookTransactionListMultiSelectionManager> multiSelectionManagerProvider;

  public final Provider<AccountBookTransactionListFilterManager> accountBookTransactionListFilterManagerProvider;

  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider;

  public final Provider<MydataSync> mydataSyncProvider;

  /**
   * Supplies the budget mapper, the twelfth argument, placed between the Mydata sync provider and
   * the use case providers.
   */
  public final Provider<AccountBookContainerBudgetMapper> accountBookContainerBudgetMapperProvider;

  /**
   * Supplies the monthly budget update use case; it and the delete, recover and unmerge use cases
   * below fill positions thirteen to sixteen of the constructor call.
   */
  public final Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider;

  public final Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider;

  public final Provider<RecoverAccountBookTransactionsUseCase> recoverAccountBookTransactionsUseCaseProvider;

  public final Provider<UnmergeAccountBookTransactionsUseCase> unmergeAccountBookTransactionsUseCaseProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Named notificationBadgeProvider after the type it yields, without the Provider suffix the
   * other fields add, yet it is still a Dagger Provider wrapping NotificationBadgeProvider.
   */
  public final Provider<NotificationBadgeProvider> notificationBadgeProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Last provider, matching the last constructor argument; adding a dependency means adding a
   * field, a constructor and create parameter, and an argument in get, newInstance and the view
   * model call, all at the same position.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Private so instances come only through create; it stores each provider without calling it, so
   * no dependency is built until get runs.
   */
  private AccountBookContainerViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<AccountBookTransactionListMultiSelectionManager> multiSelectionManagerProvider,
      Provider<AccountBookTransactionListFilterManager> accountBookTransactionListFilterManagerProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<MydataSync> mydataSyncProvider,
      Provider<AccountBookContainerBudgetMapper> accountBookContainerBudgetMapperProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider,
      Provider<RecoverAccountBookTransactionsUseCase> recoverAccountBookTransactionsUseCaseProvider,
      Provider<UnmergeAccountBookTransactionsUseCase> unmergeAccountBookTransactionsUseCaseProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    // Plain assignments in parameter order with no null checks, so a null provider would only fail
    // later when get dereferences it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.accountBookRepositoryProvider = accountBookRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.accountBookTransactionCacheManagerProvider = accountBookTransactionCacheManagerProvider;
    this.multiSelectionManagerProvider = multiSelectionManagerProvider;
    this.accountBookTransactionListFilterManagerProvider = accountBookTransactionListFilterManagerProvider;
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.mydataRegisterStatusManagerProvider = mydataRegisterStatusManagerProvider;
    this.mydataSyncProvider = mydataSyncProvider;
    this.accountBookContainerBudgetMapperProvider = accountBookContainerBudgetMapperProvider;
    this.updateAccountBookMonthlyBudgetUseCaseProvider = updateAccountBookMonthlyBudgetUseCaseProvider;
    this.deleteAccountBookTransactionsUseCaseProvider = deleteAccountBookTransactionsUseCaseProvider;
    this.recoverAccountBookTransactionsUseCaseProvider = recoverAccountBookTransactionsUseCaseProvider;
    this.unmergeAccountBookTransactionsUseCaseProvider = unmergeAccountBookTransactionsUseCaseProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Resolves all twenty dependencies at call time, one provider.get call each, evaluated left to
   * right as Java argument evaluation requires, then builds the view model; if any provider
   * throws, no view model is made and the exception propagates.
   */
  @Override
  public AccountBookContainerViewModel get() {
    // For example, the seventh value comes from multiSelectionManagerProvider and lands in the
    // seventh parameter, multiSelectionManager; the order here must match newInstance exactly.
    return newInstance(userRepositoryProvider.get(), budgetRepositoryProvider.get(), accountBookRepositoryProvider.get(), accountBookCacheRepositoryProvider.get(), userTransactionsRepositoryProvider.get(), accountBookTransactionCacheManagerProvider.get(), multiSelectionManagerProvider.get(), accountBookTransactionListFilterManagerProvider.get(), syncStateManagerProvider.get(), mydataRegisterStatusManagerProvider.get(), mydataSyncProvider.get(), accountBookContainerBudgetMapperProvider.get(), updateAccountBookMonthlyBudgetUseCaseProvider.get(), deleteAccountBookTransactionsUseCaseProvider.get(), recoverAccountBookTransactionsUseCaseProvider.get(), unmergeAccountBookTransactionsUseCaseProvider.get(), networkHelperProvider.get(), notificationBadgeProvider.get(), secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get());
  }

  /**
   * Static entry point for wiring code; it takes providers rather than values so one factory can
   * build many view models, each with freshly requested dependencies.
   */
  public static AccountBookContainerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<AccountBookRepository> accountBookRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<AccountBookTransactionCacheManager> accountBookTransactionCacheManagerProvider,
      Provider<AccountBookTransactionListMultiSelectionManager> multiSelectionManagerProvider,
      Provider<AccountBookTransactionListFilterManager> accountBookTransactionListFilterManagerProvider,
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataRegisterStatusManager> mydataRegisterStatusManagerProvider,
      Provider<MydataSync> mydataSyncProvider,
      Provider<AccountBookContainerBudgetMapper> accountBookContainerBudgetMapperProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<DeleteAccountBookTransactionsUseCase> deleteAccountBookTransactionsUseCaseProvider,
      Provider<RecoverAccountBookTransactionsUseCase> recoverAccountBookTransactionsUseCaseProvider,
      Provider<UnmergeAccountBookTransactionsUseCase> unmergeAccountBookTransactionsUseCaseProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<NotificationBadgeProvider> notificationBadgeProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    // Forwards all twenty providers unchanged to the private constructor; nothing is cached, so
    // two create calls give two independent factories.
    return new AccountBookContainerViewModel_Factory(userRepositoryProvider, budgetRepositoryProvider, accountBookRepositoryProvider, accountBookCacheRepositoryProvider, userTransactionsRepositoryProvider, accountBookTransactionCacheManagerProvider, multiSelectionManagerProvider, accountBookTransactionListFilterManagerProvider, syncStateManagerProvider, mydataRegisterStatusManagerProvider, mydataSyncProvider, accountBookContainerBudgetMapperProvider, updateAccountBookMonthlyBudgetUseCaseProvider, deleteAccountBookTransactionsUseCaseProvider, recoverAccountBookTransactionsUseCaseProvider, unmergeAccountBookTransactionsUseCaseProvider, networkHelperProvider, notificationBadgeProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model directly from ready values without providers, giving get and other
   * callers one shared construction path; the parameter list mirrors the view model constructor.
   */
  public static AccountBookContainerViewModel newInstance(UserRepository userRepository,
      BudgetRepository budgetRepository, AccountBookRepository accountBookRepository,
      AccountBookCacheRepository accountBookCacheRepository,
      UserTransactionsRepository userTransactionsRepository,
      AccountBookTransactionCacheManager accountBookTransactionCacheManager,
      AccountBookTransactionListMultiSelectionManager multiSelectionManager,
      AccountBookTransactionListFilterManager accountBookTransactionListFilterManager,
      SyncStateManager syncStateManager, MydataRegisterStatusManager mydataRegisterStatusManager,
      MydataSync mydataSync, AccountBookContainerBudgetMapper accountBookContainerBudgetMapper,
      UpdateAccountBookMonthlyBudgetUseCase updateAccountBookMonthlyBudgetUseCase,
      DeleteAccountBookTransactionsUseCase deleteAccountBookTransactionsUseCase,
      RecoverAccountBookTransactionsUseCase recoverAccountBookTransactionsUseCase,
      UnmergeAccountBookTransactionsUseCase unmergeAccountBookTransactionsUseCase,
      NetworkHelper networkHelper, NotificationBadgeProvider notificationBadgeProvider,
      SecureLocalDataStore secureLocalDataStore, ObservabilityEventLogger observabilityEventLogger) {
    // Each call constructs a new view model and nothing is stored in the factory, so lifetime and
    // reuse are left to whoever keeps the returned object.
    return new AccountBookContainerViewModel(userRepository, budgetRepository, accountBookRepository, accountBookCacheRepository, userTransactionsRepository, accountBookTransactionCacheManager, multiSelectionManager, accountBookTransactionListFilterManager, syncStateManager, mydataRegisterStatusManager, mydataSync, accountBookContainerBudgetMapper, updateAccountBookMonthlyBudgetUseCase, deleteAccountBookTransactionsUseCase, recoverAccountBookTransactionsUseCase, unmergeAccountBookTransactionsUseCase, networkHelper, notificationBadgeProvider, secureLocalDataStore, observabilityEventLogger);
  }
}
