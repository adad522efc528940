package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.Serializable

/**
 * Shared legacy amount DTO.
 */
@Serializable
data class HousingLegacyAmount(
    val amount: Double? = null,
    val currency: String? = null,
)
