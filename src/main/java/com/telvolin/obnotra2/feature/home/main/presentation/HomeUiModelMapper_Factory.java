/*
 * Creates HomeUiModelMapper objects. create stores a ResourcesProvider provider, and each get
 * fetches a resources value and passes it to newInstance, which calls the mapper constructor.
 * Nothing is cached, so each get returns a new mapper.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

import com.telvolin.obnotra2.domain.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeUiModelMapper_Factory implements Factory<HomeUiModelMapper> {
  public final Provider<ResourcesProvider> resourcesProvider;

  private HomeUiModelMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeUiModelMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static HomeUiModelMapper_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new HomeUiModelMapper_Factory(resourcesProvider);
  }

  public static HomeUiModelMapper newInstance(ResourcesProvider resourcesProvider) {
    return new HomeUiModelMapper(resourcesProvider);
  }
}
