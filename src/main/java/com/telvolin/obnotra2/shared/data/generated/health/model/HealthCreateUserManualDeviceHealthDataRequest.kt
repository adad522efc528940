/*
 * Carries a manual device health entry as an optional height record and an optional weight record
 * under snake_case keys; either one may be left null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthCreateUserManualDeviceHealthDataRequest(
    @SerialName("height_record")
    val heightRecord: HealthHeightRecord? = null,
    @SerialName("weight_record")
    val weightRecord: HealthWeightRecord? = null,
)
