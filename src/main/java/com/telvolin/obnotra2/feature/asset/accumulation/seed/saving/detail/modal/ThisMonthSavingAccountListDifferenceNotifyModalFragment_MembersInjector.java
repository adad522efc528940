/*
 * Copies dependencies from seven providers into a
 * ThisMonthSavingAccountListDifferenceNotifyModalFragment when Dagger injects it. injectMembers
 * first fills the four members that BaseBottomSheetDialogFragment declares, through that class's
 * members injector. It then fills the three fields specific to this fragment through the static
 * inject methods below. Each provider's get is called once per injectMembers call, so each
 * binding's scope decides whether fragments share instances.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.modal;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Immutable after construction: all seven provider fields are final and are set only by the
 * private constructor.
 */
public final class ThisMonthSavingAccountListDifferenceNotifyModalFragment_MembersInjector implements MembersInjector<ThisMonthSavingAccountListDifferenceNotifyModalFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDateStoreProvider;

  public final Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider;

  private ThisMonthSavingAccountListDifferenceNotifyModalFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDateStoreProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.secureLocalDateStoreProvider = secureLocalDateStoreProvider;
    this.createUserSeedMoneyGoalUseCaseProvider = createUserSeedMoneyGoalUseCaseProvider;
  }

  /**
   * Parameter order must match the constructor's. No argument is checked here, so a null provider
   * fails only when injectMembers calls get on it.
   */
  public static MembersInjector<ThisMonthSavingAccountListDifferenceNotifyModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDateStoreProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider) {
    return new ThisMonthSavingAccountListDifferenceNotifyModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, dataproductCacheRepositoryProvider, secureLocalDateStoreProvider, createUserSeedMoneyGoalUseCaseProvider);
  }

  @Override
  public void injectMembers(
      ThisMonthSavingAccountListDifferenceNotifyModalFragment instance) {
    // Base-class members go first, in the order logger, coordinator, URL provider, auth token
    // repository. Each get may hand out a new object or a shared one, depending on the binding.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    // The fragment's own fields come next; the static methods assign them directly, so those
    // fields must stay visible from this package.
    injectDataproductCacheRepository(instance, dataproductCacheRepositoryProvider.get());
    injectSecureLocalDateStore(instance, secureLocalDateStoreProvider.get());
    injectCreateUserSeedMoneyGoalUseCase(instance, createUserSeedMoneyGoalUseCaseProvider.get());
  }

  public static void injectDataproductCacheRepository(
      ThisMonthSavingAccountListDifferenceNotifyModalFragment instance,
      DataproductCacheRepository dataproductCacheRepository) {
    // Plain assignment with no null check; whatever the provider returns is stored as is.
    instance.dataproductCacheRepository = dataproductCacheRepository;
  }

  public static void injectSecureLocalDateStore(
      ThisMonthSavingAccountListDifferenceNotifyModalFragment instance,
      SecureLocalDataStore secureLocalDateStore) {
    // The target field is named secureLocalDateStore while its type is SecureLocalDataStore; this
    // name has to match the field declared in the fragment.
    instance.secureLocalDateStore = secureLocalDateStore;
  }

  public static void injectCreateUserSeedMoneyGoalUseCase(
      ThisMonthSavingAccountListDifferenceNotifyModalFragment instance,
      CreateUserSeedMoneyGoalUseCase createUserSeedMoneyGoalUseCase) {
    // Last of the three direct writes; once it returns, all seven dependencies are in place.
    instance.createUserSeedMoneyGoalUseCase = createUserSeedMoneyGoalUseCase;
  }
}
