/*
 * Describes an electronic prepayment with required contract and expiry times; every list, namely
 * charging configurations, transaction detail, samples and prepaid sub-accounts, must be present
 * when decoding, though each may be an empty array, and only total_recent_balance is optional.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike MydataElectronicPrepaymentAccount, none of the lists here is nullable.
 */
@Serializable
data class MydataElectronicPrepayment(
    
    @SerialName("account_type_code")
    val accountTypeCode: String,
    
    @SerialName("account_type_name")
    val accountTypeName: String,
    
    @SerialName("account_contract_at")
    val accountContractAt: Long,
    
    @SerialName("expired_at")
    val expiredAt: Long,
    
    @SerialName("total_recent_balance")
    val totalRecentBalance: Long? = null,
    
    @SerialName("automatic_charging_configuration")
    val automaticChargingConfiguration: List<MydataElectronicPrepaymentAutomaticChargingConfiguration>,
    
    @SerialName("transaction_detail")
    val transactionDetail: List<MydataElectronicPrepaymentTransaction>,
    
    @SerialName("transaction_samples")
    val transactionSamples: List<MydataElectronicPaymentAccountTransaction>,
    
    @SerialName("prepaid_sub_accounts")
    val prepaidSubAccounts: List<MydataElectronicPrepaidSubAccount>
)
