/*
 * Carries a page of credit loans with total item and page counts; any omitted field decodes to
 * null instead of making decoding fail.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListCreditLoansResponse(
    val totalItemsCount: Long? = null,

    val items: List<FinancialshoppingbackofficeCreditLoan>? = null,

    val totalPagesCount: Long? = null
) : Restable
