/*
 * Models a rent payment with an optional deposit and monthly price, serialized through
 * kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent; the monthly price uses the key
 * monthly_price.
 */
@Serializable
data class HousingLegacyRentPayment(
    val deposit: HousingLegacyAmount? = null,
    @SerialName("monthly_price") val monthlyPrice: HousingLegacyAmount? = null,
)
