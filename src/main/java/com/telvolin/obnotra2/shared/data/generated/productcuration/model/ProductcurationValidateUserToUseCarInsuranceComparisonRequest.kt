/*
 * Request body carrying a user id under the userUUID key together with two Boolean flags. All
 * three fields are optional.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationValidateUserToUseCarInsuranceComparisonRequest(
    @SerialName("userUUID") val userUuid: String? = null,
    @SerialName("useForcefully") val useForcefully: Boolean? = null,
    @SerialName("useEvaluationFee") val useEvaluationFee: Boolean? = null
)
