/*
 * Wraps oil price attributes with an id and raw string timestamps; all four fields are optional,
 * unlike the required date inside the attributes.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeOilPrice(
    val id: String? = null,

    val createdAt: String? = null,

    val attributes: FinancialshoppingbackofficeOilPriceAttributes? = null,

    val updatedAt: String? = null
) : Restable
