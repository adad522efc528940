/*
 * Builds Section1OtherRealAssetMapper objects for the graph. create keeps the ResourcesProvider
 * supplier, and every get resolves it and constructs a new mapper through newInstance.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1OtherRealAssetMapper_Factory implements Factory<Section1OtherRealAssetMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private Section1OtherRealAssetMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Section1OtherRealAssetMapper get() {
    // The supplier is called here rather than in create, so the dependency is looked up only when
    // a mapper is actually requested.
    return newInstance(resourcesProvider.get());
  }

  public static Section1OtherRealAssetMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new Section1OtherRealAssetMapper_Factory(resourcesProvider);
  }

  public static Section1OtherRealAssetMapper newInstance(ResourcesProvider resourcesProvider) {
    return new Section1OtherRealAssetMapper(resourcesProvider);
  }
}
