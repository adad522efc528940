/*
 * Members injector that fills the seed-money selection fragment's fields after construction. The
 * first four providers feed fields declared on the shared bottom-sheet base, set through that base
 * class's own injector methods. The fifth supplies the fragment's assisted view-model factory.
 * create only stores the providers, and injectMembers resolves each of them on every call, so
 * repeated injection writes fresh values.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeedMoneyAccountSelectionModalFragment_MembersInjector implements MembersInjector<SeedMoneyAccountSelectionModalFragment> {
  /**
   * Resolved inside injectMembers, not here. The same applies to the other providers.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  /**
   * Supplies a factory object, not a view model. The fragment later gives it account data and a
   * setup flag, values these providers cannot know.
   */
  public final Provider<SeedMoneyAccountSelectionModalViewModel.ViewModelFactory> accountSelectionViewModelFactoryProvider;

  /**
   * Private, so only create builds an injector. It stores the five providers without resolving
   * them.
   */
  private SeedMoneyAccountSelectionModalFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<SeedMoneyAccountSelectionModalViewModel.ViewModelFactory> accountSelectionViewModelFactoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.accountSelectionViewModelFactoryProvider = accountSelectionViewModelFactoryProvider;
  }

  public static MembersInjector<SeedMoneyAccountSelectionModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<SeedMoneyAccountSelectionModalViewModel.ViewModelFactory> accountSelectionViewModelFactoryProvider) {
    return new SeedMoneyAccountSelectionModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, accountSelectionViewModelFactoryProvider);
  }

  /**
   * Base-class fields are set first and the fragment's own field last. Each provider is resolved
   * at this point.
   */
  @Override
  public void injectMembers(SeedMoneyAccountSelectionModalFragment instance) {
    // These four writes go through BaseBottomSheetDialogFragment_MembersInjector, so the fields
    // stay owned by the base class.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    // This is the only field declared on the fragment itself that this injector sets.
    injectAccountSelectionViewModelFactory(instance, accountSelectionViewModelFactoryProvider.get());
  }

  /**
   * Static, so it can set just this one field. It assigns the field directly, which compiles only
   * while the field is visible from this package.
   */
  public static void injectAccountSelectionViewModelFactory(
      SeedMoneyAccountSelectionModalFragment instance,
      SeedMoneyAccountSelectionModalViewModel.ViewModelFactory accountSelectionViewModelFactory) {
    instance.accountSelectionViewModelFactory = accountSelectionViewModelFactory;
  }
}
