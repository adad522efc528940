/*
 * Holds the list of card category match results under the responses key, or null when that key is
 * absent.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierMatchCardTransactionsCategoriesResponse(
    @SerialName("responses")
    val responses: List<TransactionclassifierMatchCardTransactionsCategoriesData>? = null,
)
