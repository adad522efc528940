/*
 * A card transaction as read from JSON: identifiers, an asset type, string date and time, card and
 * merchant fields, and three Long amounts, local_tx_amt, tx_amt and cncl_amt, plus a
 * tx_amt_currency string.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a record missing any key still decodes; amounts are whole
 * numbers because they are Long.
 */
@Serializable
data class TransactionclassifierMydataCardTransaction(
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
    @SerialName("local_tx_amt")
    val localTxAmt: Long? = null,
    @SerialName("tx_amt")
    val txAmt: Long? = null,
    @SerialName("tx_amt_currency")
    val txAmtCurrency: String? = null,
    @SerialName("cncl_amt")
    val cnclAmt: Long? = null,
    @SerialName("card_no")
    val cardNo: String? = null,
    @SerialName("app_id")
    val appId: String? = null,
    @SerialName("mchnt_nm")
    val mchntNm: String? = null,
    @SerialName("txpcls_nm")
    val txpclsNm: String? = null,
    @SerialName("ctg_eng_nm")
    val ctgEngNm: String? = null,
)
