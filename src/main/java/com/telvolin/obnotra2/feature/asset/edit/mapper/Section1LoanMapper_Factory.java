/*
 * Produces Section1LoanMapper objects. The only state is the ResourcesProvider supplier; get
 * resolves it and newInstance passes the value to the constructor.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1LoanMapper_Factory implements Factory<Section1LoanMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private Section1LoanMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Section1LoanMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static Section1LoanMapper_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new Section1LoanMapper_Factory(resourcesProvider);
  }

  /**
   * Builds a mapper from a resolved value without touching any supplier, so it can be used outside
   * the graph.
   */
  public static Section1LoanMapper newInstance(ResourcesProvider resourcesProvider) {
    return new Section1LoanMapper(resourcesProvider);
  }
}
