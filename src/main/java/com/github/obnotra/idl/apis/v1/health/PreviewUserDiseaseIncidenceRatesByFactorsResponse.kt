/*
 * Gson fills this response with disease incidence rates, and a getter exposes the raw nullable
 * list as non-null.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class PreviewUserDiseaseIncidenceRatesByFactorsResponse(
    @SerializedName("disease_incidence_rates")
    private val _diseaseIncidenceRates: List<DiseaseIncidenceRate?>?
) {

    companion object {
        val EMPTY_INSTANCE = PreviewUserDiseaseIncidenceRatesByFactorsResponse(null)
    }

    /**
     * A null list becomes empty and null entries are dropped, so [a, null, b] reads as [a, b].
     */
    val diseaseIncidenceRates: List<DiseaseIncidenceRate> 
        get() = _diseaseIncidenceRates?.filterNotNull() ?: emptyList()
}
