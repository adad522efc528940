/*
 * Builds SaveLatestSearchEntireMenuTextUseCase objects for Dagger, with the same shape as the
 * clear-search factory in this package. create stores a ConfigRepository provider and a
 * SecureLocalDataStore provider, and get resolves both. newInstance then hands them to the
 * constructor in that order.
 */
package com.telvolin.obnotra2.domain.usecases.entire;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveLatestSearchEntireMenuTextUseCase_Factory implements Factory<SaveLatestSearchEntireMenuTextUseCase> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Private, so create is the only way to obtain a factory. Both providers are assigned here, and
   * the final fields keep them fixed afterwards.
   */
  private SaveLatestSearchEntireMenuTextUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public SaveLatestSearchEntireMenuTextUseCase get() {
    return newInstance(configRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static SaveLatestSearchEntireMenuTextUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new SaveLatestSearchEntireMenuTextUseCase_Factory(configRepositoryProvider, secureLocalDataStoreProvider);
  }

  /**
   * Parameter order must match the use-case constructor: the repository first, then the store.
   */
  public static SaveLatestSearchEntireMenuTextUseCase newInstance(ConfigRepository configRepository,
      SecureLocalDataStore secureLocalDataStore) {
    return new SaveLatestSearchEntireMenuTextUseCase(configRepository, secureLocalDataStore);
  }
}
