/*
 * Points at one transaction for evaluation through user_id, approval_no, transaction_id,
 * evaluation_id and asset_id, with an asset type and string date and time.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is optional, so any subset of these identifiers may arrive and still decode.
 */
@Serializable
data class TransactionclassifierTransactionsForEvaluation(
    @SerialName("user_id")
    val userId: String? = null,
    @SerialName("approval_no")
    val approvalNo: String? = null,
    @SerialName("transaction_id")
    val transactionId: String? = null,
    @SerialName("evaluation_id")
    val evaluationId: String? = null,
    @SerialName("asset_id")
    val assetId: String? = null,
    @SerialName("asset_type")
    val assetType: TransactionclassifierMydataAssetType? = null,
    @SerialName("tx_date")
    val txDate: String? = null,
    @SerialName("tx_time")
    val txTime: String? = null,
)
