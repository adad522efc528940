/*
 * Produces DefaultSamsungHealthRepository objects through Dagger's Factory interface. create
 * stores one provider for each constructor dependency, and each get call resolves both providers
 * and passes the results to newInstance, which runs the constructor.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.health.HealthApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSamsungHealthRepository_Factory implements Factory<DefaultSamsungHealthRepository> {
  public final Provider<HealthApi> healthApiProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Private, so create is the only way to obtain a factory, and nothing is resolved at this point.
   */
  private DefaultSamsungHealthRepository_Factory(Provider<HealthApi> healthApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.healthApiProvider = healthApiProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultSamsungHealthRepository get() {
    // Resolves HealthApi first, then SecureLocalDataStore, in constructor order, and builds a new
    // repository on every call.
    return newInstance(healthApiProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static DefaultSamsungHealthRepository_Factory create(
      Provider<HealthApi> healthApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultSamsungHealthRepository_Factory(healthApiProvider, secureLocalDataStoreProvider);
  }

  public static DefaultSamsungHealthRepository newInstance(HealthApi healthApi,
      SecureLocalDataStore secureLocalDataStore) {
    return new DefaultSamsungHealthRepository(healthApi, secureLocalDataStore);
  }
}
