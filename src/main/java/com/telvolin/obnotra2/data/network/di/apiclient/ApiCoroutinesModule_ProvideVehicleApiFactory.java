package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.vehicle.VehicleApi;

import dagger.internal.Preconditions;

/**
 * Builds VehicleApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideVehicleApiFactory {
  public static VehicleApi provideVehicleApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleApi(apiClient));
  }
}
