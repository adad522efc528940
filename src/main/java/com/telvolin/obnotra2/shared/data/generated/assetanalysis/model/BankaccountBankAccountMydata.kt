/*
 * Holds bank-account mydata: monthly paid-in and withdrawable amounts, the latest installment
 * round and a saving-method string.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * latestInstallmentRoundNumber is Int?, so a fractional or out-of-Int-range value fails decoding;
 * the saving method stays a raw string.
 */
@Serializable
data class BankaccountBankAccountMydata(
    @SerialName("monthly_paid_in_amount")
    val monthlyPaidInAmount: BankaccountAmount? = null,
    @SerialName("latest_installment_round_number")
    val latestInstallmentRoundNumber: Int? = null,
    @SerialName("withdrawable_amount")
    val withdrawableAmount: BankaccountAmount? = null,
    @SerialName("bank_deposit_account_saving_method_enum")
    val bankDepositAccountSavingMethodEnumString: String? = null,
)
