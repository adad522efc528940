/*
 * Dagger members injector that fills a SeedMoneyExpansionNotifyModalFragment's fields from seven
 * providers. create builds an instance that holds the providers. Each injectMembers call asks
 * every provider for a value and assigns it. The four fields owned by the bottom-sheet base class
 * are set through that class's injector, and then the three fields declared on the fragment itself
 * are set. The static inject methods let other generated code set a single field directly, without
 * an injector instance.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.onboarding;

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.DataproductRepository;
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments.
 */
public final class SeedMoneyExpansionNotifyModalFragment_MembersInjector implements MembersInjector<SeedMoneyExpansionNotifyModalFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two fragments share
   * an object depends on how that provider was bound.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<DataproductRepository> dataproductRepositoryProvider;

  public final Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider;

  public final Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, with no null
   * checks.
   */
  private SeedMoneyExpansionNotifyModalFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.dataproductRepositoryProvider = dataproductRepositoryProvider;
    this.dataproductCacheRepositoryProvider = dataproductCacheRepositoryProvider;
    this.createUserSeedMoneyGoalUseCaseProvider = createUserSeedMoneyGoalUseCaseProvider;
  }

  /**
   * Static factory for generated component code; its parameters mirror the constructor's, one
   * provider per injected field.
   */
  public static MembersInjector<SeedMoneyExpansionNotifyModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<DataproductRepository> dataproductRepositoryProvider,
      Provider<DataproductCacheRepository> dataproductCacheRepositoryProvider,
      Provider<CreateUserSeedMoneyGoalUseCase> createUserSeedMoneyGoalUseCaseProvider) {
    return new SeedMoneyExpansionNotifyModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, dataproductRepositoryProvider, dataproductCacheRepositoryProvider, createUserSeedMoneyGoalUseCaseProvider);
  }

  @Override
  public void injectMembers(SeedMoneyExpansionNotifyModalFragment instance) {
    // Base-class fields are set before this fragment's own fields. If a provider throws partway
    // through, the fields after it stay unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    // These three fields belong to the fragment itself. They must be visible within this package,
    // because the static methods below assign them directly.
    injectDataproductRepository(instance, dataproductRepositoryProvider.get());
    injectDataproductCacheRepository(instance, dataproductCacheRepositoryProvider.get());
    injectCreateUserSeedMoneyGoalUseCase(instance, createUserSeedMoneyGoalUseCaseProvider.get());
  }

  /**
   * Overwrites the field on every call; whatever is passed, including null, is stored as is.
   */
  public static void injectDataproductRepository(
      SeedMoneyExpansionNotifyModalFragment instance,
      DataproductRepository dataproductRepository) {
    instance.dataproductRepository = dataproductRepository;
  }

  /**
   * Same pattern as above: a direct field store with no checks, usable without an injector
   * instance.
   */
  public static void injectDataproductCacheRepository(
      SeedMoneyExpansionNotifyModalFragment instance,
      DataproductCacheRepository dataproductCacheRepository) {
    instance.dataproductCacheRepository = dataproductCacheRepository;
  }

  /**
   * Assigns the use case the fragment relies on; calling it again replaces the earlier value.
   */
  public static void injectCreateUserSeedMoneyGoalUseCase(
      SeedMoneyExpansionNotifyModalFragment instance,
      CreateUserSeedMoneyGoalUseCase createUserSeedMoneyGoalUseCase) {
    instance.createUserSeedMoneyGoalUseCase = createUserSeedMoneyGoalUseCase;
  }
}
