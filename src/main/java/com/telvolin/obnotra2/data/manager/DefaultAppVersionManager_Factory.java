/*
 * Builds DefaultAppVersionManager objects for Dagger from a Context and a BuildConfigProvider.
 * create() stores both providers, and each get() resolves them, context first, then passes the
 * results to newInstance.
 */
package com.telvolin.obnotra2.data.manager;

import android.content.Context;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAppVersionManager_Factory implements Factory<DefaultAppVersionManager> {
  /**
   * Typed as a plain Context; this factory does not check which kind of context the provider
   * returns.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  private DefaultAppVersionManager_Factory(Provider<Context> applicationContextProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public DefaultAppVersionManager get() {
    // Both providers are resolved again on each call; a provider that throws stops the build
    // before the manager's constructor runs.
    return newInstance(applicationContextProvider.get(), buildConfigProvider.get());
  }

  public static DefaultAppVersionManager_Factory create(Provider<Context> applicationContextProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new DefaultAppVersionManager_Factory(applicationContextProvider, buildConfigProvider);
  }

  public static DefaultAppVersionManager newInstance(Context applicationContext,
      BuildConfigProvider buildConfigProvider) {
    // Direct constructor call for callers that already hold both objects.
    return new DefaultAppVersionManager(applicationContext, buildConfigProvider);
  }
}
