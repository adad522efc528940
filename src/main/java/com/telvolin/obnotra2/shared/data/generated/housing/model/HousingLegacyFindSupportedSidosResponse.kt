package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.Serializable

/**
 * Response model for HousingLegacyFindSupportedSidos
 */
@Serializable
data class HousingLegacyFindSupportedSidosResponse(
    val data: List<HousingState>? = null
)
