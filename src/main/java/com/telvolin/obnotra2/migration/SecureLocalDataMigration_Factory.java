/*
 * Builds SecureLocalDataMigration objects for Dagger. The factory holds one Provider for each
 * constructor dependency, and each get() call asks every provider for a value and passes the three
 * results to newInstance, which calls the constructor directly. create is the outside entry point
 * because the constructor is private, and newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package com.telvolin.obnotra2.migration;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository;
import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecureLocalDataMigration_Factory implements Factory<SecureLocalDataMigration> {
  /**
   * Providers are stored rather than resolved values, so nothing is requested until get() runs;
   * whether each call yields a new or a shared object is up to the provider.
   */
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<AppStateRepository> appStateRepositoryProvider;

  public final Provider<CyvinixAvSuitRepository> cyvinixAvSuitRepositoryProvider;

  private SecureLocalDataMigration_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<CyvinixAvSuitRepository> cyvinixAvSuitRepositoryProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.cyvinixAvSuitRepositoryProvider = cyvinixAvSuitRepositoryProvider;
  }

  @Override
  public SecureLocalDataMigration get() {
    // Java evaluates arguments left to right, so the store is resolved first, then the app state
    // repository, then the CyvinixAvSuitRepository.
    return newInstance(secureLocalDataStoreProvider.get(), appStateRepositoryProvider.get(), cyvinixAvSuitRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so the factory can exist before its
   * dependencies are ready.
   */
  public static SecureLocalDataMigration_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<CyvinixAvSuitRepository> cyvinixAvSuitRepositoryProvider) {
    return new SecureLocalDataMigration_Factory(secureLocalDataStoreProvider, appStateRepositoryProvider, cyvinixAvSuitRepositoryProvider);
  }

  /**
   * get() routes through this method too, so both paths construct the migration the same way.
   */
  public static SecureLocalDataMigration newInstance(SecureLocalDataStore secureLocalDataStore,
      AppStateRepository appStateRepository, CyvinixAvSuitRepository cyvinixAvSuitRepository) {
    return new SecureLocalDataMigration(secureLocalDataStore, appStateRepository, cyvinixAvSuitRepository);
  }
}
