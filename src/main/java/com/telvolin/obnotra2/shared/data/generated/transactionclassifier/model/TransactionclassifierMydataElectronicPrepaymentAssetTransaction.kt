/*
 * An electronic prepayment asset transaction as read from JSON: identifiers, an asset type, string
 * date and time, store and product names, and the Long amounts tx_amt and prst_tx_amt.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so partial records still decode.
 */
@Serializable
data class TransactionclassifierMydataElectronicPrepaymentAssetTransaction(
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
    @SerialName("store_nm")
    val storeNm: String? = null,
    @SerialName("prod_nm")
    val prodNm: String? = null,
    @SerialName("tx_amt")
    val txAmt: Long? = null,
    @SerialName("prst_tx_amt")
    val prstTxAmt: Long? = null,
)
