/*
 * Builds AssetDashboardContainerViewHolderModels objects for Dagger: get takes one
 * SecureLocalDataStore from the stored provider and hands it to newInstance, which calls the
 * constructor. The constructor is private, so create is the only way to obtain a factory.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetDashboardContainerViewHolderModels_Factory implements Factory<AssetDashboardContainerViewHolderModels> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private AssetDashboardContainerViewHolderModels_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public AssetDashboardContainerViewHolderModels get() {
    // Each call asks the provider again and builds a fresh object, so the factory itself caches
    // nothing between calls.
    return newInstance(secureLocalDataStoreProvider.get());
  }

  public static AssetDashboardContainerViewHolderModels_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new AssetDashboardContainerViewHolderModels_Factory(secureLocalDataStoreProvider);
  }

  public static AssetDashboardContainerViewHolderModels newInstance(
      SecureLocalDataStore secureLocalDataStore) {
    return new AssetDashboardContainerViewHolderModels(secureLocalDataStore);
  }
}
