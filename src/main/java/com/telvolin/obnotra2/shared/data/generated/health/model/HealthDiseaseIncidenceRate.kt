/*
 * Holds one disease's incidence data: the disease and the risk index arrive as raw strings, and
 * the same-age-group ratio arrives as an integer.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so an empty JSON object still decodes.
 */
@Serializable
data class HealthDiseaseIncidenceRate(
    @SerialName("major_disease_enum")
    val majorDiseaseEnumString: String? = null,
    @SerialName("incidence_rate_risk_index_enum")
    val incidenceRateRiskIndexEnumString: String? = null,
    @SerialName("incidence_rate_ratio_in_same_age_group_1f")
    val incidenceRateRatioInSameAgeGroup1f: Int? = null,
)
