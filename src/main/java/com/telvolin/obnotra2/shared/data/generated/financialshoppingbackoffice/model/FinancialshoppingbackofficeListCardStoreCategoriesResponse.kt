/*
 * Holds card store category results with a total count; an absent field decodes to null, which is
 * distinct from an empty results list.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListCardStoreCategoriesResponse(
    val results: List<FinancialshoppingbackofficeCardStoreCategory>? = null,

    val totalCount: Long? = null
) : Restable
