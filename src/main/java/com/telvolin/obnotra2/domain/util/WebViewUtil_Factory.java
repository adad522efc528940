/*
 * Builds WebViewUtil objects from a SecureLocalDataStore and a BuildConfigProvider. The result is
 * the type that ObnotraCookieManager_Factory asks for through its webViewUtilProvider.
 */
package com.telvolin.obnotra2.domain.util;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewUtil_Factory implements Factory<WebViewUtil> {
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * Named like a provider of build config, it holds a Provider whose get() returns the
   * BuildConfigProvider object.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  private WebViewUtil_Factory(Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public WebViewUtil get() {
    // The store is resolved before the build config, and a new WebViewUtil is made on each call.
    return newInstance(secureLocalDataStoreProvider.get(), buildConfigProvider.get());
  }

  public static WebViewUtil_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new WebViewUtil_Factory(secureLocalDataStoreProvider, buildConfigProvider);
  }

  public static WebViewUtil newInstance(SecureLocalDataStore secureLocalDataStore,
      BuildConfigProvider buildConfigProvider) {
    return new WebViewUtil(secureLocalDataStore, buildConfigProvider);
  }
}
