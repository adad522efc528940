package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.Serializable

/**
 * Shared legacy buy-payment DTO.
 */
@Serializable
data class HousingLegacyBuyPayment(
    val price: HousingLegacyAmount? = null,
)
