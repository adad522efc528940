/*
 * Builds a CoroutineScope for Dagger by handing a DispatcherProvider to
 * ActivityRetainScopeModule.INSTANCE.providesCoroutineScope. A null result is rejected with a
 * NullPointerException.
 */
package com.telvolin.obnotra2.domain.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityRetainScopeModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Stored as a Provider so the DispatcherProvider is resolved when get runs, not when create
   * runs.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  private ActivityRetainScopeModule_ProvidesCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // No scope is cached in this class; each call returns whatever the module builds from the
    // DispatcherProvider resolved now.
    return providesCoroutineScope(dispatcherProvider.get());
  }

  public static ActivityRetainScopeModule_ProvidesCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ActivityRetainScopeModule_ProvidesCoroutineScopeFactory(dispatcherProvider);
  }

  /**
   * Static entry point usable without a factory instance. It takes a ready DispatcherProvider
   * rather than a Provider.
   */
  public static CoroutineScope providesCoroutineScope(DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(ActivityRetainScopeModule.INSTANCE.providesCoroutineScope(dispatcherProvider));
  }
}
