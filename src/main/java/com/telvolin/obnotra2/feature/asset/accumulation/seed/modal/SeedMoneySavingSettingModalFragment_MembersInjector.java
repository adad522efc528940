/*
 * Fills the injectable fields of a SeedMoneySavingSettingModalFragment from twelve Dagger
 * providers held in final fields. create builds the injector around those providers. injectMembers
 * then asks each provider for one value, in a fixed order, and hands each value to a static
 * setter. The four values for fields set through the base bottom-sheet dialog's injector go to
 * that injector's static methods. The eight repositories and stores that this class assigns itself
 * go through its own static setters, which write the fragment's fields directly. The injector
 * keeps no state besides the providers, so one instance can inject any number of fragments.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.BudgetRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector for the fragment; because the constructor is private,
 * instances come only from create.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeedMoneySavingSettingModalFragment_MembersInjector implements MembersInjector<SeedMoneySavingSettingModalFragment> {
  // There is one provider per injected field. Each is read once per injectMembers call: the first
  // four feed the base bottom-sheet fields and the other eight feed fields on the fragment.
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BudgetRepository> budgetRepositoryProvider;

  public final Provider<UserTransactionsRepository> userTransactionsRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  // The constructor only stores the providers and calls none of them, so nothing is resolved until
  // injectMembers runs.
  private SeedMoneySavingSettingModalFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.userTransactionsRepositoryProvider = userTransactionsRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface, forwarding all twelve providers
  // unchanged and in the constructor's parameter order.
  public static MembersInjector<SeedMoneySavingSettingModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<UserTransactionsRepository> userTransactionsRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider) {
    return new SeedMoneySavingSettingModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, dataproductRepositoryProvider, dataproductCacheRepositoryProvider, experimentVariableStoreProvider, userRepositoryProvider, budgetRepositoryProvider, userTransactionsRepositoryProvider, secureLocalDataStoreProvider, accountBookCacheRepositoryProvider);
  }

  // Calls get() on every provider exactly once per call, so the fragment receives whatever each
  // provider yields at that moment. Injecting the same fragment twice resolves again and
  // overwrites every field.
  @Override
  public void injectMembers(SeedMoneySavingSettingModalFragment instance) {
    // The first four values go through the base bottom-sheet injector's static setters. They are
    // set before any of the fragment's own fields below.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    // The remaining eight values go through this class's static setters, in the same order as the
    // provider fields.
    injectDataproductRepository(instance, dataproductRepositoryProvider.get());
    injectDataproductCacheRepository(instance, dataproductCacheRepositoryProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBudgetRepository(instance, budgetRepositoryProvider.get());
    injectUserTransactionsRepository(instance, userTransactionsRepositoryProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectAccountBookCacheRepository(instance, accountBookCacheRepositoryProvider.get());
  }

  // Each static setter writes one field directly and can be used without an injector instance. The
  // value is stored as given, with no check. The fragment's fields must stay visible to this
  // package, or these assignments no longer compile.
  public static void injectDataproductRepository(SeedMoneySavingSettingModalFragment instance,
      DataproductRepository dataproductRepository) {
    instance.dataproductRepository = dataproductRepository;
  }

  public static void injectDataproductCacheRepository(SeedMoneySavingSettingModalFragment instance,
      DataproductCacheRepository dataproductCacheRepository) {
    instance.dataproductCacheRepository = dataproductCacheRepository;
  }

  public static void injectExperimentVariableStore(SeedMoneySavingSettingModalFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }

  public static void injectUserRepository(SeedMoneySavingSettingModalFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectBudgetRepository(SeedMoneySavingSettingModalFragment instance,
      BudgetRepository budgetRepository) {
    instance.budgetRepository = budgetRepository;
  }

  public static void injectUserTransactionsRepository(SeedMoneySavingSettingModalFragment instance,
      UserTransactionsRepository userTransactionsRepository) {
    instance.userTransactionsRepository = userTransactionsRepository;
  }

  public static void injectSecureLocalDataStore(SeedMoneySavingSettingModalFragment instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  // This is the last field in injectMembers' order. A new injected field needs a provider field,
  // constructor and create parameters, a call in injectMembers and a setter like this one.
  public static void injectAccountBookCacheRepository(SeedMoneySavingSettingModalFragment instance,
      AccountBookCacheRepository accountBookCacheRepository) {
    instance.accountBookCacheRepository = accountBookCacheRepository;
  }
}
