/*
 * Fills the dependency fields of an AssetAnalysisBoardFragment from eight providers held by one
 * injector object. create wraps the providers once. Each injectMembers call then asks every
 * provider for a value with get() and writes it into the given fragment. The first five values go
 * through the BaseFragment_MembersInjector helpers into base class fields. The last three go
 * through this class's static setters into the fragment's own fields. The injector keeps no
 * per-fragment state, so one instance can serve any number of fragments.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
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
 * Keeps one provider per injected dependency, declared in the same order in which injectMembers
 * writes the values.
 */
public final class AssetAnalysisBoardFragment_MembersInjector implements MembersInjector<AssetAnalysisBoardFragment> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  /**
   * This and the next two providers feed fields declared on the fragment itself, unlike the first
   * five, whose values land in base class fields.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * Private, so instances come only from create, which takes the eight providers in this same
   * positional order.
   */
  private AssetAnalysisBoardFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public void injectMembers(AssetAnalysisBoardFragment instance) {
    // Base class fields are set first, through the shared BaseFragment helpers, then the three
    // fields specific to this fragment.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  public static MembersInjector<AssetAnalysisBoardFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new AssetAnalysisBoardFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, screenNavigatorHelperProvider, secureLocalDataStoreProvider, experimentVariableStoreProvider);
  }

  /**
   * The static setters assign the fragment's fields directly, so those fields cannot be private to
   * the fragment. They also accept any value without a provider.
   */
  public static void injectScreenNavigatorHelper(AssetAnalysisBoardFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  public static void injectSecureLocalDataStore(AssetAnalysisBoardFragment instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  public static void injectExperimentVariableStore(AssetAnalysisBoardFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
