/*
 * Exposes the kotlinx.serialization serializer of VehicleLegacyGetCarResponse through a standalone
 * object that delegates.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.KSerializer

object VehicleLegacyGetCarResponseCompanion {
    fun serializer(): KSerializer<VehicleLegacyGetCarResponse> = VehicleLegacyGetCarResponse.serializer()
}
