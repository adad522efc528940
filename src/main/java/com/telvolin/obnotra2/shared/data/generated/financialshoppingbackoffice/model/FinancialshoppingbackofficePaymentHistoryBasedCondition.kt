/*
 * Describes a payment history condition whose type, access method and description all lack
 * defaults, so each must appear, non-null, for decoding to succeed.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinancialshoppingbackofficePaymentHistoryBasedCondition(
    val type: String,

    val accessMethod: String,

    val description: String
) : Restable
