/*
 * Holds card store results plus their total count; each field is optional and decodes to null when
 * the JSON omits it.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficeListCardStoresResponse(
    val results: List<FinancialshoppingbackofficeCardStore>? = null,

    val totalCount: Long? = null
) : Restable
