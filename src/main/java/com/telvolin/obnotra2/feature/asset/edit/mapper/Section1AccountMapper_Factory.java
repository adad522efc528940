/*
 * Builds Section1AccountMapper objects for the dependency graph. create wraps a ResourcesProvider
 * supplier, and each get resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1AccountMapper_Factory implements Factory<Section1AccountMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private Section1AccountMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Section1AccountMapper get() {
    // The resources dependency is looked up here on every call, not when the factory is built, and
    // each call returns a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static Section1AccountMapper_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new Section1AccountMapper_Factory(resourcesProvider);
  }

  public static Section1AccountMapper newInstance(ResourcesProvider resourcesProvider) {
    return new Section1AccountMapper(resourcesProvider);
  }
}
