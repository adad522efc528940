/*
 * Fills the fields of a MonthlySavingPlanSettingModalFragment from the eleven Providers passed to
 * create. injectMembers resolves each provider once per call. It routes the four inherited
 * dependencies through BaseBottomSheetDialogFragment_MembersInjector, then sets the fragment's
 * seven own fields through the static inject methods, in the order the fields are declared. Each
 * static method assigns one field with no checks, so it can also be used alone to set a single
 * dependency on an existing instance.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan;

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository;
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase;
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class MonthlySavingPlanSettingModalFragment_MembersInjector implements MembersInjector<MonthlySavingPlanSettingModalFragment> {
  /**
   * The first four providers serve fields declared on BaseBottomSheetDialogFragment, and this
   * class passes their values to that base injector rather than writing them itself.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  /**
   * From here on, each provider serves a field declared on MonthlySavingPlanSettingModalFragment
   * itself and pairs with exactly one static inject method below.
   */
  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Use-case providers are, like the repositories, resolved only inside injectMembers and not when
   * the injector is built.
   */
  public final Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider;

  public final Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider;

  /**
   * The last provider is used last: injectMembers sets experimentVariableStore after every other
   * field.
   */
  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private; the eleven providers are stored unchanged, so a null provider only surfaces as an
   * exception when injectMembers calls get on it.
   */
  private MonthlySavingPlanSettingModalFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider,
      Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.accountBookCacheRepositoryProvider = accountBookCacheRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.createUserSeedMoneyGoalUseCaseProvider = createUserSeedMoneyGoalUseCaseProvider;
    this.upsertUserMonthlySavingPlanUseCaseProvider = upsertUserMonthlySavingPlanUseCaseProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  /**
   * The only public way to obtain this injector; its parameters are in the same order as the
   * fields and the private constructor.
   */
  public static MembersInjector<MonthlySavingPlanSettingModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<AccountBookCacheRepository> accountBookCacheRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider,
      Provider<UpsertUserMonthlySavingPlanUseCase> upsertUserMonthlySavingPlanUseCaseProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new MonthlySavingPlanSettingModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, dataproductRepositoryProvider, accountBookCacheRepositoryProvider, dataproductCacheRepositoryProvider, userRepositoryProvider, createUserSeedMoneyGoalUseCaseProvider, upsertUserMonthlySavingPlanUseCaseProvider, experimentVariableStoreProvider);
  }

  @Override
  public void injectMembers(MonthlySavingPlanSettingModalFragment instance) {
    // All four inherited dependencies go through the base class's injector before any field
    // declared by this fragment is touched.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    // get() is called exactly once per provider on each injectMembers call, so whether a value is
    // shared or new each time is decided by the provider, not by this class.
    injectDataproductRepository(instance, dataproductRepositoryProvider.get());
    injectAccountBookCacheRepository(instance, accountBookCacheRepositoryProvider.get());
    injectDataproductCacheRepository(instance, dataproductCacheRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCreateUserSeedMoneyGoalUseCase(instance, createUserSeedMoneyGoalUseCaseProvider.get());
    injectUpsertUserMonthlySavingPlanUseCase(instance, upsertUserMonthlySavingPlanUseCaseProvider.get());
    // Set after all repositories and use cases, completing the eleven assignments.
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Writes the field directly, so dataproductRepository must stay reachable from this package; any
   * earlier value is overwritten, and null is stored as given.
   */
  public static void injectDataproductRepository(
      MonthlySavingPlanSettingModalFragment instance, DataproductRepository dataproductRepository) {
    instance.dataproductRepository = dataproductRepository;
  }

  /**
   * Same direct assignment for the account book cache repository, with no validation of the value.
   */
  public static void injectAccountBookCacheRepository(
      MonthlySavingPlanSettingModalFragment instance,
      AccountBookCacheRepository accountBookCacheRepository) {
    instance.accountBookCacheRepository = accountBookCacheRepository;
  }

  /**
   * Assigns the dataproduct cache repository field; it is independent of the non-cache
   * dataproductRepository set above and is not derived from it.
   */
  public static void injectDataproductCacheRepository(
      MonthlySavingPlanSettingModalFragment instance,
      DataproductCacheRepository dataproductCacheRepository) {
    instance.dataproductCacheRepository = dataproductCacheRepository;
  }

  /**
   * Plain field write for the user repository; calling it again simply replaces the stored
   * instance.
   */
  public static void injectUserRepository(MonthlySavingPlanSettingModalFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Sets the use case that creates the user's seed money goal; no check is made that the
   * repositories are already set.
   */
  public static void injectCreateUserSeedMoneyGoalUseCase(
      MonthlySavingPlanSettingModalFragment instance,
      CreateUserSeedMoneyGoalUseCase createUserSeedMoneyGoalUseCase) {
    instance.createUserSeedMoneyGoalUseCase = createUserSeedMoneyGoalUseCase;
  }

  /**
   * Sets the use case for upserting the monthly saving plan; like the others, it works on any
   * instance regardless of its lifecycle state.
   */
  public static void injectUpsertUserMonthlySavingPlanUseCase(
      MonthlySavingPlanSettingModalFragment instance,
      UpsertUserMonthlySavingPlanUseCase upsertUserMonthlySavingPlanUseCase) {
    instance.upsertUserMonthlySavingPlanUseCase = upsertUserMonthlySavingPlanUseCase;
  }

  /**
   * Assigns experimentVariableStore on this fragment type;
   * EmergencyFundGoalAmountSettingModalFragment_MembersInjector has its own method for its
   * fragment.
   */
  public static void injectExperimentVariableStore(
      MonthlySavingPlanSettingModalFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
