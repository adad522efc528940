/*
 * Carries a page of merchants with total item and page counts; since every field defaults to null,
 * an empty JSON object decodes successfully.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListLinkpriceMerchantsResponse(
    val totalItemsCount: Long? = null,

    val items: List<FinancialshoppingbackofficeLinkpriceMerchant>? = null,

    val totalPagesCount: Long? = null
) : Restable
