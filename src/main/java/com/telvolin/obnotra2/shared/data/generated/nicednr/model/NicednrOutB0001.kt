/*
 * Holds the OUT_B_0001 object of the PartB response. Its five keys are camelCase strings.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the keys differ in case from NicednrInfo's GRD_CODE and CAR_PRICE, a separate class is
 * needed to read them.
 */
@Serializable
data class NicednrOutB0001(
    @SerialName(value = "grdCode") val grdCode: String? = null,
    @SerialName(value = "grdCodeName") val grdCodeName: String? = null,
    @SerialName(value = "carName") val carName: String? = null,
    @SerialName(value = "carPrice") val carPrice: String? = null,
    @SerialName(value = "mileage") val mileage: String? = null,
)
