/*
 * Wraps one optional user card under the card key; an absent key decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialshoppingbackofficeCard(
    @SerialName("card")
    val card: FinancialshoppingbackofficeUserCard? = null,
)
