/*
 * Fills the certificate management fragment's dependencies from six providers. create stores them,
 * and injectMembers calls each provider once per fragment, sending five values through the base
 * fragment's static setters and the experiment variable store through this class's own setter. No
 * value is wrapped lazily here, so every dependency is built at injection time.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ObnotraCertificateManagementFragment_MembersInjector implements MembersInjector<ObnotraCertificateManagementFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only from create; the constructor stores references without calling
   * any provider.
   */
  private ObnotraCertificateManagementFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  /**
   * A get call that throws stops injection midway, leaving the earlier fields set and the later
   * ones unset.
   */
  @Override
  public void injectMembers(
      ObnotraCertificateManagementFragment obnotraCertificateManagementFragment) {
    // The five base fragment fields go first; the experiment variable store is the fragment's own
    // field and is set last.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(obnotraCertificateManagementFragment, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(obnotraCertificateManagementFragment, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(obnotraCertificateManagementFragment, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(obnotraCertificateManagementFragment, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(obnotraCertificateManagementFragment, screenCaptureManagerProvider.get());
    injectExperimentVariableStore(obnotraCertificateManagementFragment, experimentVariableStoreProvider.get());
  }

  /**
   * Parameter order matches the constructor's; each type is distinct, so a misordered call fails
   * to compile.
   */
  public static MembersInjector<ObnotraCertificateManagementFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    // Nothing is resolved yet; the providers are only called later, in injectMembers.
    return new ObnotraCertificateManagementFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, experimentVariableStoreProvider);
  }

  /**
   * Assigns the fragment's own field directly, so that field must be visible within this package;
   * it can set this dependency alone, without the other five.
   */
  public static void injectExperimentVariableStore(
      ObnotraCertificateManagementFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
