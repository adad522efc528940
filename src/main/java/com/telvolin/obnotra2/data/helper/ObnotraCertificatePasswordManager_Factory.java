/*
 * Builds ObnotraCertificatePasswordManager objects for Dagger, each wrapping the
 * SecureLocalDataStore that the single provider returns at get() time.
 */
package com.telvolin.obnotra2.data.helper;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObnotraCertificatePasswordManager_Factory implements Factory<ObnotraCertificatePasswordManager> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private ObnotraCertificatePasswordManager_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public ObnotraCertificatePasswordManager get() {
    // Asks the provider again on every call, so whether several managers share one store depends
    // on that provider's scope.
    return newInstance(secureLocalDataStoreProvider.get());
  }

  public static ObnotraCertificatePasswordManager_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    // Returns a separate factory on each call; the provider is stored without a null check, so a
    // null one only fails once get() runs.
    return new ObnotraCertificatePasswordManager_Factory(secureLocalDataStoreProvider);
  }

  public static ObnotraCertificatePasswordManager newInstance(
      SecureLocalDataStore secureLocalDataStore) {
    return new ObnotraCertificatePasswordManager(secureLocalDataStore);
  }
}
