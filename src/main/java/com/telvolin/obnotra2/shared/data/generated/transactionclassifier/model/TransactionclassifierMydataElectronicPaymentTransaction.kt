/*
 * An electronic payment transaction as read from JSON: identifiers, an asset type, string date and
 * time, merchant and card fields, and the Long amounts prcs_amt and cancel_amt.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cancel_ymd stays a String and is not parsed as a date; all fields default to null.
 */
@Serializable
data class TransactionclassifierMydataElectronicPaymentTransaction(
    @SerialName("asset_id")
    val assetId: String? = null,
    @SerialName("asset_type")
    val assetType: TransactionclassifierMydataAssetType? = null,
    @SerialName("transaction_id")
    val transactionId: String? = null,
    @SerialName("tx_date")
    val txDate: String? = null,
    @SerialName("tx_time")
    val txTime: String? = null,
    @SerialName("mchnt_nm")
    val mchntNm: String? = null,
    @SerialName("approve_no")
    val approveNo: String? = null,
    @SerialName("card_no")
    val cardNo: String? = null,
    @SerialName("cancel_amt")
    val cancelAmt: Long? = null,
    @SerialName("cancel_ymd")
    val cancelYmd: String? = null,
    @SerialName("prcs_amt")
    val prcsAmt: Long? = null,
    @SerialName("prcs_org_nm")
    val prcsOrgNm: String? = null,
)
