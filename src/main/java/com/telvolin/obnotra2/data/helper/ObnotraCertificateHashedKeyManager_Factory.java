/*
 * Builds ObnotraCertificateHashedKeyManager objects for Dagger from three providers: a
 * MydatacertificateApi client, the SecureLocalDataStore and an outside CoroutineScope. create()
 * captures the providers once, and each get() then pulls one value from each of them in
 * constructor order and hands those values to newInstance, which calls the constructor directly.
 */
package com.telvolin.obnotra2.data.helper;

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ObnotraCertificateHashedKeyManager_Factory implements Factory<ObnotraCertificateHashedKeyManager> {
  /**
   * Held unresolved, so nothing is fetched until get(); a null provider is accepted here and only
   * fails then, with a NullPointerException.
   */
  public final Provider<MydatacertificateApi> mydatacertificateApiProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  private ObnotraCertificateHashedKeyManager_Factory(
      Provider<MydatacertificateApi> mydatacertificateApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.mydatacertificateApiProvider = mydatacertificateApiProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public ObnotraCertificateHashedKeyManager get() {
    // Java evaluates the arguments left to right, so the API client is fetched first; if any
    // provider throws, the later ones are not asked and no manager is built. Whether repeated
    // calls share dependencies depends on how those providers are scoped.
    return newInstance(mydatacertificateApiProvider.get(), secureLocalDataStoreProvider.get(), externalScopeProvider.get());
  }

  public static ObnotraCertificateHashedKeyManager_Factory create(
      Provider<MydatacertificateApi> mydatacertificateApiProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new ObnotraCertificateHashedKeyManager_Factory(mydatacertificateApiProvider, secureLocalDataStoreProvider, externalScopeProvider);
  }

  /**
   * Skips the providers entirely, so callers with ready objects can build a manager directly; the
   * argument order matches the constructor's.
   */
  public static ObnotraCertificateHashedKeyManager newInstance(
      MydatacertificateApi mydatacertificateApi, SecureLocalDataStore secureLocalDataStore,
      CoroutineScope externalScope) {
    return new ObnotraCertificateHashedKeyManager(mydatacertificateApi, secureLocalDataStore, externalScope);
  }
}
