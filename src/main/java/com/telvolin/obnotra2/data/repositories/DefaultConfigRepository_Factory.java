/*
 * Builds DefaultConfigRepository objects for dependency injection from a ConfigApi and a
 * SecureLocalDataStore. get() resolves the api provider and then the store provider, and hands
 * both to newInstance, which calls the constructor. Each get() therefore makes a new repository.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.config.ConfigApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultConfigRepository_Factory implements Factory<DefaultConfigRepository> {
  public final Provider<ConfigApi> configApiProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultConfigRepository_Factory(Provider<ConfigApi> configApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.configApiProvider = configApiProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultConfigRepository get() {
    return newInstance(configApiProvider.get(), secureLocalDataStoreProvider.get());
  }

  // This is the only public way to make the factory, since the constructor is private. It only
  // stores the providers and resolves neither, so nothing is built until get() runs.
  public static DefaultConfigRepository_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultConfigRepository_Factory(configApiProvider, secureLocalDataStoreProvider);
  }

  public static DefaultConfigRepository newInstance(ConfigApi configApi,
      SecureLocalDataStore secureLocalDataStore) {
    return new DefaultConfigRepository(configApi, secureLocalDataStore);
  }
}
