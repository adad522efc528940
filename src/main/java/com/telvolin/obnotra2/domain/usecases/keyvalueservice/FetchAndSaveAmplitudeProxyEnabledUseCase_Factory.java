/*
 * Supplies FetchAndSaveAmplitudeProxyEnabledUseCase instances to Dagger, wiring a
 * KeyValueRepository together with a SecureLocalDataStore. create captures both providers, and get
 * resolves them in that order and hands them to newInstance. newInstance is the only path here
 * that invokes the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.keyvalueservice;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchAndSaveAmplitudeProxyEnabledUseCase_Factory implements Factory<FetchAndSaveAmplitudeProxyEnabledUseCase> {
  public final Provider<KeyValueRepository> keyValueRepositoryProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private FetchAndSaveAmplitudeProxyEnabledUseCase_Factory(
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public FetchAndSaveAmplitudeProxyEnabledUseCase get() {
    // Nothing is cached in this factory. Two get calls return two distinct use case objects, even
    // if the providers return the same repository and store.
    return newInstance(keyValueRepositoryProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static FetchAndSaveAmplitudeProxyEnabledUseCase_Factory create(
      Provider<KeyValueRepository> keyValueRepositoryProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new FetchAndSaveAmplitudeProxyEnabledUseCase_Factory(keyValueRepositoryProvider, secureLocalDataStoreProvider);
  }

  public static FetchAndSaveAmplitudeProxyEnabledUseCase newInstance(
      KeyValueRepository keyValueRepository, SecureLocalDataStore secureLocalDataStore) {
    return new FetchAndSaveAmplitudeProxyEnabledUseCase(keyValueRepository, secureLocalDataStore);
  }
}
