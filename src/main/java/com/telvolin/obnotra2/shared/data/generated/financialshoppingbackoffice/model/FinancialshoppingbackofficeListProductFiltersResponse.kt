/*
 * Pairs product filters with cursor-style paging, the same shape as the meta tag list response,
 * with the fields declared in the other order.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListProductFiltersResponse(
    val paging: FinancialshoppingbackofficeCursorBasedPaging? = null,

    val data: List<FinancialshoppingbackofficeProductFilter>? = null
) : Restable
