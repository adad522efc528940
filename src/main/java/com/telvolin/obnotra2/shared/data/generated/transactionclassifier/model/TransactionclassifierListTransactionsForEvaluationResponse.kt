/*
 * Lists transactions for evaluation under the transactions key; a missing key decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierListTransactionsForEvaluationResponse(
    @SerialName("transactions")
    val transactions: List<TransactionclassifierTransactionsForEvaluation>? = null,
)
