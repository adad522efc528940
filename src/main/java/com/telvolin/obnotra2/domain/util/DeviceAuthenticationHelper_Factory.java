/*
 * Builds DeviceAuthenticationHelper objects from an Android Context and a SecureLocalDataStore,
 * both drawn from providers on each get().
 */
package com.telvolin.obnotra2.domain.util;

import android.content.Context;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAuthenticationHelper_Factory implements Factory<DeviceAuthenticationHelper> {
  /**
   * Typed as a plain Context. Which Context reaches the helper is decided by whoever supplies this
   * provider, not by this factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private DeviceAuthenticationHelper_Factory(Provider<Context> contextProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public DeviceAuthenticationHelper get() {
    // The Context is requested first, then the store, and each call yields a new helper.
    return newInstance(contextProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static DeviceAuthenticationHelper_Factory create(Provider<Context> contextProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new DeviceAuthenticationHelper_Factory(contextProvider, secureLocalDataStoreProvider);
  }

  public static DeviceAuthenticationHelper newInstance(Context context,
      SecureLocalDataStore secureLocalDataStore) {
    return new DeviceAuthenticationHelper(context, secureLocalDataStore);
  }
}
