/*
 * Describes a payment filter by type and description with optional page-based pagination; unlike
 * the payment condition, every field here is optional.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficePaymentFilter(
    val type: String? = null,

    val description: String? = null,

    val pagination: FinancialshoppingbackofficePageBasedPagination? = null
) : Restable
