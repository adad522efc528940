/*
 * Exposes the kotlinx.serialization serializer of VehicleLegacyCarTrim through a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.KSerializer

object VehicleLegacyCarTrimCompanion {
    fun serializer(): KSerializer<VehicleLegacyCarTrim> = VehicleLegacyCarTrim.serializer()
}
