/*
 * Fills the three dependency fields of an AssetSettingMenuModal from Dagger providers. create only
 * stores the providers. Each injectMembers call asks every provider for a value and passes it to
 * one of the static inject methods, which assign the modal's field directly. The static methods
 * need no injector object, so a caller that already holds the values can use them on their own.
 */
package com.telvolin.obnotra2.feature.asset.list.modal.setting;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AssetSettingMenuModal_MembersInjector implements MembersInjector<AssetSettingMenuModal> {
  /**
   * Each provider is read only when injectMembers runs, not when create is called, so the values
   * reflect the binding at injection time.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * The constructor is private, so create is the only way to obtain an injector.
   */
  private AssetSettingMenuModal_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(AssetSettingMenuModal instance) {
    // Each call to injectMembers calls get() again on all three providers. Whether that yields
    // fresh objects or shared ones depends on how each binding is scoped.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<AssetSettingMenuModal> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AssetSettingMenuModal_MembersInjector(resourcesProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider);
  }

  public static void injectResourcesProvider(AssetSettingMenuModal instance,
      ResourcesProvider resourcesProvider) {
    // This writes the field directly, so the modal's field must be visible to this package; making
    // it private would break compilation here.
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectSecureLocalDataStore(AssetSettingMenuModal instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  public static void injectObservabilityEventLogger(AssetSettingMenuModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
