/*
 * One prediction condition as a target and value pair, both kept as strings.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityRetirementPredictionCondition(
    public val target: String?,
    public val value: String?,
) {
    public companion object
}
