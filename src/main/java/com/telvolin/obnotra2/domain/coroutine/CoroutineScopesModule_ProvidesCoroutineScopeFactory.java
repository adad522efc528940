package com.telvolin.obnotra2.domain.coroutine;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Asks the module for the application scope; the Dagger component calls it.
 */
public final class CoroutineScopesModule_ProvidesCoroutineScopeFactory {
  public static CoroutineScope providesCoroutineScope(DispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(CoroutineScopesModule.INSTANCE.providesCoroutineScope(coroutineDispatcherProvider));
  }
}
