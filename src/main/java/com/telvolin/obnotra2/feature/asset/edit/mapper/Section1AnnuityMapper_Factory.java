/*
 * Supplies Section1AnnuityMapper objects. The factory keeps only the supplier of
 * ResourcesProvider; get resolves it and forwards it through newInstance to the mapper's
 * constructor.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1AnnuityMapper_Factory implements Factory<Section1AnnuityMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private Section1AnnuityMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Section1AnnuityMapper get() {
    // No caching: two get calls construct two mappers, each with the ResourcesProvider the
    // supplier returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static Section1AnnuityMapper_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new Section1AnnuityMapper_Factory(resourcesProvider);
  }

  public static Section1AnnuityMapper newInstance(ResourcesProvider resourcesProvider) {
    return new Section1AnnuityMapper(resourcesProvider);
  }
}
