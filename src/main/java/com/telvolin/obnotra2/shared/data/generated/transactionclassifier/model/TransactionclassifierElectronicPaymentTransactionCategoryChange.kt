/*
 * Records one category change for an electronic payment transaction: user_id and approval_no, the
 * old and new category ids, a Long timestamp and the transaction itself.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a change that carries only some keys still decodes.
 */
@Serializable
data class TransactionclassifierElectronicPaymentTransactionCategoryChange(
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("approval_no")
    val approvalNo: String? = null,
    @SerialName("old_category_id")
    val oldCategoryId: String? = null,
    @SerialName("new_category_id")
    val newCategoryId: String? = null,
    @SerialName("timestamp")
    val timestamp: Long? = null,
    @SerialName("transaction")
    val transaction: TransactionclassifierMydataElectronicPaymentTransaction? = null,
)
