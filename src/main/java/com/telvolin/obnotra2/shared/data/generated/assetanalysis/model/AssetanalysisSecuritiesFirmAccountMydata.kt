/*
 * Holds an investment account's type and status as raw strings, plus three optional flags.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each Boolean? has three states, true, false or null when the key is absent, so a missing is_cma
 * reads as null, not false.
 */
@Serializable
data class AssetanalysisSecuritiesFirmAccountMydata(
    @SerialName("invest_account_type")
    val investAccountTypeString: String? = null,
    @SerialName("invest_account_status")
    val investAccountStatusString: String? = null,
    @SerialName("is_cma")
    val isCma: Boolean? = null,
    @SerialName("is_stock_transaction_enabled")
    val isStockTransactionEnabled: Boolean? = null,
    @SerialName("is_deposit_account")
    val isDepositAccount: Boolean? = null,
)
