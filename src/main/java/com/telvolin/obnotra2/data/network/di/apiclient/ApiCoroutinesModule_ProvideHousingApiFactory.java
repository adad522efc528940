package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.housing.HousingApi;

import dagger.internal.Preconditions;

/**
 * Builds HousingApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideHousingApiFactory {
  public static HousingApi provideHousingApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHousingApi(apiClient));
  }
}
