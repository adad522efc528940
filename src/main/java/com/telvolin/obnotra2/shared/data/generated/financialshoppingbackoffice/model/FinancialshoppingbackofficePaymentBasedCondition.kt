/*
 * Describes a payment condition with a required type, an optional access method and description,
 * and optional page-based pagination; a missing type makes decoding fail.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficePaymentBasedCondition(
    val type: String,

    val accessMethod: String? = null,

    val description: String? = null,

    val pagination: FinancialshoppingbackofficePageBasedPagination? = null
) : Restable
