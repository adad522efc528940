/*
 * Fills the four injectable fields of a BaseBottomSheetDialogFragment from providers held since
 * the injector was created. create stores the providers, and injectMembers pulls one value from
 * each and hands it to the matching static setter, which assigns the field directly. The static
 * setters can also be called on their own, so one field can be set without touching the others.
 */
package com.telvolin.obnotra2.feature.common.bottomsheet;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  // Each provider is asked for its value only inside injectMembers, never when the injector is
  // built.
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  // Fields are set in a fixed order: logger, coordinator, URL provider, token repository. Each
  // get() runs just before its assignment, so a provider that throws leaves the later fields
  // unset.
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectUrlProvider(instance, urlProvider.get());
    injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
  }

  // The only way to build an injector, since the constructor is private; the providers are stored
  // as given.
  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider);
  }

  // Writes the field directly, so the field must be visible from this package rather than private.
  public static void injectObservabilityEventLogger(BaseBottomSheetDialogFragment instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }

  public static void injectCoordinator(BaseBottomSheetDialogFragment instance,
      CoordinatorSpec coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectUrlProvider(BaseBottomSheetDialogFragment instance,
      UrlProvider urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectAuthTokenRepository(BaseBottomSheetDialogFragment instance,
      AuthTokenRepository authTokenRepository) {
    instance.authTokenRepository = authTokenRepository;
  }
}
