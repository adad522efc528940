/*
 * Produces SaveLatestEntireItemIdentifierUseCase objects for Dagger from the single
 * SecureLocalDataStore provider captured by create. get resolves that provider and forwards the
 * store to newInstance, which calls the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.entire;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveLatestEntireItemIdentifierUseCase_Factory implements Factory<SaveLatestEntireItemIdentifierUseCase> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private SaveLatestEntireItemIdentifierUseCase_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public SaveLatestEntireItemIdentifierUseCase get() {
    // The provider is queried on each call rather than once at construction. So a new use case
    // comes back every time, and the store it receives is whatever the provider yields for that
    // call.
    return newInstance(secureLocalDataStoreProvider.get());
  }

  public static SaveLatestEntireItemIdentifierUseCase_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new SaveLatestEntireItemIdentifierUseCase_Factory(secureLocalDataStoreProvider);
  }

  public static SaveLatestEntireItemIdentifierUseCase newInstance(
      SecureLocalDataStore secureLocalDataStore) {
    return new SaveLatestEntireItemIdentifierUseCase(secureLocalDataStore);
  }
}
