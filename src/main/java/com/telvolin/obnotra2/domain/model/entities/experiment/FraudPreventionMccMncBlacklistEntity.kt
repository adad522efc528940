/*
 * Gson model whose list is filled from the JSON field "black_list_info".
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

import com.google.gson.annotations.SerializedName

data class FraudPreventionMccMncBlacklistEntity(
        @SerializedName("black_list_info")
        val fraudPreventionMccMncList: List<FraudPreventionMccMncEntity>
)
