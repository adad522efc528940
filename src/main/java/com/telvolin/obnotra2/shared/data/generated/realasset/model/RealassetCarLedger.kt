/*
 * Holds a car's ledger values: model year, registration year and VIN. Each field is nullable and
 * becomes null when its key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealassetCarLedger(
    @SerialName("model_year")
    val modelYear: Int? = null,
    @SerialName("registration_year")
    val registrationYear: Int? = null,
    @SerialName("vin")
    val vin: String? = null,
)
