/*
 * Describes a revolving card account for JSON exchange: only the account type code and name are
 * required, and every amount, the expiry date and the latest trading time are optional and default
 * to null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts are plain Long values and accountExpiryDate stays an unparsed String, so no range,
 * currency or date format is checked while decoding.
 */
@Serializable
data class MydataCardRevolving(
    
    @SerialName("account_type_code")
    val accountTypeCode: String,
    
    @SerialName("account_type_name")
    val accountTypeName: String,
    
    @SerialName("account_contract_amount")
    val accountContractAmount: Long? = null,
    
    @SerialName("account_expiry_date")
    val accountExpiryDate: String? = null,
    
    @SerialName("account_latest_repayment_amount")
    val accountLatestRepaymentAmount: Long? = null,
    
    @SerialName("account_latest_cash_advances_amount")
    val accountLatestCashAdvancesAmount: Long? = null,
    
    @SerialName("account_latest_extend_amount")
    val accountLatestExtendAmount: Long? = null,
    
    @SerialName("account_outstanding_balance_in_krw")
    val accountOutstandingBalanceInKrw: Long? = null,
    
    @SerialName("account_remaining_contract_amount")
    val accountRemainingContractAmount: Long? = null,
    
    @SerialName("account_latest_trading_at")
    val accountLatestTradingAt: Long? = null
)
