/*
 * Exposes the kotlinx.serialization serializer of VehicleLegacyCarMarketPrice through a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.KSerializer

object VehicleLegacyCarMarketPriceCompanion {
    fun serializer(): KSerializer<VehicleLegacyCarMarketPrice> = VehicleLegacyCarMarketPrice.serializer()
}
