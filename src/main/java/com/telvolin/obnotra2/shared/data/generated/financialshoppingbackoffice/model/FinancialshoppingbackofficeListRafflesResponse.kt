/*
 * Pages raffles by token: hasNext and nextToken take the place of page counts, and both are null
 * when the server omits them.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListRafflesResponse(
    val hasNext: Boolean? = null,

    val nextToken: String? = null,

    val items: List<FinancialshoppingbackofficeRaffle>? = null
) : Restable
