/*
 * Identifies a card transaction by user_id and approval_no, both optional strings that decode as
 * null when missing.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierLegacyCardTransaction(
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("approval_no")
    val approvalNo: String? = null,
)
