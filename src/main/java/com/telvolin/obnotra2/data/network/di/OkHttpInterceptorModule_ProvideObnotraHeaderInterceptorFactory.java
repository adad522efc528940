/*
 * Supplies Dagger with the header interceptor from
 * OkHttpInterceptorModule.provideObnotraHeaderInterceptor, built from build configuration, a
 * SecureLocalDataStore and a DeviceUtil. The three providers are stored at construction, and each
 * is resolved once per get() in that order. Their values then pass through the static method to
 * the module singleton, which must not return null.
 */
package com.telvolin.obnotra2.data.network.di;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpInterceptorModule_ProvideObnotraHeaderInterceptorFactory implements Factory<Interceptor> {
  public final Provider<BuildConfigProvider> buildConfigProvider;

  // Forwarded unchanged to the module; this factory never reads from the store itself.
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  private OkHttpInterceptorModule_ProvideObnotraHeaderInterceptorFactory(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public Interceptor get() {
    // If any of the three providers throws, no interceptor is built and the exception reaches the
    // caller.
    return provideObnotraHeaderInterceptor(buildConfigProvider.get(), secureLocalDataStoreProvider.get(), deviceUtilProvider.get());
  }

  public static OkHttpInterceptorModule_ProvideObnotraHeaderInterceptorFactory create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    // Each call builds a new factory around the given providers.
    return new OkHttpInterceptorModule_ProvideObnotraHeaderInterceptorFactory(buildConfigProvider, secureLocalDataStoreProvider, deviceUtilProvider);
  }

  public static Interceptor provideObnotraHeaderInterceptor(BuildConfigProvider buildConfigProvider,
      SecureLocalDataStore secureLocalDataStore, DeviceUtil deviceUtil) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(OkHttpInterceptorModule.INSTANCE.provideObnotraHeaderInterceptor(buildConfigProvider, secureLocalDataStore, deviceUtil));
  }
}
