/*
 * Exposes the kotlinx.serialization serializer of VehicleLegacyCarMarketPricePerMileage through a
 * standalone object that delegates to the model.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.KSerializer

object VehicleLegacyCarMarketPricePerMileageCompanion {
    fun serializer(): KSerializer<VehicleLegacyCarMarketPricePerMileage> = VehicleLegacyCarMarketPricePerMileage.serializer()
}
