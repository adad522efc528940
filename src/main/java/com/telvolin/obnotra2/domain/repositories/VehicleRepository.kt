/*
 * Declares one suspend lookup that returns car information for a car number and owner name, or
 * null.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.car.CarInformationEntity

interface VehicleRepository {

    suspend fun fetchCarInformation(carNumber: String, ownerName: String): CarInformationEntity?
}
