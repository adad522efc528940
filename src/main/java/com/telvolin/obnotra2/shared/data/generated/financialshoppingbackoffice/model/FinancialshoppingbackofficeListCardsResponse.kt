/*
 * Carries a page of cards with total item and page counts; a missing items field gives null, not
 * an empty list.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListCardsResponse(
    val totalItemsCount: Long? = null,

    val items: List<FinancialshoppingbackofficeCard>? = null,

    val totalPagesCount: Long? = null
) : Restable
