/*
 * Housing navigation payload that mirrors the asset one: a section target, a refresh flag and an
 * optional housing saving diagnosis target.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorHousing(
    @SerialName("section") val section: ScreennavigatorHousingSection? = null,
    @SerialName("refreshHousing") val refreshHousing: Boolean? = null,
    @SerialName("housingSectionDetailSavingDiagnosis") val housingSectionDetailSavingDiagnosis: ScreennavigatorHousingSectionDetailSavingDiagnosis? = null
)
