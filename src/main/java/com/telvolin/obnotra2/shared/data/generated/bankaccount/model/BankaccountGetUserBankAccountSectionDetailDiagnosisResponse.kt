/*
 * Serializable response holding one optional saving-interest status under the key
 * "saving_interest_status", left null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.bankaccount.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankaccountGetUserBankAccountSectionDetailDiagnosisResponse(
    @SerialName("saving_interest_status")
    val savingInterestStatus: BankaccountSavingInterestStatus? = null,
)
