/*
 * Holds only a list of savings items; an absent data key decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListSavingsResponse(
    val data: List<FinancialshoppingbackofficeSavings>? = null
) : Restable
