/*
 * Builds ClearLatestSearchEntireMenuTextUseCase objects for Dagger. create wraps a
 * ConfigRepository provider and a SecureLocalDataStore provider in a factory. get pulls one value
 * from each provider, and newInstance passes both to the use-case constructor. The providers are
 * stored once and never replaced, so one get call differs from another only in what the providers
 * return.
 */
package com.telvolin.obnotra2.domain.usecases.entire;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearLatestSearchEntireMenuTextUseCase_Factory implements Factory<ClearLatestSearchEntireMenuTextUseCase> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private ClearLatestSearchEntireMenuTextUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public ClearLatestSearchEntireMenuTextUseCase get() {
    // Java evaluates arguments left to right, so the config repository provider is asked before
    // the secure store provider. A new use case is constructed on every call.
    return newInstance(configRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static ClearLatestSearchEntireMenuTextUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new ClearLatestSearchEntireMenuTextUseCase_Factory(configRepositoryProvider, secureLocalDataStoreProvider);
  }

  public static ClearLatestSearchEntireMenuTextUseCase newInstance(ConfigRepository configRepository,
      SecureLocalDataStore secureLocalDataStore) {
    return new ClearLatestSearchEntireMenuTextUseCase(configRepository, secureLocalDataStore);
  }
}
