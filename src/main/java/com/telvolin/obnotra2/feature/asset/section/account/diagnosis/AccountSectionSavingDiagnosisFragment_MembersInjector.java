/*
 * Copies six dependencies into an AccountSectionSavingDiagnosisFragment when Dagger asks it to.
 * The object is built once through create with one Provider per dependency. On each injectMembers
 * call, the object pulls a fresh value from every provider. It passes the first five to
 * BaseFragment_MembersInjector's static helpers, which fill fields declared on the base class. The
 * last value, the navigator helper, goes to this class's own static setter, which writes the
 * fragment's field directly.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Each field keeps its provider for the injector's whole life, so values are requested at
 * injection time rather than when the injector is built.
 */
public final class AccountSectionSavingDiagnosisFragment_MembersInjector implements MembersInjector<AccountSectionSavingDiagnosisFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  /**
   * The constructor is private, so create is the only way to obtain an injector.
   */
  private AccountSectionSavingDiagnosisFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
  }

  public static MembersInjector<AccountSectionSavingDiagnosisFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider) {
    return new AccountSectionSavingDiagnosisFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, screenNavigatorHelperProvider);
  }

  /**
   * Providers are queried in declaration order, and each get call happens once per injection. How
   * scoped or shared the returned objects are depends on the bindings that supply the providers.
   */
  @Override
  public void injectMembers(AccountSectionSavingDiagnosisFragment instance) {
    // These five fields belong to BaseFragment, so the base class's own injector helpers assign
    // them; this keeps base-class injection in one place.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // The only field that belongs to the fragment subclass itself, assigned by the static method
    // below.
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
  }

  /**
   * This method is static and writes the field directly, so screenNavigatorHelper must stay
   * visible to this package; making it private would break compilation of this injector.
   */
  public static void injectScreenNavigatorHelper(
      AccountSectionSavingDiagnosisFragment instance, ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }
}
