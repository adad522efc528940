/*
 * Holds one page of card brand results and their total count; both fields are optional and become
 * null when the JSON omits them.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListCardBrandsResponse(
    val results: List<FinancialshoppingbackofficeCardBrand>? = null,

    val totalCount: Long? = null
) : Restable
