/*
 * Fills an AssetContainerFragment's dependencies from seven Dagger providers. A component gets an
 * injector through create, then calls injectMembers on a fragment. That method pulls one value
 * from every provider and writes it into the fragment. The five base-class dependencies go through
 * BaseFragment_MembersInjector and the two fragment-specific ones through this class's static
 * setters. Those setters can also be called on their own with values that are already resolved.
 */
package com.telvolin.obnotra2.feature.asset;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Each provider field is final and keeps exactly what was passed to create; no value is requested
 * until injectMembers runs.
 */
public final class AssetContainerFragment_MembersInjector implements MembersInjector<AssetContainerFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so create is the only way to build an injector; the arguments are stored as given,
   * without null checks.
   */
  private AssetContainerFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public void injectMembers(AssetContainerFragment instance) {
    // Base-class fields are written first, then the two declared on AssetContainerFragment. get()
    // is called once per field on every injectMembers call, so injecting two fragments queries
    // each provider twice.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Factory used by the component. The seven parameters all have distinct provider types, so
   * passing them to the constructor in the wrong order would not compile.
   */
  public static MembersInjector<AssetContainerFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new AssetContainerFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, secureLocalDataStoreProvider, experimentVariableStoreProvider);
  }

  /**
   * Assigns the fragment field directly, so that field must be visible from this package; a null
   * argument is stored as is.
   */
  public static void injectSecureLocalDataStore(AssetContainerFragment instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  /**
   * Same direct assignment, for the experiment store; injectMembers calls this setter last.
   */
  public static void injectExperimentVariableStore(AssetContainerFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
