/*
 * Builds AssetSectionExposeEventStream objects for the dependency graph from one CoroutineScope
 * provider. get() asks the provider for a scope each time it is called and hands that scope to the
 * constructor.
 */
package com.telvolin.obnotra2.feature.asset.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AssetSectionExposeEventStream_Factory implements Factory<AssetSectionExposeEventStream> {
  public final Provider<CoroutineScope> externalScopeProvider;

  private AssetSectionExposeEventStream_Factory(Provider<CoroutineScope> externalScopeProvider) {
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public AssetSectionExposeEventStream get() {
    // A new stream is built on every get(), so sharing a single instance depends on how this
    // factory is scoped where it is bound.
    return newInstance(externalScopeProvider.get());
  }

  public static AssetSectionExposeEventStream_Factory create(
      Provider<CoroutineScope> externalScopeProvider) {
    return new AssetSectionExposeEventStream_Factory(externalScopeProvider);
  }

  /**
   * Builds the stream directly from a given scope, without going through any provider.
   */
  public static AssetSectionExposeEventStream newInstance(CoroutineScope externalScope) {
    return new AssetSectionExposeEventStream(externalScope);
  }
}
