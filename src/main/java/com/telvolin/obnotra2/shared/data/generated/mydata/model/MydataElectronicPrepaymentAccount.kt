/*
 * Describes an electronic prepayment account in which product name, account type code and name and
 * contract time are required; expiry time, period end, charging configurations and prepaid
 * sub-accounts are optional and default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing list decodes to null rather than to an empty list, so callers must tell the two apart.
 */
@Serializable
data class MydataElectronicPrepaymentAccount(
    
    @SerialName("product_name")
    val productName: String,
    
    @SerialName("account_type_code")
    val accountTypeCode: String,
    
    @SerialName("account_type_name")
    val accountTypeName: String,
    
    @SerialName("account_contract_at")
    val accountContractAt: Long,
    
    @SerialName("account_expired_at")
    val accountExpiredAt: Long? = null,
    
    @SerialName("transaction_period_to")
    val transactionPeriodTo: Long? = null,
    
    @SerialName("automatic_charging_configuration")
    val automaticChargingConfiguration: List<MydataElectronicPrepaymentAutomaticChargingConfiguration>? = null,
    
    @SerialName("prepaid_sub_accounts")
    val prepaidSubAccounts: List<MydataElectronicPrepaidSubAccount>? = null
)
