package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.Serializable

/**
 * Response model for HousingLegacyFindSupportedLegalDongsBySigungu
 */
@Serializable
data class HousingLegacyFindSupportedLegalDongsBySigunguResponse(
    val data: List<HousingTown>? = null
)
