/*
 * Records one category change for a prepayment asset transaction: the user id, the old and new
 * category ids, a Long timestamp and the transaction.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the electronic payment change, it has no approval_no field; every field is optional.
 */
@Serializable
data class TransactionclassifierElectronicPrepaymentAssetTransactionCategoryChange(
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("old_category_id")
    val oldCategoryId: String? = null,
    @SerialName("new_category_id")
    val newCategoryId: String? = null,
    @SerialName("timestamp")
    val timestamp: Long? = null,
    @SerialName("transaction")
    val transaction: TransactionclassifierMydataElectronicPrepaymentAssetTransaction? = null,
)
