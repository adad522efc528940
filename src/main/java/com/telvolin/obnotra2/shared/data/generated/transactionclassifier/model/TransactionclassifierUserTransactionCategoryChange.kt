/*
 * Pairs a user's transaction category change subject with its details; both are required when
 * decoding, though details may be an empty list.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierUserTransactionCategoryChange(
    @SerialName("subject")
    val subject: TransactionclassifierUserTransactionCategoryChangeSubject,
    val details: List<TransactionclassifierUserTransactionCategoryChangeDetail>,
)
