/*
 * Fills the dependency fields of a MonthlyExpenditurePlanSettingModalFragment from twelve Dagger
 * providers, which create passes to the private constructor to store unchanged. injectMembers
 * calls get() on each provider at the moment of injection, so the fragment receives whatever the
 * provider yields then, not a value captured when the injector was built. The first four values go
 * through the static setters of BaseBottomSheetDialogFragment_MembersInjector. The remaining eight
 * go through this class's own static setters, each of which writes one field on the fragment. The
 * static setters can also be called directly to set a single field without any provider.
 */
package com.telvolin.obnotra2.feature.common.asset;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct;
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookMonthlyBudgetUseCase;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The provider fields are final and are set once in the constructor, then read on every
 * injectMembers call, so one injector can fill any number of fragment instances.
 */
public final class MonthlyExpenditurePlanSettingModalFragment_MembersInjector implements MembersInjector<MonthlyExpenditurePlanSettingModalFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider;

  public final Provider<UserTransactionsRepository> transactionListRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider;

  /**
   * Private, so instances come only from create. Providers are stored in field order with no null
   * checks, so a null provider only fails later, with a NullPointerException, when injectMembers
   * calls get() on it.
   */
  private MonthlyExpenditurePlanSettingModalFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider,
      Provider<UserTransactionsRepository> transactionListRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.fetchAccountBookProductsExcludingProductProvider = fetchAccountBookProductsExcludingProductProvider;
    this.transactionListRepositoryProvider = transactionListRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.updateAccountBookMonthlyBudgetUseCaseProvider = updateAccountBookMonthlyBudgetUseCaseProvider;
  }

  /**
   * Steps run strictly in the order written. If one provider's get() throws, the fields before it
   * are already set on the fragment and the ones after it keep their previous values.
   */
  @Override
  public void injectMembers(MonthlyExpenditurePlanSettingModalFragment instance) {
    // Fields declared on the bottom-sheet base class are set through that class's injector, which
    // owns those setters; this class only supplies the values.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    // From here on, each value goes to a field declared on this fragment itself, through the
    // static setters below.
    injectAccountBookCacheRepository(instance, accountBookCacheRepositoryProvider.get());
    injectFetchAccountBookProductsExcludingProduct(instance, fetchAccountBookProductsExcludingProductProvider.get());
    injectTransactionListRepository(instance, transactionListRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
    injectDataproductRepository(instance, dataproductRepositoryProvider.get());
    injectBudgetRepository(instance, budgetRepositoryProvider.get());
    injectUpdateAccountBookMonthlyBudgetUseCase(instance, updateAccountBookMonthlyBudgetUseCaseProvider.get());
  }

  /**
   * Forwards the twelve providers unchanged, in the same order as the constructor parameters, and
   * returns a new injector for every call.
   */
  public static MembersInjector<MonthlyExpenditurePlanSettingModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider,
      Provider<UserTransactionsRepository> transactionListRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<UpdateAccountBookMonthlyBudgetUseCase> updateAccountBookMonthlyBudgetUseCaseProvider) {
    return new MonthlyExpenditurePlanSettingModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, accountBookCacheRepositoryProvider, fetchAccountBookProductsExcludingProductProvider, transactionListRepositoryProvider, userRepositoryProvider, experimentVariableStoreProvider, dataproductRepositoryProvider, budgetRepositoryProvider, updateAccountBookMonthlyBudgetUseCaseProvider);
  }

  /**
   * Writes the fragment field directly, so the field must be visible from this package. A null
   * argument is simply stored as null.
   */
  public static void injectAccountBookCacheRepository(
      MonthlyExpenditurePlanSettingModalFragment instance,
      AccountBookCacheRepository accountBookCacheRepository) {
    instance.accountBookCacheRepository = accountBookCacheRepository;
  }

  public static void injectFetchAccountBookProductsExcludingProduct(
      MonthlyExpenditurePlanSettingModalFragment instance,
      FetchAccountBookProductsExcludingProduct fetchAccountBookProductsExcludingProduct) {
    instance.fetchAccountBookProductsExcludingProduct = fetchAccountBookProductsExcludingProduct;
  }

  /**
   * The parameter and the fragment field are named transactionListRepository, but the type stored
   * is UserTransactionsRepository, the same type its provider supplies.
   */
  public static void injectTransactionListRepository(
      MonthlyExpenditurePlanSettingModalFragment instance,
      UserTransactionsRepository transactionListRepository) {
    instance.transactionListRepository = transactionListRepository;
  }

  public static void injectUserRepository(MonthlyExpenditurePlanSettingModalFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectExperimentVariableStore(
      MonthlyExpenditurePlanSettingModalFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }

  public static void injectDataproductRepository(
      MonthlyExpenditurePlanSettingModalFragment instance,
      DataproductRepository dataproductRepository) {
    instance.dataproductRepository = dataproductRepository;
  }

  public static void injectBudgetRepository(MonthlyExpenditurePlanSettingModalFragment instance,
      BudgetRepository budgetRepository) {
    instance.budgetRepository = budgetRepository;
  }

  /**
   * This is the last setter injectMembers calls. Like the others, it overwrites any value already
   * in the field, so injecting the same fragment twice replaces all twelve values.
   */
  public static void injectUpdateAccountBookMonthlyBudgetUseCase(
      MonthlyExpenditurePlanSettingModalFragment instance,
      UpdateAccountBookMonthlyBudgetUseCase updateAccountBookMonthlyBudgetUseCase) {
    instance.updateAccountBookMonthlyBudgetUseCase = updateAccountBookMonthlyBudgetUseCase;
  }
}
