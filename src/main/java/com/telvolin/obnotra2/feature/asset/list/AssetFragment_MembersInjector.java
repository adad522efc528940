/*
 * Fills the injected fields of an AssetFragment from ten providers it holds. A caller builds it
 * through create, which passes the providers in a fixed order. injectMembers then pulls one value
 * from each provider on every call and writes it into the fragment. The five fields declared on
 * the base fragment are set through BaseFragment_MembersInjector, and the five fields of
 * AssetFragment are set through the static setters at the bottom. The setters assign the
 * fragment's fields directly, so those fields cannot be private.
 */
package com.telvolin.obnotra2.feature.asset.list;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.provider.UrlProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.feature.common.BaseFragment_MembersInjector;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.feature.common.utility.ScreenCaptureManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AssetFragment_MembersInjector implements MembersInjector<AssetFragment> {
  /**
   * Each provider is kept rather than its value, so get() runs again on every injection and
   * scoping decides whether the same object comes back.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<UrlProvider> urlProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ScreenCaptureManager> screenCaptureManagerProvider;

  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<AssetSectionExposeEventStream> assetSectionExposeEventStreamProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  /**
   * The constructor is private, so instances come only from create. Each argument is stored under
   * the field of the same name.
   */
  private AssetFragment_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AssetSectionExposeEventStream> assetSectionExposeEventStreamProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.urlProvider = urlProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.screenCaptureManagerProvider = screenCaptureManagerProvider;
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.assetSectionExposeEventStreamProvider = assetSectionExposeEventStreamProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
  }

  @Override
  public void injectMembers(AssetFragment instance) {
    // Base-class fields are filled before the subclass's own fields. Each provider's get() is
    // called exactly once per injectMembers call, in declaration order.
    BaseFragment_MembersInjector.injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    BaseFragment_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    BaseFragment_MembersInjector.injectUrlProvider(instance, urlProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenRepository(instance, authTokenRepositoryProvider.get());
    BaseFragment_MembersInjector.injectScreenCaptureManager(instance, screenCaptureManagerProvider.get());
    // The remaining five fields are declared on AssetFragment itself, so this class sets them with
    // its own static setters.
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectAssetSectionExposeEventStream(instance, assetSectionExposeEventStreamProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers. The parameter order must match the
   * constructor's, because arguments are passed through by position.
   */
  public static MembersInjector<AssetFragment> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoordinatorSpec> coordinatorProvider, Provider<UrlProvider> urlProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ScreenCaptureManager> screenCaptureManagerProvider,
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AssetSectionExposeEventStream> assetSectionExposeEventStreamProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider) {
    return new AssetFragment_MembersInjector(observabilityEventLoggerProvider, coordinatorProvider, urlProvider, authTokenRepositoryProvider, screenCaptureManagerProvider, screenNavigatorHelperProvider, resourcesProvider, assetSectionExposeEventStreamProvider, secureLocalDataStoreProvider, experimentVariableStoreProvider);
  }

  /**
   * Each static setter assigns one AssetFragment field with no checks, so passing null leaves that
   * field null.
   */
  public static void injectScreenNavigatorHelper(AssetFragment instance,
      ScreenNavigatorHelper screenNavigatorHelper) {
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  public static void injectResourcesProvider(AssetFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectAssetSectionExposeEventStream(AssetFragment instance,
      AssetSectionExposeEventStream assetSectionExposeEventStream) {
    instance.assetSectionExposeEventStream = assetSectionExposeEventStream;
  }

  public static void injectSecureLocalDataStore(AssetFragment instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  public static void injectExperimentVariableStore(AssetFragment instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }
}
