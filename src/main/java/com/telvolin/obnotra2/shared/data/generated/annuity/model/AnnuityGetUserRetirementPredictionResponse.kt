/*
 * Response envelope wrapping one nullable AnnuityRetirementPrediction, serialized under the key
 * prediction.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetUserRetirementPredictionResponse(
    public val prediction: AnnuityRetirementPrediction?,
) {
    public companion object
}
