/*
 * Builds DefaultHousingRepository for a Dagger graph: get pulls a HousingApi from the held
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.housing.HousingApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultHousingRepository_Factory implements Factory<DefaultHousingRepository> {
  public final Provider<HousingApi> housingApiProvider;

  private DefaultHousingRepository_Factory(Provider<HousingApi> housingApiProvider) {
    this.housingApiProvider = housingApiProvider;
  }

  @Override
  public DefaultHousingRepository get() {
    // Each call constructs a new repository around whatever HousingApi the provider returns at
    // that moment.
    return newInstance(housingApiProvider.get());
  }

  public static DefaultHousingRepository_Factory create(Provider<HousingApi> housingApiProvider) {
    return new DefaultHousingRepository_Factory(housingApiProvider);
  }

  public static DefaultHousingRepository newInstance(HousingApi housingApi) {
    return new DefaultHousingRepository(housingApi);
  }
}
