/*
 * Fills the injectable fields of a StartDayOfMonthSettingModalFragment from five providers held
 * for the injector's lifetime. Instances are built only through create, which fixes the provider
 * order as logger, coordinator, URL provider, auth token repository, user repository. Each
 * injectMembers call pulls one value from every provider, passes the first four to the static
 * helpers of the base bottom sheet injector, and sets the user repository through this class's own
 * helper.
 */
package com.telvolin.obnotra2.feature.common.accountbook;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StartDayOfMonthSettingModalFragment_MembersInjector implements MembersInjector<StartDayOfMonthSettingModalFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  private StartDayOfMonthSettingModalFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(StartDayOfMonthSettingModalFragment instance) {
    // Base-class fields are set first and the subclass field last; whether each get returns a new
    // or shared object depends on the scope of that binding, not on this class.
    BaseBottomSheetDialogFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new injector; the arguments are passed
   * through in the same order the constructor expects.
   */
  public static MembersInjector<StartDayOfMonthSettingModalFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StartDayOfMonthSettingModalFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Assigns straight to the fragment's userRepository field with no null check, so whatever the
   * provider returned is stored unchanged.
   */
  public static void injectUserRepository(StartDayOfMonthSettingModalFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
