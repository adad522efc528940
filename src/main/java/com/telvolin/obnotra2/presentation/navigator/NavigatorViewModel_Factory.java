/*
 * Builds NavigatorViewModel instances for the dependency graph. It holds one Provider for each of
 * the view model's sixteen constructor dependencies. Each get() call asks every provider for a
 * value and passes the sixteen results to the view model constructor through newInstance. Because
 * the constructor is private, create() is the only way to obtain a factory. newInstance lets a
 * caller that already holds the dependencies build the view model without providers. The provider
 * fields are final, so one factory can serve many get() calls. Whether those calls receive fresh
 * or shared dependencies depends on how each Provider behaves.
 */
package com.telvolin.obnotra2.presentation.navigator;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.domain.usecases.app.InitAfterEnterMainScreenUseCase;
import com.telvolin.obnotra2.domain.usecases.navigator.GetAndDeleteDeferredDeeplink;
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingFlowByLocalUnhandledDeeplink;
import com.telvolin.obnotra2.domain.usecases.organization.GetUserProductsByMydata;
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager;
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync;
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil;
import com.telvolin.obnotra2.feature.common.remit.usecase.FindRemitTransferableSuppositionUseCase;
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager;
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can ask this object for a
 * NavigatorViewModel wherever a provider of that type is expected.
 */
public final class NavigatorViewModel_Factory implements Factory<NavigatorViewModel> {
  /**
   * The sixteen provider fields follow the constructor's parameter order, and get() reads them in
   * that same order. Every dependency type is distinct, so two arguments swapped by mistake fail
   * to compile rather than being silently mixed up.
   */
  public final Provider<SyncStateManager> syncStateManagerProvider;

  public final Provider<MydataSync> mydataSyncProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GetUserProductsByMydata> getUserProductsByMydataProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SamsungHealthManager> samsungHealthManagerProvider;

  public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<GetAndDeleteDeferredDeeplink> getAndDeleteDeferredDeeplinkProvider;

  public final Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider;

  public final Provider<FindRemitTransferableSuppositionUseCase> findRemitTransferableSuppositionUseCaseProvider;

  public final Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<InitAfterEnterMainScreenUseCase> initAfterEnterMainScreenUseCaseProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<AppStateRepository> appStateRepositoryProvider;

