/*
 * Builds DefaultVehicleRepository objects through Dagger's Factory interface from a single
 * VehicleApi provider, which create wraps without resolving it.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.vehicle.VehicleApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultVehicleRepository_Factory implements Factory<DefaultVehicleRepository> {
  public final Provider<VehicleApi> vehicleApiProvider;

  private DefaultVehicleRepository_Factory(Provider<VehicleApi> vehicleApiProvider) {
    this.vehicleApiProvider = vehicleApiProvider;
  }

  @Override
  public DefaultVehicleRepository get() {
    // Resolves the VehicleApi on every call and builds a new repository around it, so no instance
    // persists in the factory.
    return newInstance(vehicleApiProvider.get());
  }

  public static DefaultVehicleRepository_Factory create(
      Provider<VehicleApi> vehicleApiProvider) {
    return new DefaultVehicleRepository_Factory(vehicleApiProvider);
  }

  public static DefaultVehicleRepository newInstance(VehicleApi vehicleApi) {
    return new DefaultVehicleRepository(vehicleApi);
  }
}
