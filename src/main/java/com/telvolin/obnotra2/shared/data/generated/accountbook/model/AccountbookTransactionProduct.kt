/*
 * Pairs a required productIdentifier with an optional product that becomes null when absent from
 * the input.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookTransactionProduct(
    @SerialName("product_identifier") val productIdentifier: AccountbookProductIdentifier,
    val product: ObnotraAccountbookTransactionProductProduct? = null,
)
