/*
 * Carries an asset's payment: price, deposit and monthly price as amounts, plus a bare amount and
 * a currency. Any of the five may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amount field is a plain Double, while price, deposit and monthlyPrice use the nested
 * RealassetAmount type.
 */
@Serializable
data class RealassetRealAssetPayment(
    @SerialName("price")
    val price: RealassetAmount? = null,
    @SerialName("deposit")
    val deposit: RealassetAmount? = null,
    @SerialName("monthly_price")
    val monthlyPrice: RealassetAmount? = null,
    @SerialName("amount")
    val amount: Double? = null,
    @SerialName("currency")
    val currency: String? = null,
)
