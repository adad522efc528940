/*
 * Fills a HealthDataConnectFragment's injectable fields from eight providers. create stores the
 * providers, and injectMembers then calls get on each one in turn and writes the result into the
 * fragment. The first five values go through the BaseFragment injector's static setters and the
 * last three through this class's own setters. The static setters can also be called directly with
 * instances the caller already has, which bypasses the providers.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HealthDataConnectFragment_MembersInjector implements MembersInjector<HealthDataConnectFragment> {
  /**
   * There is one provider per injected field. Each provider is asked for a value every time
   * injectMembers runs, so whether the fragment gets a shared or a fresh instance depends on how
   * that provider was bound.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<SamsungHealthManager> samsungHealthManagerProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigationHelperProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * The constructor is private, so instances come only from create. Arguments are stored as given,
   * with no null checks.
   */
  private HealthDataConnectFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigationHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.samsungHealthManagerProvider = samsungHealthManagerProvider;
    this.screenNavigationHelperProvider = screenNavigationHelperProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public void injectMembers(HealthDataConnectFragment instance) {
    // Fields declared on BaseFragment are set first, through its own injector, so they go through
    // the same setters that any other subclass uses.
    com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // These fields are declared on HealthDataConnectFragment itself. The setters below assign them
    // directly, so the fields must be reachable from this package.
    injectSamsungHealthManager(instance, samsungHealthManagerProvider.get());
    injectScreenNavigationHelper(instance, screenNavigationHelperProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Wraps the private constructor. The argument order matches the constructor and the order in
   * which injectMembers sets the fields.
   */
  public static MembersInjector<HealthDataConnectFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<SamsungHealthManager> samsungHealthManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigationHelperProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new HealthDataConnectFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, samsungHealthManagerProvider, screenNavigationHelperProvider, experimentVariableStoreProvider);
  }

  /**
   * Writes straight to the field and replaces any earlier value; a null argument is stored as
   * null.
   */
  public static void injectSamsungHealthManager(HealthDataConnectFragment instance,
      SamsungHealthManager samsungHealthManager) {
    instance.samsungHealthManager = samsungHealthManager;
  }

  public static void injectScreenNavigationHelper(HealthDataConnectFragment instance,
      ScreenNavigatorHelper screenNavigationHelper) {
    instance.screenNavigationHelper = screenNavigationHelper;
  }

  public static void injectExperimentVariableStore(HealthDataConnectFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
