/*
 * Pairs a list of meta tags with a cursor-style paging object rather than page counts; both fields
 * decode to null when omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListMetaTagsResponse(
    val data: List<FinancialshoppingbackofficeMetaTag>? = null,

    val paging: FinancialshoppingbackofficeCursorBasedPaging? = null
) : Restable
