/*
 * Builds Section1InsuranceMapper objects for the graph. create stores the ResourcesProvider
 * supplier, and get pulls a value from it and constructs the mapper through newInstance.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1InsuranceMapper_Factory implements Factory<Section1InsuranceMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private Section1InsuranceMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Section1InsuranceMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static Section1InsuranceMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new Section1InsuranceMapper_Factory(resourcesProvider);
  }

  public static Section1InsuranceMapper newInstance(ResourcesProvider resourcesProvider) {
    // Takes an already-resolved ResourcesProvider, so a mapper can be built directly without the
    // factory or any supplier.
    return new Section1InsuranceMapper(resourcesProvider);
  }
}
