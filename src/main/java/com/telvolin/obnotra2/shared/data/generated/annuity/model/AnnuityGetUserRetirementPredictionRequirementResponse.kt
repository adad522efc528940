/*
 * Response envelope wrapping one nullable AnnuityRetirementPredictionRequirement, serialized under
 * the key requirement.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityGetUserRetirementPredictionRequirementResponse(
    public val requirement: AnnuityRetirementPredictionRequirement?,
) {
    public companion object
}
