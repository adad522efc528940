/*
 * Holds oil price entries and an item count; the count is spelled totalItemCount, and that exact
 * name must match the JSON key.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListOilPricesResponse(
    val totalItemCount: Long? = null,

    val items: List<FinancialshoppingbackofficeOilPrice>? = null
) : Restable
