/*
 * Produces DefaultKeypadRepository objects from a KeypadApi and a SecureLocalDataStore, both
 * obtained through Dagger Providers. Callers build the factory with create, and every get resolves
 * the two providers in parameter order and passes the results to newInstance, which simply runs
 * the repository constructor.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.keypad.KeypadApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultKeypadRepository_Factory implements Factory<DefaultKeypadRepository> {
  public final Provider<KeypadApi> keypadApiProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultKeypadRepository_Factory(Provider<KeypadApi> keypadApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.keypadApiProvider = keypadApiProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultKeypadRepository get() {
    return newInstance(keypadApiProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static DefaultKeypadRepository_Factory create(Provider<KeypadApi> keypadApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultKeypadRepository_Factory(keypadApiProvider, secureLocalDataStoreProvider);
  }

  /**
   * It is static and uses no provider state, so it can construct a repository directly from
   * dependencies the caller already holds.
   */
  public static DefaultKeypadRepository newInstance(KeypadApi keypadApi,
      SecureLocalDataStore secureLocalDataStore) {
    return new DefaultKeypadRepository(keypadApi, secureLocalDataStore);
  }
}
