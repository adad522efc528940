/*
 * Pairs a legacy card transaction with the category it matched.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * matched_category has no default and must be present to decode, while transaction may be missing.
 */
@Serializable
data class TransactionclassifierMatchCardTransactionsCategoriesData(
    @SerialName("matched_category")
    val matchedCategory: TransactionclassifierCategory,
    @SerialName("transaction")
    val transaction: TransactionclassifierLegacyCardTransaction? = null,
)
