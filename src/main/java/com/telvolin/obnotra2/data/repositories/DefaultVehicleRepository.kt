/*
 * Fetches one car's information by passing a car number and owner name to the remote vehicle API
 * and converting the reply into the domain entity, which can come back null.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.vehicle.LegacyGetUserCarFromProviderRequest
import com.github.obnotra.idl.apis.v1.vehicle.VehicleApi
import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity
import com.telvolin.obnotra2.domain.repositories.VehicleRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultVehicleRepository @Inject constructor(
    @JvmField val vehicleApi: VehicleApi
) : VehicleRepository {
    override suspend fun fetchCarInformation(
        carNumber: String,
        ownerName: String,
    ): CarInformationEntity? {
        // Both arguments go through unchecked, in the request constructor's order: car number
        // first, then owner name.
        val response = vehicleApi.legacyGetUserCarFromProvider(
            LegacyGetUserCarFromProviderRequest(carNumber, ownerName)
        )
        return CarInformationEntity.fromIdl(response)
    }
}
