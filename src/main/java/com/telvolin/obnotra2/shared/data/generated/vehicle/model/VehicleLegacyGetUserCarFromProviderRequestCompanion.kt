/*
 * Exposes the kotlinx.serialization serializer of VehicleLegacyGetUserCarFromProviderRequest
 * through a standalone object that delegates to the model.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.KSerializer

object VehicleLegacyGetUserCarFromProviderRequestCompanion {
    fun serializer(): KSerializer<VehicleLegacyGetUserCarFromProviderRequest> = VehicleLegacyGetUserCarFromProviderRequest.serializer()
}
