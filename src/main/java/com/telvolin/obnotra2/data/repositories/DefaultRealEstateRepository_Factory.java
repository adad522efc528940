/*
 * Builds DefaultRealEstateRepository objects around a HousingApi supplied by a Dagger Provider.
 * get resolves the provider on each call, and newInstance runs the constructor and can also be
 * called directly.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.housing.HousingApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRealEstateRepository_Factory implements Factory<DefaultRealEstateRepository> {
  public final Provider<HousingApi> housingApiProvider;

  private DefaultRealEstateRepository_Factory(Provider<HousingApi> housingApiProvider) {
    this.housingApiProvider = housingApiProvider;
  }

  @Override
  public DefaultRealEstateRepository get() {
    return newInstance(housingApiProvider.get());
  }

  public static DefaultRealEstateRepository_Factory create(
      Provider<HousingApi> housingApiProvider) {
    return new DefaultRealEstateRepository_Factory(housingApiProvider);
  }

  public static DefaultRealEstateRepository newInstance(HousingApi housingApi) {
    return new DefaultRealEstateRepository(housingApi);
  }
}
