/*
 * Provides ScreenTimeoutManager objects for Dagger, each built around a CoroutineScope taken from
 * the single globalScopeProvider.
 */
package com.telvolin.obnotra2.feature.common.utility;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenTimeoutManager_Factory implements Factory<ScreenTimeoutManager> {
  public final Provider<CoroutineScope> globalScopeProvider;

  private ScreenTimeoutManager_Factory(Provider<CoroutineScope> globalScopeProvider) {
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public ScreenTimeoutManager get() {
    // The scope is fetched on each call, so two managers hold whatever scope objects the provider
    // returned, which may be the same object.
    return newInstance(globalScopeProvider.get());
  }

  public static ScreenTimeoutManager_Factory create(Provider<CoroutineScope> globalScopeProvider) {
    return new ScreenTimeoutManager_Factory(globalScopeProvider);
  }

  public static ScreenTimeoutManager newInstance(CoroutineScope globalScope) {
    return new ScreenTimeoutManager(globalScope);
  }
}
