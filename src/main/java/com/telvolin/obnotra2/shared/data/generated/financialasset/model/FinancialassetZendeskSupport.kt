/*
 * Carries one optional ticket id as a string; an absent id decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetZendeskSupport(
    @SerialName("ticket_id")
    val ticketId: String? = null,
)
