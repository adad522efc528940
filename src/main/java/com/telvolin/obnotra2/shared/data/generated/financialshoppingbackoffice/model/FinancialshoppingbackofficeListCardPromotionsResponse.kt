/*
 * Carries one page of card promotions with item and page totals; every field is optional, so a
 * missing count decodes as null rather than zero.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListCardPromotionsResponse(
    val totalItemsCount: Long? = null,

    val items: List<FinancialshoppingbackofficeCardPromotion>? = null,

    val totalPagesCount: Long? = null
) : Restable
