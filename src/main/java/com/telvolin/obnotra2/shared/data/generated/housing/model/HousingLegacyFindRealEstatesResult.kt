/*
 * One real-estate result; its id and name default to null when absent from the input.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HousingLegacyFindRealEstatesResult(
    @SerialName("")
    val id: String? = null,
    val name: String? = null
)
