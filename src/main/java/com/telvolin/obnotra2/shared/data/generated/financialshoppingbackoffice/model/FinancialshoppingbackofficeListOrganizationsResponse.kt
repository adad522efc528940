/*
 * Wraps organization list data and an error list; the nested data requires totalItemsCount, so
 * decoding fails if data is present without it.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListOrganizationsResponse(
    val data: FinancialshoppingbackofficeOrganizationListData? = null,

    val errors: List<FinancialshoppingbackofficeCsError>? = null
) : Restable
