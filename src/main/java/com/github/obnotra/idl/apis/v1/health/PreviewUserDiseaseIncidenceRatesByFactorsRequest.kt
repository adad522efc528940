/*
 * Gson fills this request from snake_case JSON keys into nullable fields. Computed getters then
 * turn the raw risk term and the order string into non-null values with fallbacks, while limit and
 * factors stay nullable.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class PreviewUserDiseaseIncidenceRatesByFactorsRequest(
    @SerializedName("risk_term_1f")
    private val _riskTerm1f: Int?,

    @SerializedName("limit")
    val limit: Int?,

    @SerializedName("disease_incidence_rate_order_enum")
    val diseaseIncidenceRateOrderEnumString: String?,

    @SerializedName("factors")
    val factors: PreviewFactor?
) {

    companion object {
        val EMPTY_INSTANCE = PreviewUserDiseaseIncidenceRatesByFactorsRequest(0, null, null, null)
    }

    /**
     * Enum valueOf matches names exactly and throws on any name with no matching constant. A null
     * or unmatched string both give DISEASE_INCIDENCE_RATE_ORDER_UNKNOWN.
     */
    val diseaseIncidenceRateOrderEnum: DiseaseIncidenceRateOrder
        get() = try {
            diseaseIncidenceRateOrderEnumString?.let { DiseaseIncidenceRateOrder.valueOf(it) }
                ?: DiseaseIncidenceRateOrder.DISEASE_INCIDENCE_RATE_ORDER_UNKNOWN
        } catch (e: Exception) {
            DiseaseIncidenceRateOrder.DISEASE_INCIDENCE_RATE_ORDER_UNKNOWN
        }

    /**
     * A missing or null risk_term_1f reads as 0.
     */
    val riskTerm1f: Int 
        get() = _riskTerm1f ?: 0
}
