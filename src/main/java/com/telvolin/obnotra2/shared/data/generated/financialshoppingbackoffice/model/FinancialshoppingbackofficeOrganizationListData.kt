/*
 * Lists organization entries with a total count; totalItemsCount is a required Int, so decoding
 * fails if it is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeOrganizationListData(
    val totalItemsCount: Int,

    val items: List<FinancialshoppingbackofficeOrganizationData>? = null
) : Restable
