/*
 * Exposes the kotlinx.serialization serializer of VehicleLegacyGetUserCarFromProviderResponse
 * through a standalone object that delegates to the model.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.KSerializer

object VehicleLegacyGetUserCarFromProviderResponseCompanion {
    fun serializer(): KSerializer<VehicleLegacyGetUserCarFromProviderResponse> = VehicleLegacyGetUserCarFromProviderResponse.serializer()
}
