/*
 * Produces DefaultKeyValueRepository objects that combine a remote KeyvalueApi with a
 * SecureLocalDataStore, each resolved from its own Dagger Provider. create stores both providers,
 * and get resolves them, API first, and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.keyvalue.KeyvalueApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultKeyValueRepository_Factory implements Factory<DefaultKeyValueRepository> {
  public final Provider<KeyvalueApi> keyValueApiProvider;

  /**
   * The same provider type is also taken by the deeplink, keypad and remit repository factories.
   */
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultKeyValueRepository_Factory(Provider<KeyvalueApi> keyValueApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.keyValueApiProvider = keyValueApiProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultKeyValueRepository get() {
    // If the API provider throws, the store provider is never asked and no repository is built.
    return newInstance(keyValueApiProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static DefaultKeyValueRepository_Factory create(
      Provider<KeyvalueApi> keyValueApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultKeyValueRepository_Factory(keyValueApiProvider, secureLocalDataStoreProvider);
  }

  public static DefaultKeyValueRepository newInstance(KeyvalueApi keyvalueApi,
      SecureLocalDataStore secureLocalDataStore) {
    return new DefaultKeyValueRepository(keyvalueApi, secureLocalDataStore);
  }
}