  /**
   * The constructor is private so that instances come only from create(). It stores each provider
   * without calling any of them, so no dependency is built until get() runs.
   */
  private NavigatorViewModel_Factory(Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataSync> mydataSyncProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProductsByMydata> getUserProductsByMydataProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<GetAndDeleteDeferredDeeplink> getAndDeleteDeferredDeeplinkProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<FindRemitTransferableSuppositionUseCase> findRemitTransferableSuppositionUseCaseProvider,
      Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<InitAfterEnterMainScreenUseCase> initAfterEnterMainScreenUseCaseProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    // Each argument is copied to its field with no null check. A null provider is accepted here
    // and only throws a NullPointerException later, when get() calls it.
    this.syncStateManagerProvider = syncStateManagerProvider;
    this.mydataSyncProvider = mydataSyncProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProductsByMydataProvider = getUserProductsByMydataProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.samsungHealthManagerProvider = samsungHealthManagerProvider;
    this.lockScreenSecurityUtilProvider = lockScreenSecurityUtilProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.getAndDeleteDeferredDeeplinkProvider = getAndDeleteDeferredDeeplinkProvider;
    this.updateAccountBookMonthlyBudgetUseCaseProvider = updateAccountBookMonthlyBudgetUseCaseProvider;
    this.findRemitTransferableSuppositionUseCaseProvider = findRemitTransferableSuppositionUseCaseProvider;
    this.getOnboardingFlowByLocalUnhandledDeeplinkProvider = getOnboardingFlowByLocalUnhandledDeeplinkProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.initAfterEnterMainScreenUseCaseProvider = initAfterEnterMainScreenUseCaseProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  /**
   * Runs each time the graph needs a NavigatorViewModel. This method, not the constructor, is
   * where the dependencies are actually obtained, so each call may yield a distinct view model.
   */
  @Override
  public NavigatorViewModel get() {
    // Java evaluates arguments left to right, so the sync state manager provider is called first
    // and the app state repository provider last. If any provider throws, the providers after it
    // are not called and no view model is created.
    return newInstance(syncStateManagerProvider.get(), mydataSyncProvider.get(), userRepositoryProvider.get(), getUserProductsByMydataProvider.get(), observabilityEventLoggerProvider.get(), samsungHealthManagerProvider.get(), lockScreenSecurityUtilProvider.get(), secureLocalDataStoreProvider.get(), getAndDeleteDeferredDeeplinkProvider.get(), updateAccountBookMonthlyBudgetUseCaseProvider.get(), findRemitTransferableSuppositionUseCaseProvider.get(), getOnboardingFlowByLocalUnhandledDeeplinkProvider.get(), accountBookCacheRepositoryProvider.get(), initAfterEnterMainScreenUseCaseProvider.get(), experimentVariableStoreProvider.get(), appStateRepositoryProvider.get());
  }

  /**
   * Takes the same sixteen providers, in the same order as the private constructor, and forwards
   * them unchanged. Every call returns a new factory rather than a cached one.
   */
  public static NavigatorViewModel_Factory create(
      Provider<SyncStateManager> syncStateManagerProvider,
      Provider<MydataSync> mydataSyncProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProductsByMydata> getUserProductsByMydataProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<GetAndDeleteDeferredDeeplink> getAndDeleteDeferredDeeplinkProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider,
      Provider<FindRemitTransferableSuppositionUseCase> findRemitTransferableSuppositionUseCaseProvider,
      Provider<GetOnboardingFlowByLocalUnhandledDeeplink> getOnboardingFlowByLocalUnhandledDeeplinkProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<InitAfterEnterMainScreenUseCase> initAfterEnterMainScreenUseCaseProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    return new NavigatorViewModel_Factory(syncStateManagerProvider, mydataSyncProvider, userRepositoryProvider, getUserProductsByMydataProvider, observabilityEventLoggerProvider, samsungHealthManagerProvider, lockScreenSecurityUtilProvider, secureLocalDataStoreProvider, getAndDeleteDeferredDeeplinkProvider, updateAccountBookMonthlyBudgetUseCaseProvider, findRemitTransferableSuppositionUseCaseProvider, getOnboardingFlowByLocalUnhandledDeeplinkProvider, accountBookCacheRepositoryProvider, initAfterEnterMainScreenUseCaseProvider, experimentVariableStoreProvider, appStateRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready dependency values, with no providers involved.
   * Because get() delegates here, both construction paths pass the arguments in the same order.
   */
  public static NavigatorViewModel newInstance(SyncStateManager syncStateManager,
      MydataSync mydataSync, UserRepository userRepository,
      GetUserProductsByMydata getUserProductsByMydata,
      ObservabilityEventLogger observabilityEventLogger, SamsungHealthManager samsungHealthManager,
      LockScreenSecurityUtil lockScreenSecurityUtil, SecureLocalDataStore secureLocalDataStore,
      GetAndDeleteDeferredDeeplink getAndDeleteDeferredDeeplink,
      UpdateAccountBookMonthlyBudgetUseCase updateAccountBookMonthlyBudgetUseCase,
      FindRemitTransferableSuppositionUseCase findRemitTransferableSuppositionUseCase,
      GetOnboardingFlowByLocalUnhandledDeeplink getOnboardingFlowByLocalUnhandledDeeplink,
      AccountBookCacheRepository accountBookCacheRepository,
      InitAfterEnterMainScreenUseCase initAfterEnterMainScreenUseCase,
      ExperimentVariableStore experimentVariableStore, AppStateRepository appStateRepository) {
    // Passes all sixteen arguments straight to the NavigatorViewModel constructor. Adding or
    // removing a dependency means changing this method, get(), create(), the constructor and the
    // field list together.
    return new NavigatorViewModel(syncStateManager, mydataSync, userRepository, getUserProductsByMydata, observabilityEventLogger, samsungHealthManager, lockScreenSecurityUtil, secureLocalDataStore, getAndDeleteDeferredDeeplink, updateAccountBookMonthlyBudgetUseCase, findRemitTransferableSuppositionUseCase, getOnboardingFlowByLocalUnhandledDeeplink, accountBookCacheRepository, initAfterEnterMainScreenUseCase, experimentVariableStore, appStateRepository);
  }
}
