/*
 * Produces Section1CardMapper objects. The factory holds a supplier of ResourcesProvider and
 * defers calling it until get, which hands the resolved value to newInstance for construction.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1CardMapper_Factory implements Factory<Section1CardMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private Section1CardMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Section1CardMapper get() {
    // Resolves the dependency and builds a new mapper on each call; nothing is cached in the
    // factory.
    return newInstance(resourcesProvider.get());
  }

  public static Section1CardMapper_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new Section1CardMapper_Factory(resourcesProvider);
  }

  public static Section1CardMapper newInstance(ResourcesProvider resourcesProvider) {
    return new Section1CardMapper(resourcesProvider);
  }
}
