/*
 * Constructs Section1InvestMapper objects. The factory captures a ResourcesProvider supplier in
 * create and, on each get, resolves it and passes it to the mapper's constructor via newInstance.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1InvestMapper_Factory implements Factory<Section1InvestMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private Section1InvestMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Section1InvestMapper get() {
    // A new mapper per call, built with whatever the supplier yields at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static Section1InvestMapper_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new Section1InvestMapper_Factory(resourcesProvider);
  }

  public static Section1InvestMapper newInstance(ResourcesProvider resourcesProvider) {
    return new Section1InvestMapper(resourcesProvider);
  }
}
