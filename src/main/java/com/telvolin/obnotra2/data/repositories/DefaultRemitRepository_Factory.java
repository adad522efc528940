/*
 * Assembles DefaultRemitRepository objects from three dependencies, each behind its own Dagger
 * Provider: a RemitApi from the fsdc v2 client package, RemitSecurityUtils and a
 * SecureLocalDataStore. create stores the three providers, and get resolves them and calls
 * newInstance, which passes them to the repository constructor.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitApi;
import com.telvolin.obnotra2.data.util.RemitSecurityUtils;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRemitRepository_Factory implements Factory<DefaultRemitRepository> {
  public final Provider<RemitApi> remitApiProvider;

  public final Provider<RemitSecurityUtils> remitSecurityUtilsProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultRemitRepository_Factory(Provider<RemitApi> remitApiProvider,
      Provider<RemitSecurityUtils> remitSecurityUtilsProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.remitApiProvider = remitApiProvider;
    this.remitSecurityUtilsProvider = remitSecurityUtilsProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DefaultRemitRepository get() {
    // Providers are resolved left to right: API, security utilities, then store. An exception from
    // one stops the later ones, and no repository is built.
    return newInstance(remitApiProvider.get(), remitSecurityUtilsProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static DefaultRemitRepository_Factory create(Provider<RemitApi> remitApiProvider,
      Provider<RemitSecurityUtils> remitSecurityUtilsProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DefaultRemitRepository_Factory(remitApiProvider, remitSecurityUtilsProvider, secureLocalDataStoreProvider);
  }

  /**
   * Parameter order matches the repository constructor and the order used by create and get.
   */
  public static DefaultRemitRepository newInstance(RemitApi remitApi,
      RemitSecurityUtils remitSecurityUtils, SecureLocalDataStore secureLocalDataStore) {
    return new DefaultRemitRepository(remitApi, remitSecurityUtils, secureLocalDataStore);
  }
}
