/*
 * Pairs a car with its ledger. Both are optional, and a key missing from the input decodes as
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealassetCarInformation(
    @SerialName("car")
    val car: RealassetCar? = null,
    @SerialName("ledger")
    val ledger: RealassetCarLedger? = null,
)
