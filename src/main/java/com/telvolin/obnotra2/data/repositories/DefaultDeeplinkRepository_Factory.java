/*
 * Turns a Provider of SecureLocalDataStore into DefaultDeeplinkRepository objects for Dagger.
 * create wraps the provider, and get resolves it and passes the store to newInstance, which only
 * calls the repository constructor.
 */
package com.telvolin.obnotra2.data.repositories;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeeplinkRepository_Factory implements Factory<DefaultDeeplinkRepository> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultDeeplinkRepository_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultDeeplinkRepository get() {
    // Each call asks the provider again and builds a new repository, so two get calls never return
    // the same repository object.
    return newInstance(secureLocalDataStoreProvider.get());
  }

  public static DefaultDeeplinkRepository_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultDeeplinkRepository_Factory(secureLocalDataStoreProvider);
  }

  public static DefaultDeeplinkRepository newInstance(
      SecureLocalDataStore secureLocalDataStore) {
    return new DefaultDeeplinkRepository(secureLocalDataStore);
  }
}
