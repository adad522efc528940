/*
 * Describes an electronic payment account: product name, account type code and name, and
 * remaining_contract_amount_limit are required, while contract time, balances, the period end and
 * both transaction lists are optional and default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The transaction detail list holds MydataElectronicPrepaymentTransaction entries while
 * transaction samples hold MydataElectronicPaymentAccountTransaction entries, so the two lists use
 * different element types.
 */
@Serializable
data class MydataElectronicPaymentAccount(
    
    @SerialName("product_name")
    val productName: String,
    
    @SerialName("account_type_code")
    val accountTypeCode: String,
    
    @SerialName("account_type_name")
    val accountTypeName: String,
    
    @SerialName("account_contract_at")
    val accountContractAt: Long? = null,
    
    @SerialName("remaining_contract_amount_limit")
    val remainingContractAmountLimit: Long,
    
    @SerialName("total_recent_balance")
    val totalRecentBalance: Long? = null,
    
    @SerialName("recent_balance")
    val recentBalance: Long? = null,
    
    @SerialName("transaction_period_to")
    val transactionPeriodTo: Long? = null,
    
    @SerialName("transaction_detail")
    val transactionDetail: List<MydataElectronicPrepaymentTransaction>? = null,
    
    @SerialName("transaction_samples")
    val transactionSamples: List<MydataElectronicPaymentAccountTransaction>? = null
)
