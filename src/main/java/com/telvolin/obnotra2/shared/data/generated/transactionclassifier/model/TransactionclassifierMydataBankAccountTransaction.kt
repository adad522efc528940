/*
 * A bank account transaction as read from JSON: string identifiers, an asset type, date and time
 * kept as strings, and the amounts tx_amt and prst_tx_amt as Long.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults, so partial records still decode; each SerialName
 * keeps the short snake_case key while the property uses the camelCase form of the same letters.
 */
@Serializable
data class TransactionclassifierMydataBankAccountTransaction(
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
    @SerialName("bnk_nm")
    val bnkNm: String? = null,
    @SerialName("fnlt_id")
    val fnltId: String? = null,
    @SerialName("tx_cd")
    val txCd: String? = null,
    @SerialName("ofs_acno")
    val ofsAcno: String? = null,
    @SerialName("tx_amt")
    val txAmt: Long? = null,
    @SerialName("rmt_mrk")
    val rmtMrk: String? = null,
    @SerialName("slip_no")
    val slipNo: String? = null,
    @SerialName("prod_nm")
    val prodNm: String? = null,
    @SerialName("prst_tx_amt")
    val prstTxAmt: Long? = null,
    @SerialName("tx_pcls")
    val txPcls: String? = null,
)
