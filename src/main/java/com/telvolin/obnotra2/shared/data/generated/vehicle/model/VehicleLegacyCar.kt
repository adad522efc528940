/*
 * Serializable car record with three optional fields bound to snake_case JSON keys; engine size
 * and passenger capacity decode as Int, all defaulting to null.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VehicleLegacyCar(
    @SerialName("engine_form")
    val engineForm: String? = null,
    @SerialName("engine_size")
    val engineSize: Int? = null,
    @SerialName("passenger_capacity")
    val passengerCapacity: Int? = null,
)
