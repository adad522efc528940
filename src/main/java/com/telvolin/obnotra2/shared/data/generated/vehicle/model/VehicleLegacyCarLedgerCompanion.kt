/*
 * Exposes the kotlinx.serialization serializer of VehicleLegacyCarLedger through a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.KSerializer

object VehicleLegacyCarLedgerCompanion {
    fun serializer(): KSerializer<VehicleLegacyCarLedger> = VehicleLegacyCarLedger.serializer()
}
