/*
 * Creates DefaultDeeplinkAuthHelper from a secure local data store provider. create() stores the
 * provider, and each get() reads the store from it and passes it to newInstance, which calls the
 * constructor directly, so a new helper is made per call.
 */
package com.telvolin.obnotra2.presentation.deeplink;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeeplinkAuthHelper_Factory implements Factory<DefaultDeeplinkAuthHelper> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DefaultDeeplinkAuthHelper_Factory(Provider<SecureLocalDataStore> provider) {
    this.secureLocalDataStoreProvider = provider;
  }

  @Override
  public DefaultDeeplinkAuthHelper get() {
    return newInstance(this.secureLocalDataStoreProvider.get());
  }

  public static DefaultDeeplinkAuthHelper_Factory create(Provider<SecureLocalDataStore> provider) {
    return new DefaultDeeplinkAuthHelper_Factory(provider);
  }

  public static DefaultDeeplinkAuthHelper newInstance(SecureLocalDataStore secureLocalDataStore) {
    return new DefaultDeeplinkAuthHelper(secureLocalDataStore);
  }
}
