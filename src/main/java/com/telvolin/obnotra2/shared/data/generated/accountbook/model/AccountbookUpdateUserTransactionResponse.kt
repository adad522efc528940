/*
 * A response holding the update data and a similar-transaction configuration. Both are nullable
 * and decode to null when their keys are absent.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookUpdateUserTransactionResponse(
    @SerialName("data")
    val data: AccountbookUpdateUserTransactionResponseData? = null,
    @SerialName("similar_transactions")
    val similarTransactions: AccountbookSimilarTransactionConfiguration? = null,
)
