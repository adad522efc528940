/*
 * Serializable response grouping optional data, car and ledger parts under their own JSON keys;
 * each stays null when its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VehicleLegacyGetUserCarFromProviderResponse(
    @SerialName("data")
    val data: VehicleLegacyGetUserCarFromProviderResult? = null,
    @SerialName("car")
    val car: VehicleLegacyCar? = null,
    @SerialName("ledger")
    val ledger: VehicleLegacyCarLedger? = null,
)
