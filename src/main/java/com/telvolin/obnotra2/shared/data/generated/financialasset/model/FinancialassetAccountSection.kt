/*
 * Bundles an optional error message with one optional section per account kind, decoding
 * snake_case keys into camelCase properties. Each property defaults to null, so a missing key
 * leaves it null. The checking, trust, deposit and savings sections share the
 * FinancialassetBankAccountSection type and differ only by key, and the IRP section uses the same
 * type that FinancialassetAnnuitySection holds.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetAccountSection(
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("checking_account_section")
    val checkingAccountSection: FinancialassetBankAccountSection? = null,
    @SerialName("trust_account_section")
    val trustAccountSection: FinancialassetBankAccountSection? = null,
    @SerialName("securities_firm_account_section")
    val securitiesFirmAccountSection: FinancialassetSecuritiesAccountSection? = null,
    @SerialName("cash_account_section")
    val cashAccountSection: FinancialassetCashAccountSection? = null,
    @SerialName("irp_account_section")
    val irpAccountSection: FinancialassetIrpAccountSection? = null,
    @SerialName("deposit_account_section")
    val depositAccountSection: FinancialassetBankAccountSection? = null,
    @SerialName("savings_account_section")
    val savingsAccountSection: FinancialassetBankAccountSection? = null,
)
