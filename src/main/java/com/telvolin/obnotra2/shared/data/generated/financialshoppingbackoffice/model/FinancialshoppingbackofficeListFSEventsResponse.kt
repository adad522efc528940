/*
 * Carries a page of events with item and page totals, in the same page-count shape as the card and
 * loan list responses, with every field optional.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListFSEventsResponse(
    val items: List<FinancialshoppingbackofficeFSEvent>? = null,

    val totalItemsCount: Long? = null,

    val totalPagesCount: Long? = null
) : Restable
